/*
 * Runs the doll, coin and Halloween game rooms end to end against TestBackend. Each room is
 * entered the way the app does it: a join through DeviceListAdapter1, whose route and extras
 * RouteRecorder captures, is replayed from a host activity. The tests cover the room header and
 * stream, starting a round and the recharge offer when coins run short, each room's controls and
 * end-of-round dialog, and the card dialog. They also cover refused starts, confirming with no
 * card chosen, and controls pressed outside a round. Every room opened is kept in opened and torn
 * down after the test.
 */
package com.galverex.jkyy.game

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galverex.jkyy.R
import com.galverex.jkyy.common.CardDialog2
import com.galverex.jkyy.common.RechargeDialog
import com.galverex.jkyy.home.adapter.DeviceListAdapter1
import com.galverex.jkyy.home.data.Device
import com.galverex.jkyy.main.RechargeActivity
import com.galverex.jkyy.testing.RouteRecorder
import com.galverex.jkyy.testing.TestBackend
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The game rooms (issue 10), one test a job, then their rules; each room entered through the join. */
@RunWith(RobolectricTestRunner::class)
class GameRoomsTest {
    /**
     * The three devices joined below; the first test expects d1 to open GameDollActivity, d3
     * GameCoinActivity and d4 GameHalloweenActivity.
     */
    private val doll = Device("d1", 2, 0, 1, 1)
    private val coin = Device("d3", 1, 0, 1, 1)
    private val halloween = Device("d4", 3, 0, 2, 1)

    /** The rooms a test opened: closed after it, so none of them takes another test's "user_card". */
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() = TestBackend.reset()

    /**
     * Rooms a test has already destroyed are removed from opened, so none is destroyed twice here.
     */
    @After
    fun tearDown() = opened.forEach { it.pause().stop().destroy() }

    @Test
    fun enteringShowsTheRoomAndStartsItsStreamUntilLeaving() {
        for ((device, kind, shown) in listOf(
            Triple(doll, GameDollActivity::class.java, listOf("萌宠娃娃机", "20金币/次", "1200")),
            Triple(coin, GameCoinActivity::class.java, listOf("金币推推乐", "10金币/次", "1200")),
            Triple(halloween, GameHalloweenActivity::class.java, listOf("南瓜大作战", "30金豆/次", "300")),
        )) {
            val controller = enter(device)
            val room = controller.get()
            assertEquals(kind, room.javaClass)
            assertEquals(device, room.deviceData)
            // Each room shows its title, its price per round, and the user's balance in the
            // currency it charges: 1200 coins for the doll and coin rooms, 300 beans for the
            // Halloween room.
            assertEquals(shown, listOf(R.id.tv_title, R.id.tv_price, R.id.tv_gold_count).map { text(room, it) })
            val players = room.window.decorView.find<ViewGroup>(R.id.playerViewLl)
            assertEquals(1, players.childCount)
            assertEquals(listOf("VIP1", "小白"), listOf(R.id.vipName, R.id.tv_player_num).map { text(players, it) })
            TestBackend.waitUntil { gone(room, R.id.tv_tip) && gone(room, R.id.img_background) } // connected, first frame

            click(room, R.id.img_exit_room)
            assertTrue(room.isFinishing)
            // The room is torn down by hand and removed from opened so tearDown leaves it alone;
            // afterwards the placeholder background shows again.
            controller.pause().stop().destroy()
            opened.remove(controller)
            assertFalse(gone(room, R.id.img_background)) // disconnected
        }
    }

