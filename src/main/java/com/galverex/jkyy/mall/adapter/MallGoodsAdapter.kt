/*
 * Binds each GoodsData to an item_mall_goods row showing its name, its formatted price plus unit,
 * and a rounded title image, and sends a tap to the redeem screen. The click listener is set once
 * in init, so every user of this adapter gets the same navigation.
 */
package com.galverex.jkyy.mall.adapter

import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.extensions.dp
import com.bailu.common.extensions.format2
import com.bailu.common.glide.GlideEngine
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galverex.jkyy.R
import com.galverex.jkyy.mall.data.GoodsData

/**
 * Goods of one category: image, name and price. Tapping one opens its redeem screen.
 */
class MallGoodsAdapter(data: MutableList<GoodsData>?) :
    BaseQuickAdapter<GoodsData, BaseViewHolder>(R.layout.item_mall_goods, data) {

    init {
        // Both ids are passed as extras under the names goodsId and goodsInfoId.
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            ARouter.getInstance().build("/app/ExchangeDollActivity")
                .withString("goodsId", item.goodsId)
                .withString("goodsInfoId", item.goodsInfoId)
                .navigation()
        }
    }

    override fun convert(holder: BaseViewHolder, item: GoodsData) {
        holder.setText(R.id.tv_goods_title, item.goodsName)
            .setText(R.id.tv_goods_price, item.price.format2() + item.unit)
        // Corners are rounded by 8 dp; titleImg may be null.
        GlideEngine.getInstance().loadRoundImage(8.dp(), item.titleImg, holder.getView(R.id.img_goods))
    }
}
