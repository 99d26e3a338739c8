/*
 * Checks the agent screen started by a plain Intent. Its header should show the dividend share
 * with the unsettled and settled totals, and the first record row should show the seeded name,
 * recharge amount, dividend and time.
 */
package com.galverex.jkyy.mine

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galverex.jkyy.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AgentActivityTest {
    @Before
    fun setUp() = TestBackend.reset()

    /**
     * Collects the text of every TextView under a view, depth-first in child order, so a header or
     * a row compares as one list. Views that are neither TextView nor ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun showsTheDividendHeaderAndTheAgentRecords() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AgentActivity::class.java)
        val agent = Robolectric.buildActivity(AgentActivity::class.java, intent).setup().get()
        val records = rows(agent.binding.agentRfv.recyclerView, 1)

        // Each total shares one TextView with its label, hence the newline inside "120\n未结算".
        assertEquals(listOf("分红明细(占比10%)", "120\n未结算", "500\n已结算"),
            texts(agent.binding.topRl))
        assertEquals(listOf("阿花", "充值30元", "分红3金豆", "2026-01-02 12:00:00"), texts(records[0]))
    }
}
