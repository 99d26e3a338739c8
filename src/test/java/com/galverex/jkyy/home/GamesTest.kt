/*
 * Drives the game list and ranking screens through ARouter the way the app opens them, against
 * TestBackend, whose server data some tests edit under the server's monitor before or while a
 * screen is shown. The companion holds the shared helpers. host builds a bare AppCompatActivity,
 * show routes to a fragment and commits it into that host, and start routes to an activity and
 * builds it from the intent that was started. pages lists a host's fragments of one type, texts
 * flattens the visible text under a view, and rooms and nextRoom read the room paths that
 * RouteRecorder saw. Each test resets the backend and installs the recorder first.
 */
package com.galverex.jkyy.home

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.ItemDeviceList2Binding
import com.galverex.jkyy.home.data.Device
import com.galverex.jkyy.home.data.DeviceGroup
import com.galverex.jkyy.home.viewmodel.RanViewModel
import com.galverex.jkyy.testing.RouteRecorder
import com.galverex.jkyy.testing.TestBackend
import com.google.gson.JsonParser
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Game lists and rankings (issue 6), one test a job, each screen started as the app starts it. */
@RunWith(RobolectricTestRunner::class)
class GamesTest {
    @Before
    fun setUp() {
        TestBackend.reset()
        RouteRecorder.install()
    }

    @Test
    fun homeGameHasATabAndADeviceListPerGroupInStep() {
        val host = host()
        val home = show(host, "/app/HomeGameFragment") as HomeGameFragment
        val tabs = home.binding.tabLayout
        // The tabs and the per-group DeviceListFragment pages exist only once the groups have
        // loaded, so the test waits for both before reading titles.
        TestBackend.waitUntil { tabs.tabCount == 3 && pages<DeviceListFragment>(host).isNotEmpty() }
        assertEquals(listOf("娃娃机", "推币机", "万圣节"), (0..2).map { tabs.getTitleView(it).text.toString() })
        // The first page is bound to the first group's id, g1.
        assertEquals("g1", pages<DeviceListFragment>(host)[0].groupId)

        (tabs.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        // Clicking the third tab moves the pager to page 2. Setting the pager back to page 1 then
        // moves the tab selection, which shows that the two stay in step both ways.
        assertEquals(2, home.binding.vpContent.currentItem)
        home.binding.vpContent.setCurrentItem(1, false)
        // The main looper is run so that the pager's page change reaches the tab layout before the
        // check.
        idle()
        assertEquals(1, tabs.currentTab)
        // Page 1 is expected to be a list for group g2 with ranking 0.
        TestBackend.waitUntil { pages<DeviceListFragment>(host).any { it.groupId == "g2" && it.ranking == 0 } }
    }

    @Test
    fun gamesActivityListsGameListPagesClosesOnBackAndToastsAFailedLoad() {
        val games = start<GamesActivity>("/app/GamesActivity")
        TestBackend.waitUntil { games.binding.tabLayout.tabCount == 3 && pages<GameListFragment>(games).isNotEmpty() }
        assertEquals("g1", pages<GameListFragment>(games)[0].groupId)
        games.binding.backImage.performClick()
        assertTrue(games.isFinishing)

        // With the groups array removed, the backend's answer is expected to surface as an HTTP
        // 500 toast, and the screen is left with no tabs.
        synchronized(TestBackend.server) { TestBackend.server.data.remove("groups") }
        val failed = start<GamesActivity>("/app/GamesActivity")
        TestBackend.waitUntil { ShadowToast.shownToastCount() > 0 }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("HTTP 500"))
        assertEquals(0, failed.binding.tabLayout.tabCount)
    }

