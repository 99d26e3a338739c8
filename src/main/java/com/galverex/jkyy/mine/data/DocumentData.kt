/*
 * Immutable record of eight fields, with equality, hashing and copy generated from all of them.
 */
package com.galverex.jkyy.mine.data

data class DocumentData(
    val code: String,
    val createDate: String, // 时间
    val creator: String,
    val description: String,
    val id: String,
    val remark: String,    // 备注
    val title: String,
    val type: Int
)
