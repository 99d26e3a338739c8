/*
 * Builds GrowActivity, waits for the backend's user to bind, and checks the growth header and the
 * list of levels. It then raises the user's level on the server and pulls to refresh, to see the
 * header follow the new level.
 */
package com.galverex.jkyy.home

import android.os.Looper
import android.widget.TextView
import backend.objects
import com.galverex.jkyy.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GrowActivityTest {
    @Before
    fun setUp() = TestBackend.reset()

    @Test
    fun showsGrowthAndLevelsAndPullReloadsThem() {
        val activity = Robolectric.buildActivity(GrowActivity::class.java).setup().get()
        val binding = activity.binding
        TestBackend.waitUntil { binding.item != null }
        assertEquals("个人成长", binding.myTitle.text.toString())
        assertEquals("小白", binding.nickName.text.toString())
        assertEquals("vip1", binding.vip.text.toString())
        // The progress shows the user's growth over the threshold of their current level: 120 out
        // of 500 at level 1.
        assertEquals("升级进度：120/500", binding.growRun.text.toString())
        val rows = binding.recyclerView.recyclerView
        // Three level rows are expected, and the first child of row 1 names VIP2.
        TestBackend.waitUntil { rows.childCount == 3 }
        assertEquals("VIP2", ((rows.getChildAt(1) as android.view.ViewGroup).getChildAt(0) as TextView).text.toString())

        // The next-level text follows the user's level: at level 2 it is level 2's progress.
        synchronized(TestBackend.server) {
            // The server's data is edited while holding its monitor.
            TestBackend.server.data.objects("users")[0].addProperty("level", 2)
        }
        binding.refreshLayout.autoRefresh()
        // autoRefresh only goes ahead as main-looper time passes, so two seconds are idled before
        // waiting for the reload.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        TestBackend.waitUntil { binding.vip.text.toString() == "vip2" }
        // At level 2 the growth is still 120, but the threshold becomes 2000.
        assertEquals("升级进度：120/2000", binding.growRun.text.toString())
    }
}
