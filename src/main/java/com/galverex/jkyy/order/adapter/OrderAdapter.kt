/*
 * Binds each OrderData to an item_mall_order row: creation date, status label, a goods image with
 * rounded corners, name, count, and the paid total followed by the pay unit of the goods' type.
 */
package com.galverex.jkyy.order.adapter

import com.bailu.common.adapter.BaseBindingRecyclerAdapter
import com.bailu.common.extensions.dp
import com.bailu.common.extensions.format2
import com.bailu.common.glide.GlideEngine
import com.galverex.jkyy.R
import com.galverex.jkyy.common.GoodsConfig
import com.galverex.jkyy.databinding.ItemMallOrderBinding
import com.galverex.jkyy.order.data.OrderData

/** The rows of OrderFragment. */
class OrderAdapter : BaseBindingRecyclerAdapter<ItemMallOrderBinding, OrderData>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_mall_order

    override fun onBindItem(binding: ItemMallOrderBinding, item: OrderData, position: Int) {
        binding.tvOrderTime.text = item.createDate
        // status indexes ORDER_STATES directly, so it must lie in 0..3; for example, status 1
        // picks the second label.
        binding.tvOrderStatus.text = ORDER_STATES[item.status]
        GlideEngine.getInstance().loadRoundImage(8.dp(), item.titleImg, binding.imgGoods)
        binding.tvGoodsTitle.text = item.goodsName
        binding.tvGoodsCount.text = "x${item.count}"
        // format2 renders totalPrice with two decimals, so "12.3" shows as "12.30", followed by
        // the unit GoodsConfig returns for type.
        binding.tvTotalPrice.text = "实付 ${item.totalPrice.format2()}${GoodsConfig.getGoodsPayUnit(item.type)}"
    }

    companion object {
        /** The order states by status. */
        val ORDER_STATES = listOf("待付款", "待发货", "待收货", "售后")
    }
}
