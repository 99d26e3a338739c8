/*
 * Lists help documents. Each title is shown as plain text, and each description is rendered as
 * HTML into tvContent through HtmlText, so markup in the description appears as styled text rather
 * than literally.
 */
package com.galverex.jkyy.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.ItemHelpBinding
import com.galverex.jkyy.mine.data.DocumentData
import me.wcy.htmltext.HtmlText

class HelpCenterAdapter(data: MutableList<DocumentData>?) :
    BaseQuickAdapter<DocumentData, BaseDataBindingHolder<ItemHelpBinding>>(R.layout.item_help, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemHelpBinding>, item: DocumentData) {
        holder.dataBinding?.let { b ->
            b.tvTile.text = item.title
            HtmlText.from(item.description).into(b.tvContent)
        }
    }

}
