/*
 * Robolectric test for SelectCardsActivity, started with a type extra of 3. It waits for the card
 * list to fill, then checks the title and the single card row. Tapping the row should make the
 * activity finish with RESULT_OK. Its result intent carries the card's id, name and duration, the
 * extras the recharge test hands back to RechargeActivity.
 */
package com.galverex.jkyy.main

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.core.view.children
import com.galverex.jkyy.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelectCardsActivityTest {

    @Before
    fun setUp() = TestBackend.reset()

    @Test
    fun listsTheUnusedTaskCardsAndReturnsTheTappedOne() {
        // As RechargeActivity starts it: the task cards, type 3.
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectCardsActivity::class.java).putExtra("type", 3)
        val activity = Robolectric.buildActivity(SelectCardsActivity::class.java, intent).setup().get()
        val list = activity.binding.refreshView.recyclerView
        TestBackend.waitUntil { list.childCount > 0 }

        assertEquals("充值卡卷", activity.binding.myTitle.text)
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.getChildAt(0)
        // Only the first TextView among the row's direct children is read, as the card name.
        assertEquals("加成卡", (row as android.view.ViewGroup).children.filterIsInstance<TextView>().first().text)
        row.performClick()

        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals("c1", result.resultIntent.getStringExtra("cardId"))
        assertEquals("加成卡", result.resultIntent.getStringExtra("cardName"))
        assertEquals(5, result.resultIntent.getIntExtra("duration", 0))
        assertTrue(activity.isFinishing)
    }
}
