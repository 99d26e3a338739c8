/*
 * The outer ChatDate class has no members of its own and only serves as a namespace for the nested
 * ChatList data class.
 */
package com.galverex.jkyy.mine.data

class ChatDate {
    /**
     * Generated equality covers all nine fields, so two entries with the same id still differ when
     * readNum differs.
     */
    data class ChatList(
        val date: String,                // 时间
        val dept: String,                // 部门名
        val id: String,                  // 聊天ID
        val img: String,                 // 头像图片
        val mine: Boolean,               // 是否是用户的消息
        val name: String,                // 客服名称
        val readNum: Int,                // 未读消息数
        val messageType: Int,            // 消息类型
        val text: String,                // 消息内容
    )
}
