/*
 * Drives an RxRefreshView with a stub adapter and a DataListener that records the pages requested
 * and the errors reported. setUp shows the loading state and calls initData, which asks for page
 * 1; each test then answers with setData. The tests check that the first page replaces the list
 * and later pages append, that refresh and load-more request the expected page numbers, and that
 * onError shows an error text. Clicking that text reloads from page 1, and the text hides once
 * data arrives.
 */
package com.bailu.common.utils

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import com.bailu.common.databinding.CommonToolbarBackBinding
import com.bailu.common.adapter.BaseBindingRecyclerAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RxRefreshViewTest {
    private val pages = mutableListOf<Int>()
    private val errors = mutableListOf<Throwable?>()
    /**
     * A throwaway adapter that reuses the common toolbar layout for every row; only its item list,
     * read through getArray, matters here.
     */
    private val adapter = object : BaseBindingRecyclerAdapter<CommonToolbarBackBinding, String>() {
        override fun getLayoutId(viewType: Int) = com.bailu.common.R.layout.common_toolbar_back
        override fun onBindItem(binding: CommonToolbarBackBinding, item: String, position: Int) {
            binding.myTitle.text = item
        }
    }
    private lateinit var view: RxRefreshView

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        view = RxRefreshView(activity)
        activity.setContentView(view)
        view.setAdapter(adapter)
        view.setDataListener(object : RxRefreshView.DataListener<String> {
            override fun loadData(page: Int) {
                pages.add(page)
            }

            override fun error(e: Throwable?) {
                errors.add(e)
            }
        })
        view.showLoading()
        view.initData()
    }

    /**
     * Lets the main looper run for two seconds before and after autoLoadMore, so the refresh
     * layout has settled and delivered the load-more callback.
     */
    private fun loadMore() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        (view.getChildAt(0) as SmartRefreshLayout).autoLoadMore()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    @Test
    fun firstPageReplacesAndLaterPagesAppend() {
        view.setData(listOf("a", "b"))
        loadMore()
        view.setData(listOf("c"))
        assertEquals(listOf("a", "b", "c"), adapter.getArray())

        view.refresh()
        view.setData(listOf("d"))
        // Requests so far: page 1 from initData, page 2 from load-more, page 1 from refresh.
        assertEquals(listOf(1, 2, 1), pages)
        assertEquals(listOf("d"), adapter.getArray())

        // After a refresh, load-more asks for page 2 again; a page loaded by the caller itself
        // counts as page 1.
        loadMore()
        view.setData(listOf("e"))
        view.setData(listOf("f"))
        assertEquals(listOf(1, 2, 1, 2), pages)
        assertEquals(listOf("f"), adapter.getArray())
    }

    @Test
    fun errorShowsTheErrorStateAndRetriesFromPageOne() {
        val failure = Throwable("server down")
        view.onError(failure)

        val error = view.children.filterIsInstance<TextView>().single()
        assertEquals(View.VISIBLE, error.visibility)
        assertTrue(error.text.contains("server down"))
        assertEquals(listOf(failure), errors)

        error.performClick()
        // The click asks for page 1 again, after the request made in setUp.
        assertEquals(listOf(1, 1), pages)
        view.setData(listOf("a"))
        assertEquals(View.GONE, error.visibility)
    }
}
