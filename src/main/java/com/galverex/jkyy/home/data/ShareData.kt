package com.galverex.jkyy.home.data

/**
 * What the invite screen shows: the user's invite code, how many friends they invited, the coins
 * one invite earns and all they earned, and the (up to) three users who invited most.
 */
data class ShareData(
    val inviteCode: String,
    val inviteCount: Int,
    val award: Int,
    val totalAward: Int,
    val topList: List<Inviter>
) {
    data class Inviter(val nickname: String, val image: String, val award: Int)
}
