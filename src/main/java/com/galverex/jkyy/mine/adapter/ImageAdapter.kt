/*
 * Shows each string of the list as one picture, loaded by GlideEngine into the row's img view.
 */
package com.galverex.jkyy.mine.adapter

import com.bailu.common.glide.GlideEngine
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galverex.jkyy.R

/**
 * A grid of pictures, one url each.
 */
class ImageAdapter(list: ArrayList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_image, list) {
    /**
     * Only the picture is set; the adapter's context, the url and the value 10 go to
     * displayCircleImg.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        GlideEngine.getInstance().displayCircleImg(context, item, holder.getView(R.id.img), 10)
    }
}
