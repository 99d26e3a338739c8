/*
 * Starts the banner detail screen with a BannerData extra under "detail" and checks that the
 * banner's HTML reaches the WebView through loadDataWithBaseURL as text/html, and that the action
 * bar's first nested view finishes the activity.
 */
package com.galverex.jkyy.home

import android.content.Intent
import android.view.ViewGroup
import com.galverex.jkyy.data.BannerData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdvertisingDetailActivityTest {
    @Test
    fun showsTheBannersHtmlAndBackCloses() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AdvertisingDetailActivity::class.java)
            .putExtra("detail", BannerData("", "<p>周末活动</p>"))
        val activity = Robolectric.buildActivity(AdvertisingDetailActivity::class.java, intent).setup().get()

        val page = shadowOf(activity.binding.contentWb).lastLoadDataWithBaseURL
        // Only the tail is checked, so any markup the activity puts before the banner's HTML may
        // change freely, but the HTML must come last, directly before the closing body and html
        // tags.
        assertTrue(page.data.endsWith("<p>周末活动</p></body></html>"))
        assertEquals("text/html", page.mimeType)

        ((activity.binding.actionBar.getChildAt(0) as ViewGroup).getChildAt(0)).performClick()
        assertTrue(activity.isFinishing)
    }
}
