/*
 * Robolectric test for VipPowerActivity, which shows one tab and one pager page per VIP level in
 * the fake data, three here, each page a VipPowerFragment found by its pager tag. Page 0 shows the
 * level the user has reached, with its growth progress and one privilege. Page 2, reached by
 * setting the pager's current item, is still locked and lists three. The submit button opens
 * RechargeActivity.
 */
package com.galverex.jkyy.home

import com.galverex.jkyy.main.RechargeActivity
import com.galverex.jkyy.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VipPowerActivityTest {
    @Before
    fun setUp() {
        TestBackend.reset()
    }

    @Test
    fun oneTabPerLevelEachPageWithItsProgressAndPrivileges() {
        val activity = Robolectric.buildActivity(VipPowerActivity::class.java).setup().get()
        // ViewPager2 creates pages lazily, so this nullable lookup returns null until the pager
        // has made page i.
        val page = { i: Int -> activity.supportFragmentManager.findFragmentByTag("f$i") as VipPowerFragment? }
        TestBackend.waitUntil { page(0)?.binding?.item != null }
        assertEquals(3, activity.binding.tabLt.tabCount)
        page(0)!!.binding.run {
            assertEquals("VIP1", vipNum.text.toString())
            assertEquals("已解锁", growRunWarn.text.toString())
            assertEquals("升级进度：120/500", growRun.text.toString())
            assertEquals(1, levelRfv.adapter.array.size)
        }

        activity.binding.viewPager.currentItem = 2
        TestBackend.waitUntil { page(2)?.binding?.item != null }
        page(2)!!.binding.run {
            assertEquals("VIP3", vipNum.text.toString())
            assertEquals("未解锁", growRunWarn.text.toString())
            assertEquals(3, levelRfv.adapter.array.size)
        }

        activity.binding.submit.performClick()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(RechargeActivity::class.java.name, started.component!!.className)
    }
}
