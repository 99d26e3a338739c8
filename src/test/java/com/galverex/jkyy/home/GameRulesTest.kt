/*
 * Checks the rules behind the device lists and rankings directly on adapters and fragments,
 * reusing the host, idle, show, texts and nextRoom helpers from GamesTest's companion. group
 * builds a DeviceGroup with one Device per given status, with ids d0, d1 and so on and gamePlace
 * counting from 1. The tests cover which row layout HomeAdp picks, how each status is labelled on
 * buttons and seats, which room path each device type routes to, when the day ranking shows its
 * award button, and how amounts are shortened.
 */
package com.galverex.jkyy.home

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galverex.jkyy.databinding.ItemDeviceList1Binding
import com.galverex.jkyy.home.GamesTest.Companion.host
import com.galverex.jkyy.home.GamesTest.Companion.idle
import com.galverex.jkyy.home.GamesTest.Companion.nextRoom
import com.galverex.jkyy.home.GamesTest.Companion.show
import com.galverex.jkyy.home.GamesTest.Companion.texts
import com.galverex.jkyy.home.adapter.DeviceListAdapter1
import com.galverex.jkyy.home.adapter.DeviceListAdapter2
import com.galverex.jkyy.home.adapter.DeviceListAdapter3
import com.galverex.jkyy.home.adapter.HomeAdp
import com.galverex.jkyy.home.data.Device
import com.galverex.jkyy.home.data.DeviceGroup
import com.galverex.jkyy.testing.RouteRecorder
import com.galverex.jkyy.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the game lists and rankings rest on. */
@RunWith(RobolectricTestRunner::class)
class GameRulesTest {
    @Before
    fun setUp() {
        TestBackend.reset()
        // The recorder is installed so that nextRoom can see the paths that the join calls route
        // to.
        RouteRecorder.install()
    }

    private fun group(vararg statuses: Int) = DeviceGroup(
        1, 0, 1, "", 1, "", "", "g", "", 10,
        statuses.mapIndexed { i, status -> Device("d$i", 2, status, 1, i + 1) }, null
    )

    @Test
    fun homeAdpPicksTheRowLayoutByTheNumberOfDevices() {
        val adapter = HomeAdp(0, 0)
        // The device counts are null, 1, 2, 5, 0 and 6, and they map to types 1, 1, 2, 2, 3, 3. A
        // null list and a single device both take type 1, two to five devices take type 2, and an
        // empty list or six devices take type 3.
        val groups = listOf(group().copy(list = null), group(0), group(0, 0), group(0, 0, 0, 0, 0), group(), group(0, 0, 0, 0, 0, 0))
        adapter.setData(groups)
        assertEquals(listOf(1, 1, 2, 2, 3, 3), groups.indices.map { adapter.getItemViewType(it) })
    }

    @Test
    fun rowsLabelEachDeviceByItsStatus() {
        val activity = host()
        val rows = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        // The list is 20000 pixels tall so that all seven rows are laid out at once, and
        // getChildAt indexes then match adapter positions.
        activity.setContentView(rows, ViewGroup.LayoutParams(-1, 20000))
        val adapter = HomeAdp(1, 0)
        rows.adapter = adapter
        // Rows 0 to 4 hold one device each, with status 0 to 4. Row 5 holds five devices and row 6
        // holds six, so both multi-seat layouts are exercised.
        adapter.setData((0..4).map { group(it) } + group(0, 1, 2, 3, 4) + group(0, 1, 2, 3, 4, 0))
        idle()
        val buttons = (0..4).map { DataBindingUtil.getBinding<ItemDeviceList1Binding>(rows.getChildAt(it))!!.gameBtn.text.toString() }
        assertEquals(listOf("空闲中", "占用中", "维修中", "包机中", "锁机中"), buttons)
        // The seat labels are the last texts of a row, in layout order.
        fun seats(row: Int, count: Int) = texts(rows.getChildAt(row)).takeLast(count)
        assertEquals(listOf("进入1P", "围观2P", "维修3P", "包机4P", "锁机5P"), seats(5, 5))
        // In the six-seat layout every label breaks onto two lines, and seat 6 repeats status 0's
        // label.
        assertEquals(listOf("进入\n1P", "围观\n2P", "维修\n3P", "包机\n4P", "锁机\n5P", "进入\n6P"), seats(6, 6))
    }

    @Test
    fun deviceTypePicksTheRoomScreen() {
        // The same table of device type to path is checked against each of the three device list
        // adapters.
        val joins = listOf<(Device) -> Unit>(
            { DeviceListAdapter1(0, 0).joinGameRoom(it.id, it) },
            { DeviceListAdapter2(0, 0).joinGameRoom(it.id, it) },
            { DeviceListAdapter3(0, 0).joinGameRoom(it.id, it) })
        for (join in joins) {
            // Types 1 and 9 both route to GameGoldActivity, type 2 routes to GameDollActivity, and
            // types 3 and 4 share GameSaintsActivity.
            val paths = listOf(1, 2, 3, 4, 9).map { type ->
                join(Device("d1", type, 0, 1, 1))
                nextRoom().first
            }
            assertEquals(listOf("/app/GameGoldActivity", "/app/GameDollActivity", "/app/GameSaintsActivity",
                "/app/GameSaintsActivity", "/app/GameGoldActivity"), paths)
        }
    }

    @Test
    fun theAwardButtonIsOnlyForAGoldCoinPlaceInTheTopThree() {
        // award waits for the user's own rank row to appear, so the button's visibility is read
        // only after the ranking has loaded.
        fun award(goldType: Int, groupId: String): Int {
            val day = show(host(), "/app/DayRankFragment") { withString("groupId", groupId).withInt("goldType", goldType) } as DayRankFragment
            TestBackend.waitUntil { day.binding.myRank.visibility == View.VISIBLE }
            return day.binding.award.visibility
        }
        // Only goldType 0 in group g1 shows the button. Switching to goldType 1, or to group g2,
        // hides it.
        assertEquals(View.VISIBLE, award(0, "g1"))
        assertEquals(View.GONE, award(1, "g1"))
        assertEquals(View.GONE, award(0, "g2"))
    }

    @Test
    fun amountsAreWrittenInWanAndQianWan() {
        val day = DayRankFragment()
        // change leaves values below 10000 as they are, writes values from 10000 in w with two
        // decimals (12345 gives 1.23w), and writes values from 10000000 in kw (25000000 gives
        // 2.50kw).
        assertEquals(listOf("9999", "1.00w", "1.23w", "1.00kw", "2.50kw"),
            listOf(9999L, 10000L, 12345L, 10000000L, 25000000L).map { day.change(it) })
    }
}
