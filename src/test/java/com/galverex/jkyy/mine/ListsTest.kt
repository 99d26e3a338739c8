/*
 * Checks two paged lists reached by route. Watch-history rows show each room's title with labelled
 * entry and exit times. Message rows show the title, content and time of the seeded system
 * messages. Both tests wait through rows for exactly two rows.
 */
package com.galverex.jkyy.mine

import android.widget.TextView
import com.galverex.jkyy.R
import com.galverex.jkyy.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The paged lists of the Mine tab: watch history and system messages. */
@RunWith(RobolectricTestRunner::class)
class ListsTest {
    @Before
    fun setUp() = TestBackend.reset()

    /**
     * Reads the text of a TextView in a row by id. !! fails the test if the row lacks that view.
     */
    private fun text(row: android.view.View, id: Int) = row.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun houseHistoryShowsTheWatchedRooms() {
        val activity = route("/app/HouseHistoryActivity", HouseHistoryActivity::class.java).get()
        val items = rows(activity.binding.historyRecyclerview.recyclerView, 2)
        assertEquals(listOf("粉色兔子", "幸运推币"), items.map { text(it, R.id.tv_title) })
        // The entry and exit labels are part of the row text, so each time is compared together
        // with its label.
        assertEquals("进入时间：2026-01-03 20:00:00", text(items[0], R.id.tv_enter_time))
        assertEquals("离开时间：2026-01-03 20:10:00", text(items[0], R.id.tv_exit_time))
    }

    @Test
    fun messagesShowTheSystemMessages() {
        val activity = route("/app/MessageActivity", MessageActivity::class.java).get()
        val items = rows(activity.binding.refreshView.recyclerView, 2)
        assertEquals(listOf("系统通知", "活动通知"), items.map { text(it, R.id.tv_title) })
        assertEquals("您的娃娃已发货", text(items[0], R.id.tv_msg_content))
        assertEquals("2026-01-04 10:00:00", text(items[0], R.id.tv_time))
    }
}
