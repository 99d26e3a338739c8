/*
 * Immutable data class of eight non-null fields, with generated equality, hashing and copy.
 */
package com.galverex.jkyy.mine.data

data class BillData(
    val content: String,
    val createDate: String,
    val dataId: String,
    val dataType: Int,
    val id: String,
    val number: String,
    val optionType: Int,
    val userId: String
)
