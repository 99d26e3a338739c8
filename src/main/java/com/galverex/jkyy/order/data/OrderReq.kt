package com.galverex.jkyy.order.data

/**
 * A redeem request: [count] of the goods [goodsId] sent to the address [addressId]; [price] is the
 * total with the shipping fee [transportPrice].
 */
data class OrderReq(
    var count: Int = 0,
    var price: String? = null,
    var addressId: String? = null,
    var goodsId: String? = null,
    var transportPrice: String? = null
)
