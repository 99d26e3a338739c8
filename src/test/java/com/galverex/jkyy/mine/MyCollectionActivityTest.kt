/*
 * Checks the collection list reached by route. Both seeded goods should show, and cancelling the
 * first should remove it from the screen and from the backend's collections.
 */
package com.galverex.jkyy.mine

import com.galverex.jkyy.R
import com.galverex.jkyy.testing.ShopScreens
import com.galverex.jkyy.testing.ShopScreens.route
import com.galverex.jkyy.testing.ShopScreens.texts
import com.galverex.jkyy.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyCollectionActivityTest {
    @Before
    fun setUp() = TestBackend.reset()

    @Test
    fun listsTheCollectedGoodsAndCancellingOneRemovesIt() {
        val activity = route<MyCollectionActivity>("/app/MyCollectionActivity")
        TestBackend.waitUntil { "蓝牙耳机" in texts(activity) }
        assertEquals(listOf("小熊公仔", "蓝牙耳机"), texts(activity).filter { it == "小熊公仔" || it == "蓝牙耳机" })

        // findViewById returns the first cancel button in the view tree, which the assertions
        // expect to belong to the first collected good.
        activity.findViewById<android.view.View>(R.id.tv_cancel_collection)!!.performClick()
        TestBackend.waitUntil { "小熊公仔" !in texts(activity) }
        assertEquals(listOf("蓝牙耳机"), texts(activity).filter { it == "小熊公仔" || it == "蓝牙耳机" })
        // The stored collections are read inside synchronized on the server, as the other tests do
        // when they touch its data, and exactly one must remain.
        synchronized(TestBackend.server) {
            assertEquals(1, TestBackend.server.data.getAsJsonArray("collections").size())
        }
    }
}
