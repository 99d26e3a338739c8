/*
 * Runs ExchangeDollActivity, the redeem screen, end to end against TestBackend using the
 * ShopScreens helpers. The screen is opened by route with the same extras MallFragment passes, and
 * the tests read its texts, press its buttons, and check the backend's data afterwards. They cover
 * a redeem to the default address that then appears among orders waiting to ship, a user with no
 * address who must pick one first, and the tip dialog for an empty goods id. The backend is reset
 * before each test.
 */
package com.galverex.jkyy.game

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.galverex.jkyy.mall.PaySuccessActivity
import com.galverex.jkyy.mine.AddressManagerActivity
import com.galverex.jkyy.mine.data.AddressReq
import com.galverex.jkyy.order.MyOrderActivity
import com.galverex.jkyy.testing.ShopScreens
import com.galverex.jkyy.testing.ShopScreens.nextStarted
import com.galverex.jkyy.testing.ShopScreens.route
import com.galverex.jkyy.testing.ShopScreens.start
import com.galverex.jkyy.testing.ShopScreens.texts
import com.galverex.jkyy.testing.TestBackend
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ExchangeDollActivityTest {
    @Before
    fun setUp() = TestBackend.reset()

    /** As MallFragment opens it for a tapped goods item. */
    private fun open(goodsId: String, goodsInfoId: String) = route<ExchangeDollActivity>("/app/ExchangeDollActivity") {
        withString("goodsId", goodsId)
        withString("goodsInfoId", goodsInfoId)
    }

    /**
     * Reads a balance of the first user while holding the server's lock, as every access to the
     * backend's data in this class does.
     */
    private fun balance(name: String) = synchronized(TestBackend.server) {
        TestBackend.server.data.getAsJsonArray("users")[0].asJsonObject[name].asInt
    }

    @Test
    fun redeemsToTheDefaultAddressAndTheOrderWaitsToBeShipped() {
        // 小熊公仔 costs 500 coins; the default address ships for 10.
        val activity = open("g1", "gi1")
        TestBackend.waitUntil { "小熊公仔" in texts(activity) && "张三" in texts(activity) }
        // Price 500, shipping 10, total 510, all in 金币.
        assertTrue(texts(activity).containsAll(listOf("500.00金币", "金币支付", "(运费10.00金币)", "510.00金币")))

        activity.binding.btnAction2.performClick()
        // A successful redeem finishes the screen and starts PaySuccessActivity, which shows the
        // goods and the total.
        TestBackend.waitUntil { activity.isFinishing }
        val paid = start<PaySuccessActivity>(nextStarted())
        assertTrue(texts(paid).containsAll(listOf("小熊公仔", "510.00金币")))
        // 1200 starting coins minus the 510 paid.
        assertEquals(1200 - 510, balance("goldCoin"))

        // Index 1 opens the tab of orders waiting to be shipped.
        val toShip = route<MyOrderActivity>("/app/MyOrderActivity") { withInt("index", 1) }
        TestBackend.waitUntil { "小熊公仔" in texts(toShip) }
    }

    @Test
    fun withoutAnAddressAsksForOneAndRedeemsToThePickedOne() {
        synchronized(TestBackend.server) { TestBackend.server.data.getAsJsonArray("addresses").remove(0) }
        // 兔子抱枕 costs 200 beans.
        val activity = open("g2", "gi2")
        TestBackend.waitUntil { "兔子抱枕" in texts(activity) && activity.viewModel.addressListLiveData.value != null }
        assertTrue("请选择收货地址 >" in texts(activity))

        activity.binding.btnAction2.performClick()
        // Without an address, the redeem is refused with a toast.
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast())

        // The user adds an address in AddressManagerActivity and picks it there.
        val picked = AddressReq("a2", "李四", "13900139000", "广东省", "深圳市", "福田区", "深南大道2号", 0, "8.00")
        // The backend gets the same address, with shipping 8.00 in extension3, so it knows the
        // address the user picks.
        synchronized(TestBackend.server) {
            TestBackend.server.data.getAsJsonArray("addresses").add(JsonParser.parseString(
                """{"id": "a2", "userId": "u1", "name": "李四", "status": 0, "extension3": "8.00"}"""))
        }
        activity.binding.addressLayout.tvSelectAddress.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(AddressManagerActivity::class.java.name, pick.component?.className)
        assertTrue(pick.getBooleanExtra("isSelect", false))
        // Answers the picker as AddressManagerActivity would: RESULT_OK with the chosen AddressReq
        // under "result".
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("result", picked))
        TestBackend.waitUntil { "李四" in texts(activity) }
        // 200 beans plus 8 shipping makes 208, charged in 金豆 for this goods.
        assertTrue(texts(activity).containsAll(listOf("金豆支付", "(运费8.00金豆)", "208.00金豆")))

        activity.binding.btnAction2.performClick()
        TestBackend.waitUntil { activity.isFinishing }
        // 300 starting beans minus the 208 paid.
        assertEquals(300 - 208, balance("goldBeans"))
    }

    @Test
    fun emptyGoodsIdShowsTheTipDialog() {
        val activity = open("", "gi1")
        val tip = activity.supportFragmentManager.findFragmentByTag("tipDialog") as DialogFragment
        assertEquals("未获取到商品信息，请重试", tip.dialog!!.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }
}
