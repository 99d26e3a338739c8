/*
 * Builds the whole screen in code: a ViewPager2 over the picture list, with a white page counter
 * pinned at the bottom centre of a black frame. The pager's adapter makes one full-size ImageView
 * per page, loads its address through Glide when the page is bound, and finishes the activity on a
 * tap. A page-change callback keeps the counter in step with the shown page. The pager then jumps
 * without animation to the page given in the extras.
 */
package com.bailu.common

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide

/**
 * Shows pictures full screen, one per page: the addresses in the extra "img" (a list of String),
 * starting at the extra "position", with "n/total" below. A tap on a picture closes it.
 */
class PictureMoreActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val images = (intent.getSerializableExtra("img") as? List<String>).orEmpty()
        val pager = ViewPager2(this)
        val indicator = TextView(this).apply { setTextColor(Color.WHITE) }
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val image = ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    setOnClickListener { finish() }
                }
                // The ImageView is the whole page, so the holder needs no fields of its own.
                return object : RecyclerView.ViewHolder(image) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // The position indexes images directly, and itemView is always the ImageView
                // created in onCreateViewHolder, so the cast holds.
                Glide.with(holder.itemView).load(images[position]).into(holder.itemView as ImageView)
            }

            override fun getItemCount() = images.size
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // For example, the third of five pages shows "3/5".
                indicator.text = "${position + 1}/${images.size}"
            }
        })
        // false makes the jump without a scroll animation; a missing "position" extra opens the
        // first page.
        pager.setCurrentItem(intent.getIntExtra("position", 0), false)
        setContentView(FrameLayout(this).apply {
            setBackgroundColor(Color.BLACK)
            addView(pager)
            addView(indicator, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).apply {
                // This converts 24 dp to pixels: at a density of 3 the margin is 72 pixels.
                bottomMargin = (24 * resources.displayMetrics.density).toInt()
            })
        })
    }
}
