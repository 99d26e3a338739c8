/*
 * Checks the card list opened by Intent, as MineFragment opens it. It should start on a view that
 * shows 包机卡 but not 加成卡. Tab 2 of tabLayout should swap in 加成卡. Tab 1 of tabLayout together with
 * tab 1 of tabLt should show 体验卡.
 */
package com.galverex.jkyy.mine

import android.content.Intent
import com.galverex.jkyy.testing.ShopScreens
import com.galverex.jkyy.testing.ShopScreens.start
import com.galverex.jkyy.testing.ShopScreens.tapTab
import com.galverex.jkyy.testing.ShopScreens.texts
import com.galverex.jkyy.testing.TestBackend
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MyCardActivityTest {
    @Before
    fun setUp() = TestBackend.reset()

    @Test
    fun showsTheCardsOfTheChosenKindAndState() {
        // As MineFragment opens it.
        val activity = start<MyCardActivity>(Intent(RuntimeEnvironment.getApplication(), MyCardActivity::class.java))
        TestBackend.waitUntil { "包机卡" in texts(activity) }
        assertFalse("加成卡" in texts(activity))

        tapTab(activity.binding.tabLayout, 2)
        // The wait also requires the earlier kind to be gone, so a list still holding both would
        // not pass.
        TestBackend.waitUntil { "加成卡" in texts(activity) && "包机卡" !in texts(activity) }

        tapTab(activity.binding.tabLayout, 1)
        tapTab(activity.binding.tabLt, 1)
        // The two tab bars combine: the tabLayout tab and the tabLt tab together decide which
        // cards load.
        TestBackend.waitUntil { "体验卡" in texts(activity) }
    }
}