    @Test
    fun deviceListShowsItsGroupsAndReloadsOnRefreshDevice() {
        val data = TestBackend.server.data
        synchronized(TestBackend.server) {
            // This adds a room on device d1 with one viewer, u2, before the list is shown.
            data.getAsJsonArray("rooms").add(JsonParser.parseString("""{"id":"r1","deviceId":"d1","viewers":["u2"]}"""))
        }
        val list = show(host(), "/app/DeviceListFragment") { withString("groupId", "g1").withInt("ranking", 0) } as DeviceListFragment
        val rows = list.binding.refreshView.recyclerView
        // Group g1 yields a single row.
        TestBackend.waitUntil { rows.childCount == 1 }
        val row = DataBindingUtil.getBinding<ItemDeviceList2Binding>(rows.getChildAt(0))!!
        // texts returns the row's visible texts in layout order: the group's labels, the watcher
        // count, and then one seat label per device, in which seat 2 carries the repair label.
        assertEquals(listOf("萌宠娃娃机", "VIP2及以上", "20", "排行", "1人观战", "进入1P", "维修2P"), texts(row.root))
        assertEquals(View.VISIBLE, row.imgViewer3.visibility)

        synchronized(TestBackend.server) {
            // Setting the second device's deviceStatus to 0 and posting refresh_device makes the
            // list reload, so seat 2 changes to the same label as seat 1.
            data.getAsJsonArray("deviceGroups")[0].asJsonObject.getAsJsonArray("list")[1].asJsonObject.addProperty("deviceStatus", 0)
        }
        LiveEventBus.get<Int>("refresh_device").post(1)
        TestBackend.waitUntil { "进入2P" in texts(rows) }
    }

