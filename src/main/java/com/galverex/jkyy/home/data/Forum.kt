package com.galverex.jkyy.home.data

/**
 * Groups the forum's data classes under one name.
 */
class Forum {
    /** One page of posts. */
    data class ForumList(val list: List<ForumDetail>)

    /** A post; img is a JSON array of {"url": ...} objects, or "" without pictures. */
    data class ForumDetail(
        val id: String,
        val content: String,
        val img: String,
        val list: List<Comment>
    )

    /** A comment on a post, by the user named nickname with the avatar image. */
    data class Comment(
        val nickname: String,
        val image: String,
        val createDate: String,
        val content: String
    )
}
