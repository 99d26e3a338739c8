/*
 * Checks the payment-success screen reached through the "/app/PaySuccessActivity" route with an
 * OrderData passed as the "orderData" object. The screen should show that order's goods name,
 * price and number. Its see-order button should start the order list and close the success screen.
 */
package com.galverex.jkyy.mall

import com.galverex.jkyy.order.MyOrderActivity
import com.galverex.jkyy.order.data.OrderData
import com.galverex.jkyy.testing.ShopScreens
import com.galverex.jkyy.testing.ShopScreens.nextStarted
import com.galverex.jkyy.testing.ShopScreens.route
import com.galverex.jkyy.testing.ShopScreens.texts
import com.galverex.jkyy.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaySuccessActivityTest {
    @Before
    fun setUp() = TestBackend.reset()

    @Test
    fun showsTheOrderAndOpensTheOrders() {
        val order = OrderData().apply { id = "o9"; goodsName = "小熊公仔"; totalPrice = "510.00"; type = 1; status = 1 }
        // As ExchangeDollActivity hands the order on.
        val activity = route<PaySuccessActivity>("/app/PaySuccessActivity") { withObject("orderData", order) }
        // The price is shown with the 金币 unit after it and the order number behind a label, so
        // price "510.00" is expected as "510.00金币" and id "o9" as "订单编号：o9".
        assertTrue(texts(activity).containsAll(listOf("小熊公仔", "510.00金币", "订单编号：o9")))

        activity.binding.btnSeeOrder.performClick()
        assertEquals(MyOrderActivity::class.java.name, nextStarted().component?.className)
        // isFinishing shows the success screen closed itself after starting the order list,
        // instead of staying underneath it.
        assertTrue(activity.isFinishing)
    }
}
