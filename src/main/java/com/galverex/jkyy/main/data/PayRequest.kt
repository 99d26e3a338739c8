/*
 * Carries a payment's id, price, remark and type, plus a card id that defaults to an empty string.
 */
package com.galverex.jkyy.main.data

data class PayRequest(
    val id:String,
    val price: String,
    val remark:String,
    val type:Int,
    var cardId: String? = ""
)
