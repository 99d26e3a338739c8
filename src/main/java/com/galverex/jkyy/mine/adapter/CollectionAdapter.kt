/*
 * Shows favourited goods with their name, description, price in gold coins and a rounded cover
 * image. RxRefreshView is served through DataAdapter methods that read and change
 * BaseQuickAdapter's own list. The cancel-favourite button is registered as a child click view, so
 * its taps reach the item-child click listener instead of the row click.
 */
package com.galverex.jkyy.mine.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bailu.common.extensions.dp
import com.bailu.common.extensions.format2
import com.bailu.common.glide.GlideEngine
import com.bailu.common.utils.RxRefreshView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.ItemCollectionBinding
import com.galverex.jkyy.mine.data.CollectionData

class CollectionAdapter(data: MutableList<CollectionData>?) :
    BaseQuickAdapter<CollectionData, BaseDataBindingHolder<ItemCollectionBinding>>(
        R.layout.item_collection,
        data
    ), RxRefreshView.DataAdapter<CollectionData> {
    override fun convert(holder: BaseDataBindingHolder<ItemCollectionBinding>, item: CollectionData) {
        holder.dataBinding?.let { b->
            b.tvTitle.text=item.goodsName
            b.tvDescription.text=item.goodsDescribe
            // format2 formats the price before the coin unit is appended.
            b.tvPrice.text=item.price.format2()+"金币"
            // 12.dp() gives the corner size that loadRoundImage uses for the cover.
            GlideEngine.getInstance().loadRoundImage(12.dp(),item.titleImg,b.imgGoods)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<ItemCollectionBinding> {
        addChildClickViewIds(R.id.tv_cancel_collection)
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun setData(data: List<CollectionData>?) = setNewInstance(data as MutableList<CollectionData>?)

    /**
     * A null page is ignored. Otherwise the records are appended after the current rows.
     */
    override fun appendData(data: List<CollectionData>?) {
        data?.let {
            addData(it)
        }
    }

    override fun getArray(): MutableList<CollectionData> {
        return data
    }

    override fun returnRecyclerAdapter(): RecyclerView.Adapter<*> {
        return this
    }

    override fun notifyAdapterDataChange() {
        notifyDataSetChanged()
    }
}
