package com.galverex.jkyy.mine.data

/**
 * A system message to the user.
 */
data class MessageData(
    val id: String,
    val title: String,
    val content: String,
    val createDate: String
)
