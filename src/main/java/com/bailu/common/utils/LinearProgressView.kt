package com.bailu.common.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.bailu.common.R

/**
 * A horizontal bar filled by current / total, with round ends.
 * Attributes: `lpv_backgroundColor` (the empty track), `lpv_progressColor` (the filled part).
 */
class LinearProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var current = 0
    private var total = 0

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.LinearProgressView)
        trackPaint.color = a.getColor(R.styleable.LinearProgressView_lpv_backgroundColor, Color.LTGRAY)
        progressPaint.color = a.getColor(R.styleable.LinearProgressView_lpv_progressColor, Color.rgb(255, 152, 0))
        a.recycle()
    }

    /** Fills [current] of [total]; a total of 0 or less shows an empty bar. */
    fun setCurrentProgressValue(current: Int, total: Int) {
        this.current = current
        this.total = total
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        if (total > 0) {
            val fraction = current.coerceIn(0, total).toFloat() / total
            rect.right = width * fraction
            canvas.drawRoundRect(rect, radius, radius, progressPaint)
        }
    }
}
