/*
 * Checks that HeySlidingTabLayout and a ViewPager2 stay in step after setViewPager. Tapping a tab
 * moves the pager and reports the selection, and moving the pager selects the matching tab. The
 * pager gets a two-page adapter of plain full-size views and the tabs get two titled entries, so
 * the tab count matches the page count.
 */
package com.bailu.common.widget

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HeySlidingTabLayoutTest {
    private class Tab(val title: String) : CustomTabEntity {
        override fun getTabTitle() = title
        override fun getTabSelectedIcon() = 0
        override fun getTabUnselectedIcon() = 0
    }

    @Test
    fun tabsAndPagesFollowEachOther() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val pager = ViewPager2(activity)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // ViewPager2 requires its pages to fill it, so each view gets MATCH_PARENT in both
            // directions.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 2
        }
        // Built with an attribute set that carries a layout_height of 50dp, as inflating from XML
        // would provide.
        val tabs = HeySlidingTabLayout(activity, Robolectric.buildAttributeSet().addAttribute(android.R.attr.layout_height, "50dp").build())
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(tabs, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 100))
            addView(pager, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 500))
        })
        val selected = mutableListOf<Int>()
        tabs.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                selected.add(position)
            }
            override fun onTabReselect(position: Int) {}
        })
        tabs.setViewPager(pager, arrayListOf(Tab("a"), Tab("b")))
        // Runs the work queued by setViewPager before any tab view is clicked.
        shadowOf(Looper.getMainLooper()).idle()

        (tabs.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        assertEquals(1, pager.currentItem)
        assertEquals(listOf(1), selected)

        // Without smooth scrolling the page change is immediate; idling then delivers the pager's
        // callback to the tabs.
        pager.setCurrentItem(0, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, tabs.currentTab)
    }
}
