/*
 * Draws the rows of the room watch history and lets a refresh view feed and read them. Each row
 * shows the room's device image and name with its enter and exit times. The refresh view replaces
 * the rows with setData, adds later pages with appendData, and reads or redraws them through
 * getArray and notifyAdapterDataChange.
 */
package com.galverex.jkyy.mine.adapter

import androidx.recyclerview.widget.RecyclerView
import com.bailu.common.adapter.CommonAdapters
import com.bailu.common.utils.RxRefreshView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.ItemHouseHistoryBinding
import com.galverex.jkyy.mine.data.RoomHistory

class HouseHistoryAdapter(data: MutableList<RoomHistory>?) :
    BaseQuickAdapter<RoomHistory, BaseDataBindingHolder<ItemHouseHistoryBinding>>(R.layout.item_house_history, data),
    RxRefreshView.DataAdapter<RoomHistory> {
    override fun convert(holder: BaseDataBindingHolder<ItemHouseHistoryBinding>, item: RoomHistory) {
        holder.dataBinding?.let { b ->
            CommonAdapters.loadImage(b.img, item.deviceImg)
            b.tvTitle.text = item.deviceName
            b.tvEnterTime.text = "进入时间：" + item.enterTime
            b.tvExitTime.text = "离开时间：" + item.exitTime
        }
    }

    override fun setData(data: List<RoomHistory>?) = setNewInstance(data as MutableList<RoomHistory>?)

    /**
     * A null page adds nothing.
     */
    override fun appendData(data: List<RoomHistory>?) {
        data?.let {
            addData(it)
        }
    }

    /**
     * Returns the adapter's own list, so changes made through it show after
     * notifyAdapterDataChange.
     */
    override fun getArray(): MutableList<RoomHistory> {
        return data
    }

    override fun returnRecyclerAdapter(): RecyclerView.Adapter<*> {
        return this
    }

    /**
     * Redraws every row, whatever changed.
     */
    override fun notifyAdapterDataChange() {
        notifyDataSetChanged()
    }
}
