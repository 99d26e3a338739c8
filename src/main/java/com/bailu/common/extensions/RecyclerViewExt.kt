/*
 * Chainable RecyclerView helpers: each sets a layout manager, an adapter or an item decoration and
 * returns the same view, so calls can be strung together. The line decoration reserves a gap under
 * every row and paints it. The grid decoration shares the spacing between columns.
 */
package com.bailu.common.extensions

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bailu.common.R

/** A vertical list. */
fun RecyclerView.vertical(): RecyclerView = apply { layoutManager = LinearLayoutManager(context) }

/** A vertical grid of [spanCount] columns. */
fun RecyclerView.gridVer(spanCount: Int): RecyclerView = apply { layoutManager = GridLayoutManager(context, spanCount) }

fun RecyclerView.adapter(adapter: RecyclerView.Adapter<*>): RecyclerView = apply { this.adapter = adapter }

/** A transparent gap of [size] dp between the rows. */
fun RecyclerView.lineDecoration(size: Float): RecyclerView = lineDecoration(R.color.transparent, size)

/** A line of [size] dp in [color] between the rows. */
fun RecyclerView.lineDecoration(@ColorRes color: Int, size: Float): RecyclerView = apply {
    // Converts dp to px and truncates: 0.5 dp at density 3 gives 1 px.
    val height = (size * resources.displayMetrics.density).toInt()
    val paint = Paint().apply { this.color = ContextCompat.getColor(context, color) }
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Every row gets the gap below it, the last row included.
            outRect.set(0, 0, 0, height)
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            // Paints the gap of each attached child, from the child's left edge to its right edge.
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(),
                    (child.bottom + height).toFloat(), paint)
            }
        }
    })
}

/** Even gaps of [spacing] px between the cells of a grid of [spanCount] columns. */
fun RecyclerView.gridDecoration(spanCount: Int, spacing: Int): RecyclerView = apply {
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            val column = position % spanCount
            // Each column gets left plus right equal to spacing*(spanCount-1)/spanCount, so the
            // cells stay equal in width. With spanCount 3 and spacing 30, column 0 gets 0 and 20,
            // column 1 gets 10 and 10, and column 2 gets 20 and 0.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            // Only the rows after the first get the top gap.
            outRect.top = if (position >= spanCount) spacing else 0
        }
    })
}
