/*
 * Robolectric tests for MissionActivity, opened the way the app opens it. An ARouter navigation to
 * its route records a started intent on the application, and that intent builds the activity. The
 * first test waits for the mission list, the seven-day sign-in strip and the coin balance. It then
 * checks a mission row, the coin link to the bill history, and a sign-in that disables the button,
 * marks the first day, updates the streak text and posts one user-info refresh. The second test
 * empties the server's missions and checks that the list stays at zero rows.
 */
package com.galverex.jkyy.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.jkyy.databinding.ItemCheckInnewBinding
import com.galverex.jkyy.databinding.ItemMissionBinding
import com.galverex.jkyy.mine.BillHistoryActivity
import com.galverex.jkyy.mine.CheckInActivity
import com.galverex.jkyy.testing.TestBackend
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MissionActivityTest {
    @Before
    fun setUp() {
        TestBackend.reset()
    }

    /**
     * Each read takes the next started intent off the application's queue, so every use consumes
     * one intent and two reads in a row return different intents.
     */
    private val started get() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun missionsCoinsAndSigningIn() {
        ARouter.getInstance().build("/app/MissionActivity").navigation()
        // Building the activity from the recorded intent starts it as the router would.
        val activity = Robolectric.buildActivity(MissionActivity::class.java, started).setup().get()
        val binding = activity.binding
        val missions = binding.missionRecyclerview
        TestBackend.waitUntil {
            // Four mission rows, seven day cells and a non-empty coin text together mark the end
            // of all three loads.
            missions.adapter!!.itemCount == 4 && binding.checkRecyclerView.childCount == 7 && binding.goldCoin.text.isNotEmpty()
        }

        // The first mission is dropped; a taskType 0 one opens the sign-in calendar.
        val first = DataBindingUtil.getBinding<ItemMissionBinding>(missions.getChildAt(0))!!
        assertEquals("连续签到7天", first.data!!.taskName)
        assertEquals("赠送  1张体验卷  ", first.card.text.toString())
        first.btnAction.performClick()
        assertEquals(CheckInActivity::class.java.name, started.component!!.className)

        assertEquals("1200", binding.goldCoin.text.toString())
        binding.inMyCoin.performClick()
        started.run {
            assertEquals(BillHistoryActivity::class.java.name, component!!.className)
            // The extra is read with a default of 0, so an intent without dataType fails this
            // check.
            assertEquals(1, getIntExtra("dataType", 0))
        }

        // Each day cell's data binding is taken from the recycler child at index i, which matches
        // the day only while all seven cells are laid out, as the wait above ensures.
        val day = { i: Int -> DataBindingUtil.getBinding<ItemCheckInnewBinding>(binding.checkRecyclerView.getChildAt(i))!! }
        assertEquals("第一天", day(0).tvDay.text.toString())
        assertEquals("+10", day(0).tvAward.text.toString())
        assertEquals(View.GONE, day(0).rightImg.visibility)
        assertTrue(binding.btnCheckIn.isEnabled)

        var userRefreshes = 0
        // Counting refresh_userInfo posts shows that a successful sign-in asks for the user to be
        // reloaded exactly once.
        LiveEventBus.get<Int>("refresh_userInfo").observeForever { userRefreshes++ }
        binding.btnCheckIn.performClick()
        // The button turning disabled marks the server's answer; the second of idling after it
        // lets the remaining UI updates run.
        TestBackend.waitUntil { !binding.btnCheckIn.isEnabled }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("已签到", binding.btnCheckIn.text.toString())
        assertTrue(day(0).imgGold.isChecked)
        assertEquals(View.VISIBLE, day(0).rightImg.visibility)
        assertFalse(day(1).imgGold.isChecked)
        assertEquals("已连续签到1天", binding.tvCheckDays.text.toString())
        assertEquals(1, userRefreshes)
    }

    @Test
    fun noMissionsShowAnEmptyList() {
        // An empty missions array replaces the seeded list, set under the server's lock.
        synchronized(TestBackend.server) { TestBackend.server.data.add("missions", com.google.gson.JsonArray()) }
        ARouter.getInstance().build("/app/MissionActivity").navigation()
        val activity = Robolectric.buildActivity(MissionActivity::class.java, started).setup().get()
        // The user's coins are asked for after the missions, in the same request chain.
        TestBackend.waitUntil(5_000) { activity.binding.goldCoin.text.isNotEmpty() }
        assertEquals(0, activity.binding.missionRecyclerview.adapter!!.itemCount)
    }
}
