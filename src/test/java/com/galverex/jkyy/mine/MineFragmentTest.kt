/*
 * Checks the Mine tab fragment hosted in a bare FragmentActivity. It should show the user and
 * balances and reload them on pull-to-refresh, and each row should open its own screen. Under
 * another user's token, the agent row should open the advert, and the message badge should follow
 * the "msg_count" event. opened() finds where a tap went: from RouteRecorder for ARouter routes,
 * and otherwise from the last started Intent.
 */
package com.galverex.jkyy.mine

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bailu.common.storage.KvManager
import com.galverex.jkyy.home.AdvertisingDetailActivity
import com.galverex.jkyy.home.GrowActivity
import com.galverex.jkyy.testing.RouteRecorder
import com.galverex.jkyy.testing.Screen
import com.galverex.jkyy.testing.TestBackend
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The Mine tab (MainTabAdapter's page 2), in the activity that hosts it. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    @Before
    fun setUp() = TestBackend.reset()

    private fun open(): MineFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MineFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The user is bound after an asynchronous load. A null user in the binding means that
        // first load has not arrived yet.
        TestBackend.waitUntil { fragment.binding.user != null }
        return fragment
    }

    /** Where a tap went: the route and its extras, or the screen of the Intent it started. */
    private fun opened(view: View): String {
        // Both records are cleared first so an earlier tap cannot be taken for this one. A route
        // yields its path plus " key=value" per extra, for example "/app/MyOrderActivity index=0",
        // and a plain Intent yields the bare class name.
        RouteRecorder.seen.clear()
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        view.performClick()
        RouteRecorder.seen.singleOrNull()?.let { (path, extras) ->
            return path + extras.keySet().joinToString("") { " $it=${extras.get(it)}" }
        }
        return startedIntent().component!!.className.substringAfterLast('.')
    }

    @Test
    fun showsTheUserOnResumeAndOnPullToRefresh() {
        val fragment = open()
        val b = fragment.binding
        // The first two texts in the fragment are the nickname and the level.
        assertEquals(listOf("小白", "VIP1"), Screen.texts(fragment.requireView()).take(2))
        assertEquals(listOf("1200", "金币", "300", "金豆", "50", "积分"),
            listOf(b.coinLayout, b.beanLayout, b.feeLayout).flatMap(Screen::texts))

        // The stored coin count is changed inside synchronized on the server. autoRefresh plus a
        // second of looper time then start the reload, and it must show 1500.
        synchronized(TestBackend.server) {
            TestBackend.server.data.getAsJsonArray("users")[0].asJsonObject.addProperty("goldCoin", 1500)
        }
        fragment.binding.refreshLayout.autoRefresh()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        TestBackend.waitUntil { Screen.texts(b.coinLayout).first() == "1500" }
    }

    @Test
    fun eachRowOpensItsScreen() {
        // Installed before any tap so that routed rows are recorded.
        RouteRecorder.install()
        val b = open().binding
        // Rows and expected targets match by position. The three balance layouts share one route
        // told apart by dataType 1 to 3. The four order-state rows share the order route with
        // index 0 to 3, while the all-orders row passes no index.
        val rows = listOf(b.coinLayout, b.beanLayout, b.feeLayout, b.tvHistory, b.tvCard, b.tvFeedback, b.imgSetting,
            b.imgMessage, b.tvAddress, b.tvCollection, b.tvAllOrder, b.tvHelpCenter, b.tvAboutUs, b.tvUnPay, b.tvUnShip,
            b.tvShipped, b.tvService, b.mineVip, b.agent, b.btnCharge)
        assertEquals(listOf(
            "/app/BillHistoryActivity dataType=1", "/app/BillHistoryActivity dataType=2",
            "/app/BillHistoryActivity dataType=3", "/app/HouseHistoryActivity", "MyCardActivity",
            "/app/FeedBackActivity", "/app/UserInfoActivity", "ChatActivity", "/app/AddressManagerActivity",
            "/app/MyCollectionActivity", "/app/MyOrderActivity", "/app/HelpCenterActivity", "/app/AboutActivity",
            "/app/MyOrderActivity index=0", "/app/MyOrderActivity index=1", "/app/MyOrderActivity index=2",
            "/app/MyOrderActivity index=3", GrowActivity::class.java.simpleName, "AgentActivity", "/app/RechargeActivity"),
            rows.map(::opened))
    }

    @Test
    fun aNonAgentGetsTheAdvertAndTheBadgeFollowsTheCount() {
        // Under the "token-u2" token, the agent row opens the advert detail instead of
        // AgentActivity.
        KvManager.putString("token", "token-u2")
        val fragment = open()
        assertEquals(AdvertisingDetailActivity::class.java.simpleName, opened(fragment.binding.agent))

        val badge = fragment.binding.rtvMsgTip
        // The badge follows the last posted count: 3 shows it with the text "3", and 0 hides it
        // with GONE.
        LiveEventBus.get("msg_count", Int::class.java).post(3)
        TestBackend.waitUntil { badge.visibility == View.VISIBLE }
        assertEquals("3", badge.text)
        LiveEventBus.get("msg_count", Int::class.java).post(0)
        TestBackend.waitUntil { badge.visibility == View.GONE }
        // Clears the token this test stored in KvManager.
        KvManager.putString("token", null)
    }
}
