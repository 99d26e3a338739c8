/*
 * Renders recharge amount rows whose appearance depends on rechargeType. Types 1 and 2 show an
 * icon and an approximate per-yuan rate. Every other value uses a package style that shows the
 * maximum and a selection check. Each bind first resets the views to the coin style, then the when
 * block applies the type-specific changes. Selection is stored on the items and updated by
 * clearSelect and setSelect.
 */
package com.galverex.jkyy.main.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bailu.common.adapter.CommonAdapters
import com.bailu.common.api.CommonApplication
import com.bailu.common.utils.toColor
import com.bailu.common.utils.toStr
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.ItemRechargeItemBinding
import com.galverex.jkyy.main.data.RechargeItem

class RechargeItemAdapter(data: MutableList<RechargeItem>?,var rechargeType:Int) : BaseQuickAdapter<RechargeItem, BaseDataBindingHolder<ItemRechargeItemBinding>>(
    R.layout.item_recharge_item,data){
    override fun convert(holder: BaseDataBindingHolder<ItemRechargeItemBinding>, item: RechargeItem) {

        holder.dataBinding?.apply {
            // Type 3 shows the duration followed by the minutes suffix. Every other type shows
            // dictValue.
            val value = if(rechargeType == 3) {
                "${item.duration}分钟"
            } else item.dictValue
            tvItem.text = value
            layout.isSelected = item.selected
            // These defaults are restored on every bind because a recycled row may still carry the
            // package style from an earlier item.
            imgCoin.isVisible = true
            layout.setBackgroundResource(R.drawable.selector_recharge_bg)
            isSelectImg.visibility = View.GONE
            tvMaxCoin.setBackgroundResource(R.drawable.gradient_main5)
            tvMaxCoin.setTextColor(toColor(R.color.lightRed2))
            CommonAdapters.setHtmlTextValue(tvMaxCoin,
                CommonApplication.get_context().getString(R.string.payPrice,"￥",item.price))

            when(rechargeType) {
                2->{
                    imgCoin.setImageResource(R.drawable.icon_feed)
                    // The rate is dictValue divided by price, truncated. For example, dictValue
                    // "100" and price "6" give 16.66, which becomes 16. A dictValue that is not an
                    // integer string makes toInt throw.
                    tvRmb.text = "约等于1元${(item.dictValue.toInt() / item.price.toDouble()).toInt()}豆"
                }
                1->{  //金币充值
                    imgCoin.setImageResource(R.drawable.icon_gold_large)
                    tvRmb.text = "约等于1元${(item.dictValue.toInt() / item.price.toDouble()).toInt()}币"
                }
                else -> {
                    // Resource 0 removes the price background.
                    tvMaxCoin.setBackgroundResource(0)
                    tvMaxCoin.setTextColor(toColor(R.color.white))
                    tvRmb.text = "${toStr(R.string.select_coin)}${item.maximum}"
                    layout.setBackgroundResource(R.drawable.recharge_package_bg)
                    imgCoin.isVisible = false
                    // The check mark is shown only in the package style. The coin styles keep it
                    // hidden through the reset above.
                    isSelectImg.isVisible = item.selected
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<ItemRechargeItemBinding> {
        // Only delegates to the base class, so it adds no behaviour.
        return super.onCreateViewHolder(parent, viewType)
    }

    fun clearSelect(){
        data.forEach {
            it.selected = false
        }
        notifyDataSetChanged()

    }
    /**
     * Marks only the item at position. An out-of-range position clears all selections before the
     * full redraw.
     */
    fun setSelect(position: Int) {
        data.forEachIndexed { index,rechargeItem ->
            rechargeItem.selected = index == position
        }
        notifyDataSetChanged()
    }
}
