package com.galverex.jkyy.main.data

/**
 * What the server answers to a WeChat Pay request: the prepaid order, signed, as WxPayUtils.pay
 * hands it to WeChat.
 */
data class WxPayInfo(
    val appid: String,
    val partnerid: String,
    val prepayid: String,
    val packageStr: String,
    val sign: String,
    val noncestr: String,
    val timestamp: String
)
