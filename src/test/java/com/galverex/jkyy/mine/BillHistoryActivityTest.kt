/*
 * Checks the bill history screen for each balance kind chosen by the "dataType" extra (1, 2 or 3).
 * Each kind has its own title, balance and bill list. The screen is reached as the Mine tab
 * reaches it: the route is navigated from a bare activity, and the screen is built from the Intent
 * that activity started.
 */
package com.galverex.jkyy.mine

import android.app.Activity
import android.widget.TextView
import androidx.core.view.children
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.jkyy.R
import com.galverex.jkyy.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BillHistoryActivityTest {

    @Before
    fun setUp() = TestBackend.reset()

    /** Opens the bills the way the Mine tab does: the route with "dataType". */
    private fun open(dataType: Int): BillHistoryActivity {
        // ARouter starts the screen from this bare activity, and its shadow then yields the
        // started Intent with the "dataType" extra.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/app/BillHistoryActivity").withInt("dataType", dataType).navigation(from)
        val intent = shadowOf(from).nextStartedActivity
        return Robolectric.buildActivity(BillHistoryActivity::class.java, intent).setup().get()
    }

    @Test
    fun coinBalanceAndBillsNewestFirstColouredByIncomeOrSpending() {
        val activity = open(1)
        val list = activity.binding.rechargeView.recyclerView
        // The wait covers both the bill rows and the balance, because the assertions below read
        // both.
        TestBackend.waitUntil { list.childCount == 3 && activity.binding.tvTotal.text == "1200" }

        assertEquals("金币余额", activity.binding.tvTitle.text)
        val counts = list.children.map { it.findViewById<TextView>(R.id.tv_count)!! }.toList()
        // Bills come newest first and are signed: "+" for income and "-" for spending. The colour
        // follows the sign, purple_500 for income and red for spending.
        assertEquals(listOf("+600", "-20", "+30"), counts.map { it.text.toString() })
        assertEquals(activity.getColor(R.color.purple_500), counts[0].currentTextColor)
        assertEquals(activity.getColor(R.color.red), counts[1].currentTextColor)
        assertEquals("充值金币", list.getChildAt(0).findViewById<TextView>(R.id.tv_title)!!.text)
    }

    @Test
    fun beanAndOtherTypesShowTheirOwnBalanceAndBills() {
        // Each entry is the data type, the expected title, the balance and the text of the single
        // bill. The list mixes Int and String, so the destructured type needs the cast to Int.
        for ((type, title, total, bill) in listOf(
            listOf(2, "金豆余额", "300", "+150"), listOf(3, "积分余额", "50", "-10")
        )) {
            val activity = open(type as Int)
            val list = activity.binding.rechargeView.recyclerView
            TestBackend.waitUntil { list.childCount == 1 && activity.binding.tvTotal.text == total }
            assertEquals(title, activity.binding.tvTitle.text)
            assertEquals(bill, list.getChildAt(0).findViewById<TextView>(R.id.tv_count)!!.text)
        }
    }
}
