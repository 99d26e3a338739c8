package com.galverex.jkyy.game.adapter

import com.bailu.common.adapter.BaseBindingRecyclerAdapter
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.LayoutCardDialogBinding
import com.galverex.jkyy.main.data.RechargeCard

/**
 * The cards of CardDialog2: a tapped card becomes the selected one and is sent to the listener.
 * Cards of type 1 (charter) show the package background, others the clock one.
 */
class CardDialogAdp(var cardType: Int) : BaseBindingRecyclerAdapter<LayoutCardDialogBinding, RechargeCard.Card>() {

    var mListener: setOnBottomListener? = null

    private var selected: RechargeCard.Card? = null

    override fun onBindItem(binding: LayoutCardDialogBinding, item: RechargeCard.Card, position: Int) {
        binding.item = item
        binding.root.setBackgroundResource(
            if (cardType == 1) R.drawable.select_dialog_package_bg else R.drawable.select_dialog_clock_bg
        )
        binding.root.isSelected = item === selected
        binding.root.setOnClickListener {
            selected = item
            notifyDataSetChanged()
            mListener?.sendItem(item)
        }
    }

    fun setBottomClick(listener: setOnBottomListener) {
        this.mListener = listener
    }

    interface setOnBottomListener {
        fun sendItem(item: RechargeCard.Card)
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.layout_card_dialog
}
