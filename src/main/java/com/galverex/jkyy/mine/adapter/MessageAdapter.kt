/*
 * Draws the rows of the user's messages, each with title, content and creation time, and lets a
 * refresh view feed and read them. setData replaces the rows, appendData adds a later page, and
 * getArray and notifyAdapterDataChange let the refresh view read the list and redraw it.
 */
package com.galverex.jkyy.mine.adapter

import androidx.recyclerview.widget.RecyclerView
import com.bailu.common.utils.RxRefreshView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.ItemMessageBinding
import com.galverex.jkyy.mine.data.MessageData

class MessageAdapter(data: MutableList<MessageData>?) :
    BaseQuickAdapter<MessageData, BaseDataBindingHolder<ItemMessageBinding>>(R.layout.item_message, data),
    RxRefreshView.DataAdapter<MessageData> {
    override fun convert(holder: BaseDataBindingHolder<ItemMessageBinding>, item: MessageData) {
        holder.dataBinding?.let { b ->
            b.tvTitle.text = item.title
            b.tvMsgContent.text = item.content
            b.tvTime.text = item.createDate
        }
    }

    override fun setData(data: List<MessageData>?) = setNewInstance(data as MutableList<MessageData>?)

    /**
     * A null page adds nothing.
     */
    override fun appendData(data: List<MessageData>?) {
        data?.let {
            addData(it)
        }
    }

    /**
     * Returns the adapter's own list, so changes made through it show after
     * notifyAdapterDataChange.
     */
    override fun getArray(): MutableList<MessageData> {
        return data
    }

    override fun returnRecyclerAdapter(): RecyclerView.Adapter<*> {
        return this
    }

    override fun notifyAdapterDataChange() {
        notifyDataSetChanged()
    }
}
