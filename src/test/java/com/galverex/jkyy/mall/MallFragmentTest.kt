/*
 * Robolectric test for MallFragment, hosted in a bare FragmentActivity. The screen's texts are
 * read in layout order: the title, the category header and the three category chips, then each
 * good's name and its price with unit. Prices are shown with two decimals, so 80 becomes 80.00.
 * Tapping a chip shows only that category's goods. Adding a good on the server and pulling to
 * refresh shows it. Tapping a good's row starts ExchangeDollActivity with its goods and goods-info
 * ids.
 */
package com.galverex.jkyy.mall

import android.view.View
import androidx.fragment.app.FragmentActivity
import backend.obj
import com.galverex.jkyy.game.ExchangeDollActivity
import com.galverex.jkyy.testing.Launcher
import com.galverex.jkyy.testing.Screen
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
class MallFragmentTest {

    @Before
    fun setUp() = TestBackend.reset()

    @Test
    fun listsGoodsByCategoryFiltersByChipAndRefreshes() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MallFragment()
        // commitNow creates the fragment's view before requireView is called.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val root = fragment.requireView()
        TestBackend.waitUntil { "小熊公仔" in Screen.texts(root) }
        assertEquals(
            listOf("商城", "商品分类", "娃娃", "数码", "生活", "小熊公仔", "500.00金币", "兔子抱枕", "200.00金豆"),
            Screen.texts(root)
        )

        Screen.find(root, "生活")!!.performClick()
        TestBackend.waitUntil { "保温杯" in Screen.texts(root) }
        assertEquals(listOf("商城", "商品分类", "娃娃", "数码", "生活", "保温杯", "100.00积分"), Screen.texts(root))

        synchronized(TestBackend.server) {
            // The new good is added under the server's lock in category gc3, the category whose
            // goods the chip tap above left on screen.
            TestBackend.server.data.getAsJsonArray("goods").add(
                obj("goodsId" to "g9", "goodsInfoId" to "gi9", "categoryId" to "gc3", "goodsName" to "雨伞",
                    "titleImg" to "", "price" to "80", "unit" to "积分")
            )
        }
        fragment.binding.refreshLayout.autoRefresh()
        TestBackend.waitUntil { "雨伞" in Screen.texts(root) }
        // drop(5) skips the title, the header and the three chips, leaving only the goods.
        assertEquals(listOf("保温杯", "100.00积分", "雨伞", "80.00积分"), Screen.texts(root).drop(5))

        (Screen.find(root, "雨伞")!!.parent as View).performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ExchangeDollActivity::class.java.name, intent.component!!.className)
        assertEquals("g9", intent.getStringExtra("goodsId"))
        assertEquals("gi9", intent.getStringExtra("goodsInfoId"))
    }
}
