package com.galverex.jkyy.order

import com.galverex.jkyy.testing.ShopScreens
import com.galverex.jkyy.testing.ShopScreens.route
import com.galverex.jkyy.testing.ShopScreens.texts
import com.galverex.jkyy.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyOrderActivityTest {
    @Before
    fun setUp() = TestBackend.reset()

    @Test
    fun opensAtTheStateOfIndexAndListsItsOrders() {
        // As MineFragment's 待收货 opens it.
        val activity = route<MyOrderActivity>("/app/MyOrderActivity") { withInt("index", 2) }
        TestBackend.waitUntil { "保温杯" in texts(activity) }
        assertEquals(3, activity.binding.tabLt.currentTab)
        assertFalse("兔子抱枕" in texts(activity))
    }

    @Test
    fun withoutIndexOpensAtAllOrders() {
        val activity = route<MyOrderActivity>("/app/MyOrderActivity")
        // Both orders showing means no status filter was applied.
        TestBackend.waitUntil { "保温杯" in texts(activity) && "兔子抱枕" in texts(activity) }
        assertEquals(0, activity.binding.tabLt.currentTab)
    }
}
