/*
 * Lays out sign-in rewards as grid cells. Each cell is labelled by its position, claimed days get
 * the selected state, and the final entry gets a large icon. On attachment the adapter installs a
 * span lookup that widens the last cell to two columns; this has effect only when the layout
 * manager is a GridLayoutManager. Both rules compare against data.size - 1, so they follow the
 * list length, not a fixed day count.
 */
package com.galverex.jkyy.mine.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.ItemCheckInBinding
import com.galverex.jkyy.mine.data.SignAwardData

class CheckInAdapter(data: MutableList<SignAwardData>?) :
    BaseQuickAdapter<SignAwardData, BaseDataBindingHolder<ItemCheckInBinding>>(
        R.layout.item_check_in, data
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemCheckInBinding>, item: SignAwardData) {
        holder.dataBinding?.let { b ->
            b.tvDay.text = getDay(holder.bindingAdapterPosition)
            // Status 1 sets the cell as selected. Every other value clears it, which matters
            // because holders are reused.
            b.root.isSelected = item.status == 1
            b.tvAward.text = "${item.award}金币"
            // With seven entries, position 6 hides the gold icon and shows the large one;
            // INVISIBLE keeps the gold icon's space. Positions 0 to 5 show the reverse.
            if (holder.bindingAdapterPosition == data.size - 1) {
                b.imgGold.visibility = View.INVISIBLE
                b.imgLarge.visibility = View.VISIBLE
            } else {
                b.imgGold.visibility = View.VISIBLE
                b.imgLarge.visibility = View.GONE
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        setSpanSizeCount()
    }

    // the last item spans two columns
    private fun setSpanSizeCount() {
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    if (position == data.size - 1) 2 else 1
            }
        }
    }

    //第几天
    private fun getDay(position: Int): String {
        // Positions 0 to 15 map to labels for the first through sixteenth day. Any position past
        // 15 gets an empty label.
        return when (position) {
            0 -> {
                "第一天"
            }
            1 -> {
                "第二天"
            }
            2 -> {
                "第三天"
            }
            3 -> {
                "第四天"
            }
            4 -> {
                "第五天"
            }
            5 -> {
                "第六天"
            }
            6 -> {
                "第七天"
            }
            7 -> {
                "第八天"
            }
            8 -> {
                "第九天"
            }
            9 -> {
                "第十天"
            }
            10 -> {
                "第十一天"
            }
            11 -> {
                "第十二天"
            }
            12 -> {
                "第十三天"
            }
            13 -> {
                "第十四天"
            }
            14 -> {
                "第十五天"
            }
            15 -> {
                "第十六天"
            }
            else -> {
                ""
            }
        }
    }
}
