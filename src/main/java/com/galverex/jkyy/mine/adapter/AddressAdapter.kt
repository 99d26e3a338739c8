/*
 * Binds address records into item_address rows and lets RxRefreshView drive the list through the
 * DataAdapter methods. setData, appendData and getArray all work on BaseQuickAdapter's own backing
 * list, so the refresh view and the adapter read and change the same rows. The edit icon is
 * registered as a child click view, so its taps go to the item-child click listener and not to the
 * row click.
 */
package com.galverex.jkyy.mine.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bailu.common.utils.RxRefreshView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.ItemAddressBinding
import com.galverex.jkyy.mine.data.AddressReq

class AddressAdapter(data: MutableList<AddressReq>?) :
    BaseQuickAdapter<AddressReq, BaseDataBindingHolder<ItemAddressBinding>>(R.layout.item_address, data),
    RxRefreshView.DataAdapter<AddressReq> {
    override fun convert(holder: BaseDataBindingHolder<ItemAddressBinding>, item: AddressReq) {
        holder.dataBinding?.let {b->
            b.tvAddressName.text = item.name
            // The parts are joined with no separator, so province, city, district and street run
            // together as one string.
            b.tvAddressDetail.text = item.province + item.city+ item.district+ item.address
            b.tvAddressPhone.text = item.mobile
            // The default badge shows only when status is 1. Any other value uses GONE, so the
            // badge takes no space.
            b.tvDefault.setVisibility(if (item.status==1)View.VISIBLE else View.GONE)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<ItemAddressBinding> {
        addChildClickViewIds(R.id.img_edit)
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun setData(data: List<AddressReq>?) = setNewInstance(data as MutableList<AddressReq>?)

    override fun appendData(data: List<AddressReq>?) {
        data?.let {
            addData(it)
        }
    }

    override fun getArray(): MutableList<AddressReq> {
        return data
    }

    override fun returnRecyclerAdapter(): RecyclerView.Adapter<*> {
        return this
    }

    override fun notifyAdapterDataChange() {
        notifyDataSetChanged()
    }
}
