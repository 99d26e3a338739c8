package com.bailu.common.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bailu.common.glide.GlideEngine
import com.bumptech.glide.Glide
import me.wcy.htmltext.HtmlText
import java.text.DecimalFormat

/**
 * Binding adapters the data-binding layouts call, and [setHtmlTextValue] for code (as a function
 * and as an extension of TextView).
 */
object CommonAdapters {

    /** Image with rounded corners. */
    @JvmStatic
    fun loadCircleImage(view: ImageView, url: String?) {
        GlideEngine.getInstance().displayCircleImg(view.context, url, view, 10)
    }

    /** Image cut to a circle (avatars). */
    @JvmStatic
    fun imageCircleUrl(view: ImageView, url: String?) {
        Glide.with(view).load(url).circleCrop().into(view)
    }

    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }

    /** A count of coins or beans: 9999 as it is, 12345 as "1.23w", 25000000 as "2.50kw". */
    @JvmStatic
    fun goldNumber(view: TextView, number: String?) {
        val value = number?.toLongOrNull()
        view.text = when {
            value == null || value < 10000L -> number
            value < 10000000L -> "${DecimalFormat("#.00").format(value / 10000F)}w"
            else -> "${DecimalFormat("#.00").format(value / 10000000F)}kw"
        }
    }

    /** Shows [html] as formatted text. */
    @JvmStatic
    fun setHtmlTextValue(view: TextView, html: String?) {
        HtmlText.from(html).into(view)
    }

    @JvmName("setHtmlTextValueOf")
    fun TextView.setHtmlTextValue(html: String?) = setHtmlTextValue(this, html)
}
