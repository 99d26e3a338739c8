package com.galverex.jkyy.common

/**
 * The currencies goods are redeemed with, by goods type.
 */
object GoodsConfig {
    /** 1 金币, 2 金豆, 3 积分; null for another type. */
    fun getGoodsPayUnit(type: Int): String? = when (type) {
        1 -> "金币"
        2 -> "金豆"
        3 -> "积分"
        else -> null
    }
}
