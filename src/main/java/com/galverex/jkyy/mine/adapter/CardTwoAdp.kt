/*
 * Lists recharge cards for selection. Every card is stamped with the adapter's status before the
 * layout's data binding receives it. A tap on a card row is reported through the listener set by
 * setBottomClick, and nothing happens while no listener is set.
 */
package com.galverex.jkyy.mine.adapter

import android.content.Context
import com.bailu.common.adapter.BaseBindingRecyclerAdapter
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.LayoutCardTwoBinding
import com.galverex.jkyy.main.data.RechargeCard

//选择卡
class CardTwoAdp(var status: Int, var mContext: Context) :
    BaseBindingRecyclerAdapter<LayoutCardTwoBinding, RechargeCard.Card>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.layout_card_two

    override fun onBindItem(binding: LayoutCardTwoBinding, item: RechargeCard.Card, position: Int) {
        // This overwrites the card's own status field on each bind, so the bound item always
        // carries the adapter's current status value.
        item.status = status
        binding.item = item
        binding.root.setOnClickListener {
            if (null != mListener) {
                mListener?.sendItem(item)
            }
        }
    }

    var mListener: setOnBottomListener? = null
    interface setOnBottomListener {
        fun sendItem(item: RechargeCard.Card)
    }

    fun setBottomClick(listener: setOnBottomListener) {
        mListener = listener
    }

}
