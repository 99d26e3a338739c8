/*
 * Shows goods categories as tabs whose look follows each record's isSelect flag. convert sets the
 * view's selected state and its text colour together, so flipping isSelect and rebinding the row
 * is what switches a tab between white and gray_666.
 */
package com.galverex.jkyy.mine.adapter

import com.bailu.common.utils.toColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.ItemGoodsTypeBinding
import com.galverex.jkyy.mall.data.CategoryData

class CategoryFilterAdapter(data: MutableList<CategoryData>?) :
    BaseQuickAdapter<CategoryData, BaseDataBindingHolder<ItemGoodsTypeBinding>>(
        R.layout.item_goods_type,
        data
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemGoodsTypeBinding>, item: CategoryData) {
        holder.dataBinding?.let { b ->
            b.tvTabTitle.text = item.categoryName
            b.tvTabTitle.isSelected = item.isSelect
            if (item.isSelect)
                b.tvTabTitle.setTextColor(R.color.white.toColor())
            else
                b.tvTabTitle.setTextColor(R.color.gray_666.toColor())
        }
    }
}