    @Test
    @Config(qualifiers = "h1000dp") // room for a row of each kind
    fun aReusedRowShowsItsNewGroupAndItsViewers() {
        val data = TestBackend.server.data
        synchronized(TestBackend.server) {
            // Beside g1's two-device group: a one-device group and a six-device one.
            val groups = data.getAsJsonArray("deviceGroups")
            // The six-device group is built from a copy of the first group with a new list of six
            // free devices, so g1 ends up with one row of each size.
            groups.add(groups[1].deepCopy().asJsonObject.apply { addProperty("groupId", "g1") })
            val six = (1..6).joinToString { """{"id": "d1$it", "deviceType": 2, "deviceStatus": 0, "costType": 1, "gamePlace": $it}""" }
            groups.add(groups[0].deepCopy().asJsonObject.apply { add("list", JsonParser.parseString("[$six]")) })
        }
        val list = show(host(), "/app/DeviceListFragment") { withString("groupId", "g1").withInt("ranking", 0) } as DeviceListFragment
        val rows = list.binding.refreshView.recyclerView
        TestBackend.waitUntil { rows.childCount == 3 }
        // viewerAreas is a lambda, so each call reads the rows as they currently are after any
        // rebinding.
        val viewerAreas = { (0..2).map { rows.getChildAt(it).findViewById<View>(R.id.viewer_countCl)!!.visibility } }
        // No device is in a room yet, so every row hides its viewer area.
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), viewerAreas())

        synchronized(TestBackend.server) {
            // Rooms for d1, d3 and d11 are expected to put a viewer on one device in each of the
            // three rows, so every viewer area must turn visible after the refresh.
            listOf("d1", "d3", "d11").forEach { data.getAsJsonArray("rooms").add(JsonParser.parseString("""{"id": "r$it", "deviceId": "$it", "viewers": ["u2"]}""")) }
        }
        LiveEventBus.get<Int>("refresh_device").post(1)
        TestBackend.waitUntil(5_000) { viewerAreas() == listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE) }

        // A group whose devices are not listed takes the one-device group's row.
        list.viewModel.deviceData.value = listOf(DeviceGroup(1, 0, 1, "推币机", 5, "", "", "新推币机", "D102", 10, null, null))
        // Setting the view model's LiveData directly bypasses the backend, and the list shrinks to
        // that single group's row, whose first text is the group's name.
        TestBackend.waitUntil { rows.childCount == 1 }
        assertEquals("新推币机", texts(rows.getChildAt(0)).first())
    }

    @Test
    fun joiningRoutesToTheRoomOfTheDeviceTypeAndARefusalShowsTheMessage() {
        val list = show(host(), "/app/DeviceListFragment") { withString("groupId", "g1").withInt("ranking", 0) } as DeviceListFragment
        val rows = list.binding.refreshView.recyclerView
        TestBackend.waitUntil { rows.childCount == 1 }
        val seats = DataBindingUtil.getBinding<ItemDeviceList2Binding>(rows.getChildAt(0))!!.gameRoom

        // Seat 0 is the free device d1. Joining it routes to the doll room with the id of the
        // first stored room and the device as JSON under deviceData.
        seats.getChildAt(0).performClick()
        val (path, extras) = nextRoom()
        val roomId = synchronized(TestBackend.server) { TestBackend.server.data.getAsJsonArray("rooms")[0].asJsonObject["id"].asString }
        assertEquals("/app/GameDollActivity", path)
        assertEquals(roomId, extras.getString("gameRoomId"))
        assertEquals("d1", JSON.parseObject(extras.getString("deviceData")).getString("id"))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // the buttons' global debounce
        // Seat 1 is under repair, so the join is refused, the backend's message is shown as a
        // toast, and no second room route is recorded.
        seats.getChildAt(1).performClick()
        TestBackend.waitUntil { ShadowToast.shownToastCount() > 0 }
        assertEquals("加入游戏房间失败设备维修中", ShadowToast.getTextOfLatestToast())
        assertEquals(1, rooms().size)
        // The debounce is waited out again before the next join.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

        // The GameListFragment must be shown for its listener to receive card_jion_game. A type-3
        // device posted there routes to the Saints room.
        show(host(), "/app/GameListFragment") { withString("groupId", "g3").withInt("ranking", 1) }
        LiveEventBus.get<Device>("card_jion_game").post(Device("d4", 3, 0, 2, 1))
        assertEquals("/app/GameSaintsActivity", nextRoom().first)
    }

    @Test
    fun rankTabsOpenTheCumulativeRankingThenTheDailyOnesPerCurrency() {
        val activity = start<RankActivity>("/app/RankActivity")
        // The activity-scoped RanViewModel holds the cumulative ranking that the screen loads,
        // listed here by nickname.
        val shared = ViewModelProvider(activity)[RanViewModel::class.java]
        TestBackend.waitUntil { shared.rankData.value != null }
        assertEquals(listOf("阿花", "小白"), shared.rankData.value!!.list.map { it.nickname })

        val host = host()
        val rank = RankFragment()
        // pages reads the host activity's fragment manager, and that is where the test finds the
        // RankThreeFragment pages once the RankFragment has been added.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, rank).commitNow()
        // The cumulative page is ready once its list holds four items.
        TestBackend.waitUntil { pages<RankThreeFragment>(host).any { it.binding.refreshView.recyclerView.adapter!!.itemCount == 4 } }
        val total = pages<RankThreeFragment>(host)[0].binding
        assertEquals(View.VISIBLE, total.myRankRl.visibility)
        // The user's own row holds the rank, nickname, level, and amount in the w form produced by
        // change.
        assertEquals(listOf("2", "小白", "VIP1", "5.21w"), texts(total.userRl))

        (rank.binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        TestBackend.waitUntil { pages<GoldenBeanRankFragment>(host).isNotEmpty() }
        // The second tab opens a RankTwoFragment whose own tabs split the daily ranking by
        // currency.
        val daily = pages<RankTwoFragment>(host)[0].binding.tabLayout
        assertEquals(listOf("金币", "金豆"), (0..1).map { daily.getTitleView(it).text.toString() })
    }

    @Test
    fun dayRankShowsTheUsersRowAndTakesTheAwardOnce() {
        val day = show(host(), "/app/DayRankFragment") { withString("groupId", "g1").withInt("goldType", 0) } as DayRankFragment
        TestBackend.waitUntil { day.binding.refreshView.recyclerView.adapter!!.itemCount == 4 }
        // Four list items load, and the user's own rank row is shown with its rank image.
        assertEquals(View.VISIBLE, day.binding.myRank.visibility)
        assertEquals(View.VISIBLE, day.binding.myRankingImg.visibility)
        assertEquals(listOf("2", "小白", "VIP1", "金币5.20w", "奖励金币200"), texts(day.binding.userRl))
        assertEquals(View.VISIBLE, day.binding.award.visibility)

        day.binding.award.performClick()
        // Claiming the award first hides the button. The row's last text updates later, so 300 ms
        // of main-looper time is idled before reading it.
        TestBackend.waitUntil { day.binding.award.visibility == View.GONE }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals("已领取奖励200", texts(day.binding.userRl).last())
        // The first user's goldCoin on the server is expected to be 1400 after the single claim.
        assertEquals(1400, synchronized(TestBackend.server) { TestBackend.server.data.getAsJsonArray("users")[0].asJsonObject["goldCoin"].asInt })
    }

    @Test
    fun goldenBeanHasADayRankPagePerRankedGroupInTheCurrencyOfPosition() {
        val host = host()
        // position 1 picks the second currency, so each DayRankFragment page receives goldType 1
        // and shows its amount in that currency.
        val beans = show(host, "/app/GoldenBeanFragment") { withInt("position", 1) } as GoldenBeanRankFragment
        // Two groups are expected to have ranking pages.
        TestBackend.waitUntil { beans.binding.tabLayout.tabCount == 2 && pages<DayRankFragment>(host).isNotEmpty() }
        assertEquals(listOf("娃娃机", "推币机"), (0..1).map { beans.binding.tabLayout.getTitleView(it).text.toString() })
        val day = pages<DayRankFragment>(host)[0]
        assertEquals(listOf(1, "g1"), listOf(day.requireArguments().getInt("goldType"), day.requireArguments().getString("groupId")))
        TestBackend.waitUntil { day.binding.refreshView.recyclerView.adapter!!.itemCount == 2 }
        assertEquals("金豆1200", day.binding.number.text.toString())
    }

    companion object {
        /**
         * Runs everything that is already due on the main looper.
         */
        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        fun host(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        /** The fragment of [path], built by ARouter and shown in [host]. */
        fun show(host: AppCompatActivity, path: String, args: Postcard.() -> Postcard = { this }): Fragment {
            // The Postcard lambda runs before navigation, so its extras reach the fragment as
            // arguments. commitNow followed by idle means the fragment's view exists and pending
            // work has run when show returns.
            val fragment = ARouter.getInstance().build(path).args().navigation() as Fragment
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            idle()
            return fragment
        }

        /** The activity that ARouter starts for [path]. */
        inline fun <reified A : Activity> start(path: String): A {
            val host = host()
            // The route is started from host, so the intent is read from host's shadow and used to
            // build the real activity through setup.
            ARouter.getInstance().build(path).navigation(host)
            return Robolectric.buildActivity(A::class.java, shadowOf(host).nextStartedActivity).setup().get()
        }

        inline fun <reified F : Fragment> pages(activity: AppCompatActivity): List<F> =
            activity.supportFragmentManager.fragments.filterIsInstance<F>()

        /** The texts shown under [view], in layout order. */
        fun texts(view: View): List<String> = when {
            // An invisible or gone view hides its whole subtree, so hidden labels never appear in
            // the list.
            view.visibility != View.VISIBLE -> emptyList()
            // Children are walked in index order and depth first, which gives layout order.
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            view is TextView -> listOf(view.text.toString())
            else -> emptyList()
        }

        /** The game room screens routed to (/app/Game<Kind>Activity). */
        fun rooms() = RouteRecorder.seen.filter { it.first.matches(Regex("/app/Game[A-Z]\\w*Activity")) }

        /** The next room a join opens: its path and extras. */
        fun nextRoom(): Pair<String, android.os.Bundle> {
            // The count is taken on entry, so a route recorded before nextRoom is called is never
            // returned. The method waits for one more room path than that count.
            val before = rooms().size
            TestBackend.waitUntil { rooms().size > before }
            return rooms().last()
        }
    }
}
