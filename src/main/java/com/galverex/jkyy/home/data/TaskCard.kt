package com.galverex.jkyy.home.data

/**
 * count cards named cardName, given for a mission or with a recharge.
 */
data class TaskCard(val cardName: String, val count: Int)
