/*
 * setContent first rewrites each [text](target) into its text and records where it lands. It then
 * finds web addresses and @mentions in the rewritten text and puts a ClickableSpan on every found
 * range; the span reports the kind, the target and the shown text. LinkMovementMethod lets those
 * spans take taps. A tap on the view flips expanded and switches maxLines between the shrink count
 * and no limit. Each new content starts shrunk again.
 */
package com.bailu.common.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.util.Patterns
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.bailu.common.R
import com.bailu.common.utils.tool.LinkType

/**
 * A text that shows at most `etv_maxLinesOnShrink` lines (attribute, default 3) and opens fully or
 * closes again on a tap. Web addresses, @mentions and links written as [text](target) are tappable
 * and reach the [OnLinkClickListener].
 */
class ExpandableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    /** Gets the kind of the tapped part, its target and the text shown for it. */
    fun interface OnLinkClickListener {
        fun onLinkClickListener(type: LinkType, content: String, selfContent: String)
    }

    private val shrinkLines: Int
    /**
     * setContent resets this to false, so every new text starts shrunk.
     */
    private var expanded = false
    private var linkClickListener: OnLinkClickListener? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView)
        shrinkLines = a.getInt(R.styleable.ExpandableTextView_etv_maxLinesOnShrink, 3)
        a.recycle()
        // Without this movement method the ClickableSpans would not receive taps.
        movementMethod = LinkMovementMethod.getInstance()
        ellipsize = TextUtils.TruncateAt.END
        maxLines = shrinkLines
        setOnClickListener {
            expanded = !expanded
            maxLines = if (expanded) Int.MAX_VALUE else shrinkLines
        }
    }

    fun setLinkClickListener(listener: OnLinkClickListener) {
        linkClickListener = listener
    }

    /** Shows [content], shrunk. */
    fun setContent(content: String?) {
        val source = content ?: ""
        val shown = StringBuilder()
        val links = mutableListOf<Triple<IntRange, LinkType, String>>()
        var index = 0
        // Rebuilds the text with each link reduced to its label, and takes each range in the
        // rebuilt text: "go [here](x)" becomes "go here" with the range 3..6.
        for (match in SELF_LINK.findAll(source)) {
            shown.append(source, index, match.range.first)
            val start = shown.length
            shown.append(match.groupValues[1])
            links.add(Triple(start until shown.length, LinkType.SELF, match.groupValues[2]))
            index = match.range.last + 1
        }
        shown.append(source, index, source.length)
        val text = shown.toString()
        // Addresses and mentions are searched in the rebuilt text, so their ranges line up with
        // the spannable built from it.
        val matcher = Patterns.WEB_URL.matcher(text)
        while (matcher.find()) {
            links.add(Triple(matcher.start() until matcher.end(), LinkType.LINK_TYPE, matcher.group()))
        }
        for (match in MENTION.findAll(text)) {
            links.add(Triple(match.range, LinkType.MENTION_TYPE, match.value))
        }
        val spannable = SpannableString(text)
        for ((range, type, target) in links) {
            // For web addresses and mentions the label equals the target.
            val label = text.substring(range)
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    linkClickListener?.onLinkClickListener(type, target, label)
                }
            }, range.first, range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        expanded = false
        maxLines = shrinkLines
        setText(spannable)
    }

    private companion object {
        /**
         * Group 1 is the label up to the first ], and group 2 is the target up to the first ).
         */
        val SELF_LINK = Regex("\\[([^\\]]+)]\\(([^)]+)\\)")
        /**
         * An @ followed by word characters or CJK ideographs; the match keeps the @.
         */
        val MENTION = Regex("@[\\w\\u4e00-\\u9fa5]+")
    }
}
