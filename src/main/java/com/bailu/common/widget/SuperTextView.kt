/*
 * Builds a one-line row in code from its XML attributes. The constructor reads the SuperTextView
 * styleable once and creates three parts: a start-aligned group of icon and text, a text centred
 * in the parent, and an end-aligned part that is either a text-and-icon group or a switch. It then
 * styles the three texts. After that, the public setters only change texts, the switch state and
 * the click listeners of the child views held in the private fields. The layout itself stays as
 * the attributes set it.
 */
package com.bailu.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.bailu.common.R

/**
 * A one-line row, used as title bar and as settings item: an icon and text on the left, a
 * centred text, and on the right a text with an icon or a switch.
 * Attributes: `sLeftIconRes`, `sLeftTextString`, `sCenterTextString`, `sRightTextString`,
 * `sRightIconRes` (reference/string); `sLeftTextColor`, `sCenterTextColor`, `sRightTextColor`
 * (colour); `sLeftTextSize`, `sCenterTextSize`, `sRightTextSize` (dimension);
 * `sRightViewType` (`none` or `switchBtn`, which shows a switch on the right) and
 * `sSwitchIsChecked` (boolean).
 */
class SuperTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    /**
     * All child views are created up front, so every setter has a view to work on. The right text
     * group and the switch both exist, but only one of them is added as a child.
     */
    private val leftImageView = ImageView(context)
    private val leftTextView = TextView(context)
    private val centerTextView = TextView(context)
    private val rightTextView = TextView(context)
    private val rightImageView = ImageView(context)
    private val rightTextGroup = LinearLayout(context)
    private val switchView = SwitchCompat(context)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView)
        // 12dp in pixels, truncated, used as the outer margin; icons get half of it as the gap to
        // their text. For example, at density 2.0 this is 24 px and the gap is 12 px.
        val padding = (12 * resources.displayMetrics.density).toInt()

        val left = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
        leftImageView.setPadding(0, 0, padding / 2, 0)
        setIcon(leftImageView, a.getResourceId(R.styleable.SuperTextView_sLeftIconRes, 0))
        left.addView(leftImageView)
        left.addView(leftTextView)
        addView(left, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT).apply {
            addRule(ALIGN_PARENT_START)
            marginStart = padding
        })

        addView(centerTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(CENTER_IN_PARENT)
        })

        rightTextGroup.gravity = Gravity.CENTER_VERTICAL
        rightTextGroup.addView(rightTextView)
        rightImageView.setPadding(padding / 2, 0, 0, 0)
        setIcon(rightImageView, a.getResourceId(R.styleable.SuperTextView_sRightIconRes, 0))
        rightTextGroup.addView(rightImageView)
        // Only the integer value 1 picks the switch; a missing attribute reads as 0 and keeps the
        // text group. The checked state is applied to the switch even when it is not shown.
        val rightIsSwitch = a.getInt(R.styleable.SuperTextView_sRightViewType, 0) == 1
        switchView.isChecked = a.getBoolean(R.styleable.SuperTextView_sSwitchIsChecked, false)
        val right = if (rightIsSwitch) switchView else rightTextGroup
        addView(right, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT).apply {
            addRule(ALIGN_PARENT_END)
            marginEnd = padding
        })

        setText(leftTextView, a, R.styleable.SuperTextView_sLeftTextString,
            R.styleable.SuperTextView_sLeftTextColor, R.styleable.SuperTextView_sLeftTextSize)
        setText(centerTextView, a, R.styleable.SuperTextView_sCenterTextString,
            R.styleable.SuperTextView_sCenterTextColor, R.styleable.SuperTextView_sCenterTextSize)
        setText(rightTextView, a, R.styleable.SuperTextView_sRightTextString,
            R.styleable.SuperTextView_sRightTextColor, R.styleable.SuperTextView_sRightTextSize)
        // Recycled only after the last read, because the setText calls above still read from the
        // TypedArray.
        a.recycle()
    }

    /**
     * A resource id of 0 means the attribute was not set. The icon is then GONE, so its padding
     * takes no space and it cannot be tapped.
     */
    private fun setIcon(view: ImageView, res: Int) {
        if (res != 0) view.setImageResource(res) else view.visibility = View.GONE
    }

    private fun setText(view: TextView, a: android.content.res.TypedArray, text: Int, color: Int, size: Int) {
        view.text = a.getString(text)
        view.setTextColor(a.getColor(color, Color.BLACK))
        // getDimension returns pixels, so the size is set in PX. Without the attribute it falls
        // back to 15sp in pixels, e.g. 45 px at a scaled density of 3.0. The colour defaults to
        // black, and a missing string gives empty text.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(size, 15 * resources.displayMetrics.scaledDensity))
    }

    fun setLeftString(text: String) {
        leftTextView.text = text
    }

    fun setRightString(text: String) {
        rightTextView.text = text
    }

    /** Taps on the left icon (e.g. back). */
    fun setLeftImageViewClickListener(listener: View.OnClickListener) {
        leftImageView.setOnClickListener(listener)
    }

    /** Taps on the right text and its icon. */
    fun setRightTextGroupClickListener(listener: View.OnClickListener) {
        rightTextGroup.setOnClickListener(listener)
    }

    fun setSwitchIsChecked(checked: Boolean) {
        switchView.isChecked = checked
    }

    /** Changes of the switch (`sRightViewType="switchBtn"`). */
    fun setSwitchCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        switchView.setOnCheckedChangeListener(listener)
    }
}
