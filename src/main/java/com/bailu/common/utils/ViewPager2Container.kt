/*
 * On each touch it looks up the first ViewPager2 in its own subtree, depth first. While that pager
 * takes input, it steers whether its ancestors may intercept. A down forbids interception, and the
 * first move past the touch slop keeps that only for a horizontal drag the pager can still follow.
 * Up or cancel lifts the ban. It never intercepts itself and leaves the event to LinearLayout.
 */
package com.bailu.common.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * A LinearLayout (set android:orientation) around a ViewPager2 that sits inside another pager:
 * while a horizontal drag can still move the inner pager, the outer one is kept from taking it.
 */
class ViewPager2Container @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val pager = findPager(this)
        if (pager != null && pager.isUserInputEnabled) {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = ev.x
                    startY = ev.y
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = ev.x - startX
                    val dy = ev.y - startY
                    // Until the slop is passed nothing changes, so a small jitter keeps the ban
                    // set on down.
                    if (abs(dx) > touchSlop || abs(dy) > touchSlop) {
                        val horizontal = abs(dx) > abs(dy)
                        // A finger moving right (dx > 0) reveals earlier pages, so the check is
                        // toward the left (-1). On the first page, a rightward drag lets the outer
                        // pager take over.
                        val canMove = pager.canScrollHorizontally(if (dx > 0) -1 else 1)
                        parent.requestDisallowInterceptTouchEvent(horizontal && canMove)
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    private fun findPager(view: View): ViewPager2? {
        if (view is ViewPager2) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findPager(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
