/*
 * Checks the daily check-in screen. Seven day cells should load, showing the first day's label and
 * reward, with the seventh marked by the large image. Nothing should be signed at first. A sign-in
 * should mark only the first day, raise the streak to 1 and disable the button.
 */
package com.galverex.jkyy.mine

import android.view.View
import com.galverex.jkyy.databinding.ItemCheckInBinding
import com.galverex.jkyy.testing.TestBackend
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckInActivityTest {
    @Before
    fun setUp() = TestBackend.reset()

    @Test
    fun showsTheCalendarAndSigningInMarksToday() {
        val activity = Robolectric.buildActivity(CheckInActivity::class.java).setup().get()
        val days = activity.binding.checkRecyclerView
        // Looks the cell binding up again on each call, so reads after the sign-in see the cells
        // as they are rebound.
        val day = { i: Int -> DataBindingUtil.getBinding<ItemCheckInBinding>(days.getChildAt(i))!! }
        TestBackend.waitUntil { days.childCount == 7 }
        assertEquals("第一天", day(0).tvDay.text.toString())
        assertEquals("10金币", day(0).tvAward.text.toString())
        assertEquals(View.VISIBLE, day(6).imgLarge.visibility)
        assertFalse(day(0).root.isSelected)
        assertEquals("已连续签到0天", activity.binding.tvCheckDays.text.toString())

        activity.binding.btnCheckIn.performClick()
        // The first cell turning selected shows that the sign-in answer has landed. The streak
        // text and the button state are read only after that.
        TestBackend.waitUntil { day(0).root.isSelected }
        assertFalse(day(1).root.isSelected)
        assertEquals("已连续签到1天", activity.binding.tvCheckDays.text.toString())
        assertFalse(activity.binding.btnCheckIn.isEnabled)
    }
}
