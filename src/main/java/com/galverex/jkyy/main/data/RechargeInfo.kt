package com.galverex.jkyy.main.data

/**
 * A recharge tab's offers, its week/month cards, and count, the user's level bonus in percent.
 */
data class RechargeInfo(
    val countList: MutableList<RechargeItem>,
    val cardList: MutableList<RechargeItem>?,
    val count: Float
)
