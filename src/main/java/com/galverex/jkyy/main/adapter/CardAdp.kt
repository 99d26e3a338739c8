/*
 * Binds recharge cards into data-bound list rows. Before binding, each card is stamped with the
 * adapter's status, and a tap on a row is passed to an optional listener. Callers register that
 * listener through setBottomClick.
 */
package com.galverex.jkyy.main.adapter

import android.content.Context
import com.bailu.common.adapter.BaseBindingRecyclerAdapter
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.LayoutSelectCardBinding
import com.galverex.jkyy.main.data.RechargeCard

class CardAdp(
    var status: Int,
    var mContext: Context
) : BaseBindingRecyclerAdapter<LayoutSelectCardBinding, RechargeCard.Card>() {

    var mListener: setOnBottomListener? = null

    override fun onBindItem(
        binding: LayoutSelectCardBinding,
        item: RechargeCard.Card,
        position: Int
    ) {
        // This changes the shared card object itself. It runs before the binding assignment so the
        // layout sees this adapter's status and not whatever the card held before.
        item.status = status
        binding.item = item

        binding.root.setOnClickListener {
            // If setBottomClick was never called, the safe call drops the tap.
            mListener?.sendItem(item)
        }
    }

    fun setBottomClick(listener: setOnBottomListener) {
        this.mListener = listener
    }

    interface setOnBottomListener {
        fun sendItem(item: RechargeCard.Card)
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.layout_select_card
}
