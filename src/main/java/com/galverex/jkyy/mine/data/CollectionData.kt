/*
 * Immutable record of ten fields; price is held as a String, so any arithmetic needs parsing
 * first.
 */
package com.galverex.jkyy.mine.data

data class CollectionData(
    val createDate: String,
    val delFlag: Int,
    val goodsDescribe: String,
    val goodsId: String,
    val goodsName: String,
    val id: String,
    val price: String,
    val titleImg: String,
    val unit: String,
    val userId: String
)
