package com.galverex.jkyy.main.data

import com.galverex.jkyy.home.data.TaskCard

/**
 * One offer of a recharge tab: an amount (dictValue, duration) for price, or a week/month card
 * (dictValue "1"/"2"). selected is the screen's own choice.
 */
data class RechargeItem(
    val id: String,
    val price: String,
    val dictValue: String,
    val dictLabel: String,
    val remark: String,
    val duration: Int,
    val sort: Int,
    val maximum: Int,
    val taskCardDTOList: List<TaskCard>?,
    var selected: Boolean = false
)