    @Test
    fun startingSpendsThePriceAndTooFewCoinsOfferARecharge() {
        val room = enter(doll).get()
        click(room, R.id.btn_start)
        // The doll room charges 20 per round, so 1200 becomes 1180 both on screen and in the
        // backend.
        TestBackend.waitUntil { text(room, R.id.tv_gold_count) == "1180" }
        assertEquals(1180, user()["goldCoin"].asInt)
        assertTrue(gone(room, R.id.start_layout) && !gone(room, R.id.game_control_layout))

        user().addProperty("goldCoin", 5)
        val poor = enter(doll).get()
        // With 5 coins, less than the 20 a round costs, start opens a RechargeDialog instead of a
        // round.
        click(poor, R.id.btn_start)
        val dialog = ShadowDialog.getLatestDialog() as RechargeDialog
        // Waits until the dialog's three recharge options have loaded before buying.
        TestBackend.waitUntil { dialog.window!!.decorView.find<ViewGroup>(R.id.rechargeLl).childCount == 3 }
        click(dialog.window!!.decorView, R.id.noeBuy)
        assertEquals(RechargeActivity::class.java.name, shadowOf(poor).nextStartedActivity.component!!.className)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun controlsSendTheirCommandsAndTheRoundsEndShowsItsWin() {
        for ((device, commands, win) in listOf(
            Triple(doll, listOf(R.id.img_control_right, R.id.img_control_up, R.id.tv_game_action), null),
            Triple(coin, listOf(R.id.btn_wiper, R.id.img_game_push), R.id.tv_coin_win to "+50"),
            Triple(halloween, listOf(R.id.img_control_left, R.id.img_control_fire), R.id.tv_win_count to "+80"),
        )) {
            val room = enter(device).get()
            // The coin room starts with its put-coin button; the other rooms start with the start
            // button.
            click(room, if (device == coin) R.id.btn_put_coin else R.id.btn_start)
            TestBackend.waitUntil { !gone(room, R.id.game_control_layout) }
            commands.forEach { click(room, it) }
            // The round is over once the start panel shows again; its result dialog is then the
            // latest one shown.
            TestBackend.waitUntil { !gone(room, R.id.start_layout) }
            val shown = ShadowDialog.getLatestDialog()
            assertTrue(shown.isShowing)
            // The doll round ends with a catch title; the coin and Halloween rounds show their
            // winnings, +50 and +80.
            if (win == null) assertEquals("恭喜抓中！", text(shown.window!!.decorView, R.id.tv_win_title))
            else assertEquals(win.second, text(shown.window!!.decorView, win.first))
            click(shown.window!!.decorView, R.id.btn_confirm)
            assertFalse(shown.isShowing)
        }
        // Coins: 1200, minus 20 for the doll round and 10 for the coin round, plus the 50 won,
        // gives 1220. Beans: 300 - 30 + 80 gives 350.
        assertEquals(1200 - 20 - 10 + 50, user()["goldCoin"].asInt)
        assertEquals(300 - 30 + 80, user()["goldBeans"].asInt)
    }

    @Test
    fun aChosenCardGoesOutOnUserCardAndTheRoomUsesIt() {
        val room = enter(doll).get()
        click(room, R.id.lock_card)
        val dialog = room.supportFragmentManager.findFragmentByTag("card") as CardDialog2
        val cards = dialog.binding.cardRlv.recyclerView
        // The backend offers one card to choose from.
        TestBackend.waitUntil { cards.childCount == 1 }
        cards.getChildAt(0).performClick()
        dialog.binding.affirm.performClick()
        // The room shows the lock time of the chosen card once the card is used.
        TestBackend.waitUntil { text(room, R.id.cardTime) == "锁机30分钟" }
        val data = TestBackend.server.data
        synchronized(TestBackend.server) {
            // In the backend, the second card now has status 1 and the room's device has
            // deviceStatus 4.
            assertEquals(1, data.getAsJsonArray("cards")[1].asJsonObject["status"].asInt)
            assertEquals(4, data.getAsJsonArray("deviceGroups")[0].asJsonObject.getAsJsonArray("list")[0].asJsonObject["deviceStatus"].asInt)
        }
    }

    @Test
    fun rulesTooFewCoinsNoCardChosenAndCommandsOnlyInARound() {
        // 19 coins, one short of the doll room's price of 20.
        user().addProperty("goldCoin", 19)
        val room = enter(doll).get()
        click(room, R.id.btn_start)
        val recharge = ShadowDialog.getLatestDialog() as RechargeDialog
        click(recharge.window!!.decorView, R.id.btn_cancel)
        assertFalse(recharge.isShowing)
        // Cancelling the recharge starts no activity and spends nothing.
        assertNull(shadowOf(room).nextStartedActivity)
        assertEquals(19, user()["goldCoin"].asInt)

        click(room, R.id.package_card)
        val cards = room.supportFragmentManager.findFragmentByTag("card") as CardDialog2
        TestBackend.waitUntil { cards.binding.cardRlv.recyclerView.childCount == 1 }
        // Confirming with no card picked only shows a toast and leaves the dialog open.
        cards.binding.affirm.performClick()
        // CardDialog2 toasts through blankj's ToastUtils, whose toast shows its text in a view of its own.
        TestBackend.waitUntil { text(ShadowToast.getLatestToast()?.view ?: return@waitUntil false, android.R.id.message) == "请选择使用卡券" }
        assertTrue(cards.isVisible)

        click(room, R.id.img_control_up)
        TestBackend.waitUntil { ShadowToast.getTextOfLatestToast() == "游戏未开始" }
    }

    /** The room the app opens when [device] is joined: the route and extras of the join. */
    @Suppress("UNCHECKED_CAST")
    private fun enter(device: Device): ActivityController<out GameRoomActivity<*>> {
        RouteRecorder.install()
        // Joins as the device list would; the test then takes the first route recorded.
        DeviceListAdapter1(0, 0).joinGameRoom(device.id, device)
        TestBackend.waitUntil { RouteRecorder.seen.isNotEmpty() }
        val (path, extras) = RouteRecorder.seen[0]
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Clears what the join started, so the activity read below is the one opened by the
        // replayed route.
        shadowOf(host).clearNextStartedActivities() // the join's own start
        // Replays the recorded path and extras through ARouter from a plain host activity to
        // obtain the room's intent.
        ARouter.getInstance().build(path).with(extras).navigation(host)
        val intent = shadowOf(host).nextStartedActivity
        val kind = Class.forName(intent.component!!.className) as Class<GameRoomActivity<*>>
        val controller = Robolectric.buildActivity(kind, intent).setup().also { opened += it }
        // A room counts as entered once its title and balance have been filled in from the
        // backend.
        TestBackend.waitUntil { text(controller.get(), R.id.tv_title).isNotEmpty() && text(controller.get(), R.id.tv_gold_count).isNotEmpty() }
        return controller
    }

    /**
     * The first user in the backend's data. The returned object is the live element, so
     * addProperty on it changes that user's balance in the backend.
     */
    private fun user(): JsonObject = synchronized(TestBackend.server) { TestBackend.server.data.getAsJsonArray("users")[0].asJsonObject }

    private fun text(activity: Activity, id: Int) = text(activity.window.decorView, id)

    private fun text(view: View, id: Int) = view.find<TextView>(id).text.toString()

    private fun gone(activity: Activity, id: Int) = activity.window.decorView.find<View>(id).visibility == View.GONE

    private fun click(activity: Activity, id: Int) = click(activity.window.decorView, id)

    private fun click(view: View, id: Int) {
        view.find<View>(id).performClick()
        // Idles the main looper after each click so the work the click posted runs before the next
        // step.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun <V : View> View.find(id: Int): V = findViewById<V>(id)!!
}
