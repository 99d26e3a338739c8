/*
 * Renders recharge-type rows showing a title, a description, a price and a selected state. The
 * selected flag lives on each item, not in the adapter. clearSelect and setSelect rewrite that
 * flag across all items and then redraw every row, so each bind reads the current choice.
 */
package com.galverex.jkyy.main.adapter

import android.view.View
import com.bailu.common.adapter.CommonAdapters
import com.bailu.common.api.CommonApplication
import com.bailu.common.utils.toStr
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.ItemRechargeTypeBinding
import com.galverex.jkyy.main.data.RechargeItem

class RechargeCardAdapter(data: MutableList<RechargeItem>?) : BaseQuickAdapter<RechargeItem,BaseDataBindingHolder<ItemRechargeTypeBinding>>(R.layout.item_recharge_type,data){
    override fun convert(
        holder: BaseDataBindingHolder<ItemRechargeTypeBinding>,
        item: RechargeItem
    ) {
        holder.dataBinding?.apply {
            tvTitle.text = item.dictLabel
            tvDescription.text = item.remark
            // The title, the row and the description all take the same selected flag, so selector
            // drawables can restyle them together.
            tvTitle.isSelected = item.selected
            layout.isSelected = item.selected
            tvDescription.isSelected = item.selected
            isSelectImg.visibility = if(item.selected)View.VISIBLE else View.GONE
            // Formats the selling-price label and the item price through the payPrice string and
            // sets the result as HTML text.
            CommonAdapters.setHtmlTextValue(price,
                CommonApplication.get_context().getString(R.string.payPrice,toStr(R.string.selling_price),item.price))
        }
    }

    fun clearSelect(){
        data.forEach {
            it.selected = false
        }
        notifyDataSetChanged()

    }
    fun setSelect(position: Int) {
        data.forEachIndexed { index,rechargeItem ->
            rechargeItem.selected = index == position
        }
        notifyDataSetChanged()
    }
}
