package com.galverex.jkyy.order.data

/**
 * An order: [count] of the goods at [price] each, plus the shipping fee, paid [totalPrice] in the
 * currency of [type] (GoodsConfig). [status] 0 unpaid, 1 to ship, 2 shipped, 3 after-sale. A class
 * with one constructor, the no-argument one, so fastjson (ARouter's withObject) can rebuild it.
 */
class OrderData {
    var id: String = ""
    var goodsName: String = ""
    var titleImg: String? = null
    var price: String = ""
    var count: Int = 0
    var transportPrice: String = ""
    var totalPrice: String = ""
    var type: Int = 0
    var status: Int = 0
    var createDate: String = ""
}
