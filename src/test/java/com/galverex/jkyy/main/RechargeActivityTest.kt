/*
 * Robolectric tests for RechargeActivity, built in setUp from the intent that an ARouter
 * navigation from a plain activity records. The screen has three tabs of offers backed by the fake
 * server's recharge data, VIP week and month cards, an optional bonus card picked in
 * SelectCardsActivity, and a pay-choice dialog. The tests check prices and the real amounts after
 * level and card bonuses, and the request type each pick sets. They also check that paying needs a
 * pick first. On both pay paths the order is recorded unpaid, and only a paid WeChat result closes
 * the screen.
 */
package com.galverex.jkyy.main

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.jkyy.R
import com.galverex.jkyy.main.adapter.RechargeItemAdapter
import com.galverex.jkyy.testing.TestBackend
import com.galverex.jkyy.wxapi.PayResult
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RechargeActivityTest {
    /**
     * The controller is kept so a test can recreate the activity; activity is then reassigned to
     * the new instance, and b always reads the current one.
     */
    private lateinit var screen: ActivityController<RechargeActivity>
    private lateinit var activity: RechargeActivity
    private val b get() = activity.binding

    @Before
    fun setUp() {
        TestBackend.reset()
        // As Home and Mine open it: the route.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Navigating from a real activity puts the started intent on that activity's shadow, which
        // is where the next line reads it.
        ARouter.getInstance().build("/app/RechargeActivity").navigation(from)
        screen = Robolectric.buildActivity(RechargeActivity::class.java, shadowOf(from).nextStartedActivity).setup()
        activity = screen.get()
        // Three rows in the first tab and a filled level-bonus text mark the end of the first
        // load.
        TestBackend.waitUntil { b.rechargeRecyclerview.childCount == 3 && b.tvUpgrade.text.isNotEmpty() }
    }

    private fun item(i: Int): View {
        // Idling first lets pending layout run so the view holder for position i exists; the !!
        // fails the test if the row is not bound.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return b.rechargeRecyclerview.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id)!!.text.toString()

    /** Selects tab [i] and waits for its own offers: a new list of [items] rows. */
    private fun tab(i: Int, items: Int) {
        val adapter = b.rechargeRecyclerview.adapter as RechargeItemAdapter
        // The old list reference is kept so the wait below can tell a new list from the old one,
        // even when both have the same length.
        val before = adapter.data
        (b.tabLayout.getChildAt(0) as ViewGroup).getChildAt(i).performClick()
        TestBackend.waitUntil { adapter.data !== before && adapter.itemCount == items }
    }

    /**
     * Reads a tab's offer data by its type key without the lock; the one caller that edits it
     * takes the lock itself.
     */
    private fun recharge(type: String): JsonObject = TestBackend.server.data.getAsJsonObject("recharge").getAsJsonObject(type)

    /**
     * The list is built inside the lock, so the server cannot change the array while it is copied.
     */
    private fun orders(): List<JsonObject> = synchronized(TestBackend.server) {
        TestBackend.server.data.getAsJsonArray("orders").map { it.asJsonObject }
    }

    /** Picks the 300-coin offer and opens the pay choice. */
    private fun openPayDialog(): SelectPayDialog {
        item(1).performClick()
        b.btnRecharge.performClick()
        // Idling runs the dialog's pending fragment transaction, so it can then be found by its
        // tag.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag("selectPayDialog") as SelectPayDialog
    }

    @Test
    fun tabsShowTheirOffersAndPickingOneShowsPriceRealAmountAndGifts() {
        assertEquals(listOf("60", "300", "1000"), (0..2).map { text(item(it), R.id.tv_item) })
        assertEquals("约等于1元10币", text(item(1), R.id.tv_rmb))
        assertEquals("VIP1加成5.00%", b.tvUpgrade.text.toString())
        assertEquals("周卡" to "月卡", b.weekName.text.toString() to b.monthName.text.toString())

        item(1).performClick()
        assertEquals("￥30", b.allPrice.text.toString())
        assertEquals("315", b.tvGetCount.text.toString()) // 300 + 5 % level bonus
        assertEquals(" 加成;", b.giveCard.text.toString())
        assertEquals(View.VISIBLE, b.selectCard.visibility)

        tab(1, 2)
        assertEquals("约等于1元5豆", text(item(0), R.id.tv_rmb))
        assertEquals(View.INVISIBLE, b.monthRl.visibility) // beans have only a week card
        // The third tab's offers are lengths of time priced in coins, and this tab hides the card
        // row.
        tab(2, 2)
        assertEquals("30分钟", text(item(0), R.id.tv_item))
        assertEquals("选择金币300", text(item(0), R.id.tv_rmb))
        assertEquals(View.GONE, b.rechargeTypeLl.visibility)
    }

    @Test
    fun taskCardFromTheCardPickerAddsItsBonusToTheRealAmount() {
        item(1).performClick()
        b.selectCard.performClick()
        val request = shadowOf(activity).nextStartedActivity
        // The picker is asked for type 3 cards.
        assertEquals(3, request.getIntExtra("type", 0))
        val picker = Robolectric.buildActivity(SelectCardsActivity::class.java, request).setup().get()
        TestBackend.waitUntil { picker.binding.refreshView.recyclerView.childCount == 1 }
        picker.binding.refreshView.recyclerView.getChildAt(0).performClick()

        // Robolectric does not carry results between separately built activities, so the picker's
        // result code and intent are handed back by hand.
        shadowOf(activity).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals("加成卡", b.rechargeCard.text.toString())
        assertEquals("330", b.tvGetCount.text.toString()) // 300 + (5 level + 5 card) %
    }

    @Test
    fun vipCardsClearTheItemAndEachChoiceHasItsRequestType() {
        // Each choice sets requestType: a first-tab offer gives 1, the week card 3, the month card
        // 4, the second tab's week card 5 and a third-tab offer 7, as traced below.
        item(1).performClick()
        assertEquals(1, activity.requestType)
        b.weekCard.performClick()
        // Picking a VIP card clears the selected offer row and hides the level-bonus area, leaving
        // the card's own price.
        assertFalse(item(1).isSelected)
        assertEquals("￥18" to View.GONE, b.allPrice.text.toString() to b.layoutVip.visibility)
        assertEquals(3, activity.requestType)
        b.monthCard.performClick()
        assertEquals(4, activity.requestType)
        tab(1, 2)
        b.weekCard.performClick()
        assertEquals(5, activity.requestType)
        tab(2, 2)
        item(0).performClick()
        assertEquals(7, activity.requestType)

        // The first tab's data is keyed "1"; emptying its card list under the lock and reselecting
        // the tab reloads it without cards.
        synchronized(TestBackend.server) { recharge("1").add("cardList", com.google.gson.JsonArray()) }
        tab(0, 3)
        assertEquals(View.GONE, b.rechargeTypeLl.visibility) // no cards to offer
    }

    @Test
    fun payingWithNothingPickedAsksForAPick() {
        b.btnRecharge.performClick()
        assertEquals("请选择购买项", ShadowToast.getTextOfLatestToast())
        item(1).performClick()
        tab(1, 2) // a new tab drops the pick
        // Resetting the toasts makes sure the next check sees a new toast, not the earlier one.
        ShadowToast.reset()
        b.btnRecharge.performClick()
        assertEquals("请选择购买项", ShadowToast.getTextOfLatestToast())

        b.weekCard.performClick()
        b.weekCard.performClick() // the second tap deselects it
        ShadowToast.reset()
        b.btnRecharge.performClick()
        assertEquals("请选择购买项", ShadowToast.getTextOfLatestToast())
        // Without a pick, the pay dialog is never added.
        assertNull(activity.supportFragmentManager.findFragmentByTag("selectPayDialog"))
    }

    @Test
    fun payChoiceShowsThePriceAndAlipayEndsUnpaidWithTheCancelToast() {
        val dialog = openPayDialog()
        assertEquals("￥30", dialog.binding.title.text.toString())
        // Choosing the Alipay radio sends the submit down the Alipay path, which here ends unpaid
        // with the cancel toast.
        dialog.binding.payLayout.check(R.id.radio_ali_pay)
        dialog.binding.btnSubmit.performClick()
        TestBackend.waitUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("取消支付", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isAdded)
        assertFalse(activity.isFinishing)
        val order = orders().single()
        // The single order on the server records the pay type, the offer id, the price 30 and
        // status 0, unpaid.
        assertEquals(listOf("ali", "r12", "30", "0"), listOf("payType", "rechargeId", "price", "status").map { order.get(it).asString })

        openPayDialog()
        activity = screen.recreate().get() // a rotation: the recreated sheet has no price, so it closes
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("selectPayDialog"))
    }

    @Test
    fun wechatPayLeavesTheOrderUnpaidAndTheScreenOpenUntilAPaidResultArrives() {
        openPayDialog().binding.btnSubmit.performClick() // WeChat is the default choice
        // The WeChat path has run once the view model holds the pay info.
        TestBackend.waitUntil { activity.viewModel.wxPayInfo.value != null }
        assertEquals("wx" to 0, orders().single().let { it.get("payType").asString to it.get("status").asInt })
        assertFalse(activity.isFinishing)

        // A failed pay_result leaves the screen open; only the paid result that follows finishes
        // it.
        LiveEventBus.get("pay_result", PayResult::class.java).post(PayResult(false))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        LiveEventBus.get("pay_result", PayResult::class.java).post(PayResult(true))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
