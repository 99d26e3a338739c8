/*
 * Robolectric tests for MainActivity, launched through the shared Launcher, which tearDown closes
 * after each test. start() waits for two signs of a finished start: three bottom tabs and a
 * message count in the view model. The failed-notice test shows that the tabs stay at zero when
 * the notice data lacks wx_status. The tests cover tab switching and the message badge, a forced
 * update dialog, binding an invite code with and without a linked WeChat account, and the
 * back-press warning. data() changes the fake server under its lock, and user() reads its first
 * user record.
 */
package com.galverex.jkyy.main

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.bailu.common.storage.KvManager
import com.flyco.tablayout.CommonTabLayout
import com.galverex.jkyy.R
import com.galverex.jkyy.common.BindInviteCodeDialog
import com.galverex.jkyy.common.CommonDialog
import com.galverex.jkyy.common.SelelctPayDialog
import com.galverex.jkyy.home.HomeFragment
import com.galverex.jkyy.mall.MallFragment
import com.galverex.jkyy.mine.MineFragment
import com.galverex.jkyy.testing.Launcher
import com.galverex.jkyy.testing.Screen
import com.galverex.jkyy.testing.ShopScreens
import com.galverex.jkyy.testing.TestBackend
import com.galverex.jkyy.wxapi.LoginResult
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun setUp() = TestBackend.reset()

    @After
    fun tearDown() = Launcher.closeAll()

    /**
     * The change runs as an extension on the server's JSON root while holding the server's lock,
     * the same lock the tests take when reading back values.
     */
    private fun data(change: JsonObject.() -> Unit) = synchronized(TestBackend.server) { TestBackend.server.data.change() }

    /**
     * Reads without locking; callers that need a consistent value wrap the call in synchronized
     * themselves, as the count and openId checks do.
     */
    private fun user() = TestBackend.server.data.getAsJsonArray("users")[0].asJsonObject

    private fun start(): MainActivity {
        val activity = Launcher.start().get() as MainActivity
        TestBackend.waitUntil { activity.binding.mainTabLayout.tabCount == 3 && activity.viewModel.msgCount.value != null }
        return activity
    }

    private fun openTab(activity: MainActivity, position: Int) {
        ShopScreens.tapTab(activity.binding.mainTabLayout, position)
        // 600 ms of looper time lets the tab switch and page change finish before the next check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /** The invite dialog, which comes with the user's data that the 我的 tab loads. */
    private fun inviteDialog(activity: MainActivity): BindInviteCodeDialog {
        openTab(activity, 2)
        // The dialog appears asynchronously, so the latest shown dialog is polled until it has the
        // expected type.
        TestBackend.waitUntil { ShadowDialog.getLatestDialog() is BindInviteCodeDialog }
        return ShadowDialog.getLatestDialog() as BindInviteCodeDialog
    }

    @Test
    fun startShowsTheThreeTabsEachWithItsPageAndTheMessageBadge() {
        var posted: Int? = null
        // The observer is registered before start(), so the count posted during start is caught.
        LiveEventBus.get<Int>("msg_count").observeForever { posted = it }
        val activity = start()
        val tabs: CommonTabLayout = activity.binding.mainTabLayout
        // Keeping only two-character texts drops other texts in the tab layout, such as the
        // one-character badge count, and leaves the three titles.
        assertEquals(listOf("首页", "商城", "我的"), Screen.texts(tabs).filter { it.length == 2 })
        // Swiping is turned off, so pages change only through the tabs.
        assertFalse(activity.binding.mainViewPager.isUserInputEnabled)
        assertEquals("2", tabs.getMsgView(2).text.toString())
        assertEquals(2, posted)
        assertNull(activity.supportFragmentManager.findFragmentByTag("updateDialog"))

        val pages = listOf<Class<*>>(HomeFragment::class.java, MallFragment::class.java, MineFragment::class.java)
        // The order 1, 2, 0 makes each switch leave a different page and ends back on the first.
        for (position in listOf(1, 2, 0)) {
            openTab(activity, position)
            assertEquals(position, activity.binding.mainViewPager.currentItem)
            // Several page fragments can exist at once, so the page in view is the one fragment of
            // the three page types whose view has a visible rectangle.
            val shown = activity.supportFragmentManager.fragments.filter { it.view?.getGlobalVisibleRect(Rect()) == true }
            val page = shown.single { it.javaClass in pages }
            assertEquals(pages[position], page.javaClass)
            // The mall page at position 1 shows no user name, so only the home and mine pages wait
            // for it.
            if (position != 1) TestBackend.waitUntil { "小白" in Screen.texts(page.requireView()) }
        }

        // With no chats left on the server, a fresh count returns 0 and the badge is hidden.
        data { add("chats", JsonArray()) }
        activity.viewModel.getMsgCount()
        TestBackend.waitUntil { activity.viewModel.msgCount.value == 0 }
        assertFalse(tabs.getMsgView(2).isShown)
    }

    @Test
    fun failedNoticeLeavesTheScreenWithoutTabs() {
        // Without wx_status in the notice data, the start never builds tabs, so only the message
        // count is waited for.
        data { getAsJsonObject("notices").remove("wx_status") }
        val activity = Launcher.start().get() as MainActivity
        TestBackend.waitUntil { activity.viewModel.msgCount.value != null }
        assertEquals(0, activity.binding.mainTabLayout.tabCount)
        assertNull(activity.binding.mainViewPager.adapter)
    }

    @Test
    fun newerVersionShowsAnUpdateDialogThatOnlyOpensTheDownload() {
        // With the server's appVersion set to 2, start brings up a non-cancelable update dialog
        // whose button only starts a view intent for the download.
        data { addProperty("appVersion", 2) }
        val activity = start()
        TestBackend.waitUntil { activity.supportFragmentManager.findFragmentByTag("updateDialog") != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("updateDialog") as SelelctPayDialog
        assertFalse(dialog.isCancelable)
        dialog.requireView().findViewById<TextView>(R.id.btn_update)!!.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://downloads.example/update.apk", opened.dataString)
    }

    @Test
    fun inviteCodeIsBoundAtOnceWithAWeChatAccount() {
        // Giving the user an openId lets the code bind at once, without the WeChat step.
        data { user().addProperty("openId", "wx-u1") }
        val activity = start()
        val dialog = inviteDialog(activity)
        dialog.findViewById<EditText>(R.id.edt_invite_code)!!.setText("K7M9Q2")
        dialog.findViewById<TextView>(R.id.btn_confirm)!!.performClick()
        TestBackend.waitUntil { ShadowToast.getTextOfLatestToast() == "邀请成功" }
        assertEquals(1, synchronized(TestBackend.server) { user().get("beInvitedCount").asInt })
    }

    @Test
    fun withoutWeChatTheCodeWaitsForTheWeChatLoginAndIsBoundAfterIt() {
        val activity = start()
        val invite = inviteDialog(activity)
        invite.findViewById<EditText>(R.id.edt_invite_code)!!.setText("K7M9Q2")
        invite.findViewById<TextView>(R.id.btn_confirm)!!.performClick()
        val askWeChat = ShadowDialog.getLatestDialog() as CommonDialog
        assertEquals("您还未绑定微信，请先绑定微信", askWeChat.findViewById<TextView>(R.id.content)!!.text.toString())
        askWeChat.findViewById<TextView>(R.id.btn_confirm)!!.performClick()
        // Confirming the WeChat prompt shows no toast yet, because the bind waits for the login
        // result.
        assertEquals(0, ShadowToast.shownToastCount())

        // A successful login_result carrying a new openId lets the pending code bind; the checks
        // after it show the token kept, the openId stored on the user and the invite counted.
        LiveEventBus.get("login_result", LoginResult::class.java).post(LoginResult(true, "wx-new"))
        TestBackend.waitUntil { ShadowToast.getTextOfLatestToast() == "邀请成功" }
        assertEquals("token-u1", KvManager.getString("token"))
        assertEquals("wx-new", synchronized(TestBackend.server) { user().get("openId").asString })
        assertEquals(1, synchronized(TestBackend.server) { user().get("beInvitedCount").asInt })
    }

    @Test
    fun backOnceOnlyWarns() {
        val activity = start()
        // A single back press only shows the exit warning; the activity stays open.
        activity.onBackPressed()
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }
}
