package com.galverex.jkyy.mall.data

/**
 * A category of the mall with its goods; isSelect marks the category the filter shows.
 */
data class CategoryData(
    val id: String,
    val categoryName: String,
    val goodsList: List<GoodsData>?,
    var isSelect: Boolean = false
)
