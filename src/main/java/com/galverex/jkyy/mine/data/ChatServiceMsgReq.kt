/*
 * Immutable pair of message text and integer message type, compared by both values.
 */
package com.galverex.jkyy.mine.data

data class ChatServiceMsgReq(
    val message:String,      // 文本内容
    val messageType:Int,     // 消息类型
)
