/*
 * Robolectric tests for HomeFragment, hosted in a bare AppCompatActivity. setUp resets the fake
 * backend, attaches the fragment and waits until the notice flipper has text, which marks the end
 * of the first load. The first test reads the banner, the notice, the user header and the first
 * forum page. It then follows a banner click to its detail screen and drives the event-bus
 * channels for device refresh, user info and message count. The second test taps each shortcut and
 * checks the screen it starts. Both tests advance the main looper by hand so that posted work can
 * run.
 */
package com.galverex.jkyy.home

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.galverex.jkyy.data.BannerData
import com.galverex.jkyy.main.InviteActivity
import com.galverex.jkyy.main.RechargeActivity
import com.galverex.jkyy.mall.MallActivity
import com.galverex.jkyy.mine.ChatActivity
import com.galverex.jkyy.mine.CheckInActivity
import com.galverex.jkyy.testing.TestBackend
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private lateinit var activity: AppCompatActivity
    private lateinit var fragment: HomeFragment

    @Before
    fun setUp() {
        TestBackend.reset()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        fragment = HomeFragment()
        // commitNow attaches the fragment before setUp returns, so its binding already exists for
        // the wait below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        TestBackend.waitUntil { fragment.binding.flipperNotice.text.isNotEmpty() }
    }

    /**
     * Robolectric's main looper runs posted and delayed work only when it is advanced; this moves
     * its clock forward by the given seconds and runs whatever falls due.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun bannerNoticeUserForumTabAndTheBus() {
        val binding = fragment.binding
        assertEquals("每日签到可领取金币，连续签到奖励更多", binding.flipperNotice.text.toString())
        assertEquals("小白" to "VIP1", binding.name.text.toString() to binding.vip.text.toString())
        // The forum pager's first page is found by the tag "f0", which ViewPager2's
        // FragmentStateAdapter gives the page at position 0.
        assertTrue(activity.supportFragmentManager.findFragmentByTag("f0") is HomeForumFragment)

        val banner = binding.homeBanner
        assertEquals(2, banner.realCount)
        // Stopping the auto-play keeps currentItem from moving between reading the shown item and
        // clicking its view.
        banner.stop()
        // currentItem counts the banner's looping pages, so it is mapped back to a data index
        // first; with two banners either one may be showing, hence the either-or check below.
        val shown = banner.adapter.getData(banner.adapter.getRealPosition(banner.currentItem)) as BannerData
        assertTrue(shown.contentHtml.startsWith("<p>新人礼包") || shown.contentHtml.startsWith("<p>周末活动"))
        // ViewPager2's only child is its internal RecyclerView, which holds the page views.
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        pages.findViewHolderForAdapterPosition(banner.currentItem)!!.itemView.performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(AdvertisingDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(shown.contentHtml, detail.getParcelableExtra<BannerData>("detail")!!.contentHtml)

        // The refresh button and a pull-to-refresh each post 1 on the device-refresh channel,
        // which gives two entries.
        val refreshes = mutableListOf<Int>()
        LiveEventBus.get<Int>("refresh_device").observeForever { refreshes += it }
        binding.refresh.performClick()
        binding.refreshRefresh.autoRefresh()
        idle(2)
        assertEquals(listOf(1, 1), refreshes)

        // The fake server's data is changed under its own lock; the user-info post then makes the
        // fragment fetch the user again.
        synchronized(TestBackend.server) {
            TestBackend.server.data.getAsJsonArray("users")[0].asJsonObject.addProperty("nickname", "小黑")
        }
        LiveEventBus.get<Int>("refresh_userInfo").post(0)
        TestBackend.waitUntil { binding.name.text.toString() == "小黑" }

        // A count above zero shows the badge with that number, and zero hides it with GONE.
        LiveEventBus.get<Int>("msg_count").post(3)
        idle(1)
        assertEquals(View.VISIBLE to "3", binding.rtvMsgTip.visibility to binding.rtvMsgTip.text.toString())
        LiveEventBus.get<Int>("msg_count").post(0)
        idle(1)
        assertEquals(View.GONE, binding.rtvMsgTip.visibility)
    }

    @Test
    fun eachShortcutOpensItsScreen() {
        val binding = fragment.binding
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val screens = listOf(
            binding.tvMission to MissionActivity::class.java, binding.tvCharge to RechargeActivity::class.java,
            binding.tvInvite to InviteActivity::class.java, binding.tvShopping to MallActivity::class.java,
            binding.tvSign to CheckInActivity::class.java, binding.tvDevelop to GrowActivity::class.java,
            binding.tvPower to VipPowerActivity::class.java, binding.tvService to ChatActivity::class.java
        )
        for ((view, screen) in screens) {
            view.performClick()
            // Some shortcuts start their screen from the activity and others from the application
            // context, so the application's queue is checked when the activity has none.
            val started = shadowOf(activity).nextStartedActivity ?: app.nextStartedActivity
            assertEquals(screen.name, started.component!!.className)
            // Advancing a second between taps lets delayed work from the last tap run before the
            // next shortcut is tapped.
            idle(1)
        }
    }
}
