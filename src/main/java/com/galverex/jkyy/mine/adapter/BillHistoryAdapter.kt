/*
 * Renders bill records as signed, coloured amounts in item_recharge_history rows. Setting,
 * appending and reading its BaseQuickAdapter list are exposed to RxRefreshView through the
 * DataAdapter methods. convert picks the sign and colour from optionType, then copies the title
 * and time straight from the record.
 */
package com.galverex.jkyy.mine.adapter

import androidx.recyclerview.widget.RecyclerView
import com.bailu.common.utils.RxRefreshView
import com.bailu.common.utils.toColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.ItemRechargeHistoryBinding
import com.galverex.jkyy.mine.data.BillData
import java.text.DecimalFormat

class BillHistoryAdapter(data: MutableList<BillData>?) :
    BaseQuickAdapter<BillData, BaseDataBindingHolder<ItemRechargeHistoryBinding>>(
        R.layout.item_recharge_history,
        data
    ), RxRefreshView.DataAdapter<BillData> {

    private val decimalFormat = DecimalFormat("#.##")

    override fun convert(holder: BaseDataBindingHolder<ItemRechargeHistoryBinding>, item: BillData) {
        holder.dataBinding?.let {
            // optionType 1 counts as a credit: a number of 50 prints "+50" in purple_500. Every
            // other value, including 0, prints "-50" in red.
            if (item.optionType == 1) {
                it.tvCount.setTextColor(R.color.purple_500.toColor())
                it.tvCount.text = "+" + item.number
            } else {
                it.tvCount.setTextColor(R.color.red.toColor())
                it.tvCount.text = "-" + item.number
            }
            it.tvTitle.text = item.content
            it.tvTime.text = item.createDate
        }
    }

    override fun setData(data: List<BillData>?) = setNewInstance(data as MutableList<BillData>?)

    /**
     * A null page is ignored. Otherwise addData appends the records after the rows already shown.
     */
    override fun appendData(data: List<BillData>?) {
        data?.let {
            addData(it)
        }
    }

    override fun getArray(): MutableList<BillData> {
        return data
    }

    override fun returnRecyclerAdapter() = this

    override fun notifyAdapterDataChange() {
        notifyDataSetChanged()
    }
}
