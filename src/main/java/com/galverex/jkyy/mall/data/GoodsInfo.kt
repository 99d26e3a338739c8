package com.galverex.jkyy.mall.data

/**
 * The details of one goods item: what it is, and its [price] in [unit]; [type] is the currency it
 * is redeemed with (GoodsConfig).
 */
data class GoodsInfo(
    val goodsName: String,
    val goodsDescribe: String,
    val titleImg: String?,
    val price: String,
    val unit: String,
    val type: Int
)
