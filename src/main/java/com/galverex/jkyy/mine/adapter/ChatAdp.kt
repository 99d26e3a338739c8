/*
 * Binds chat messages into layout_chat_item and loads image messages into one of two image views,
 * depending on the sender. For messageType 1 the text field holds the image, which GlideEngine's
 * displayCircleImg loads. Tapping either image view opens PictureMoreActivity with a one-element
 * list holding that text.
 */
package com.galverex.jkyy.mine.adapter

import android.content.Context
import android.content.Intent
import com.bailu.common.PictureMoreActivity
import com.bailu.common.adapter.BaseBindingRecyclerAdapter
import com.bailu.common.glide.GlideEngine
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.LayoutChatItemBinding
import com.galverex.jkyy.mine.data.ChatDate
import java.io.Serializable

class ChatAdp(val context: Context) :
    BaseBindingRecyclerAdapter<LayoutChatItemBinding, ChatDate.ChatList>() {
    override fun getLayoutId(viewType: Int): Int = R.layout.layout_chat_item

    override fun onBindItem(binding: LayoutChatItemBinding, item: ChatDate.ChatList, position: Int) {
        binding.item = item
        // When mine is true, the image goes to sImg; otherwise it goes to mImg. Message types
        // other than 1 load no image here.
        if (item.mine) {
            if (item.messageType == 1) {
                GlideEngine.getInstance().displayCircleImg(context, item.text, binding.sImg, 10)
            }
        } else {
            if (item.messageType == 1) {
                GlideEngine.getInstance().displayCircleImg(context, item.text, binding.mImg, 10)
            }
        }
        binding.sImg.setOnClickListener {
            val list = mutableListOf<String>()
            list.add(item.text)
            val intent = Intent(context, PictureMoreActivity::class.java)
            // The list is passed as a Serializable under "img", and "position" 0 points at its
            // single entry.
            intent.putExtra("img", list as Serializable)
            intent.putExtra("position", 0)
            context.startActivity(intent)
        }
        binding.mImg.setOnClickListener {
            val list = mutableListOf<String>()
            list.add(item.text)
            val intent = Intent(context, PictureMoreActivity::class.java)
            intent.putExtra("img", list as Serializable)
            intent.putExtra("position", 0)
            context.startActivity(intent)
        }
    }
}
