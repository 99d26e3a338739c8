package com.galverex.jkyy.mall.data

/**
 * One goods item of the mall. goodsInfoId names its details, goodsId the goods an order is for.
 */
data class GoodsData(
    val goodsId: String,
    val goodsInfoId: String,
    val goodsName: String,
    val titleImg: String?,
    val price: String,
    val unit: String
)
