package com.galverex.jkyy.login.data

/** Sign-in with the code WeChat gave, and the invite code of a new user if there is one. */
data class WxLoginReq(val code: String?, val inviteCode: String?)
