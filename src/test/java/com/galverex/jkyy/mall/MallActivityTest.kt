/*
 * Robolectric test that opens MallActivity through the shared route helper, waits until its
 * category and goods texts arrive from the fake backend, and checks that tapping the back image
 * finishes the activity.
 */
package com.galverex.jkyy.mall

import android.view.View
import com.galverex.jkyy.R
import com.galverex.jkyy.testing.ShopScreens
import com.galverex.jkyy.testing.ShopScreens.route
import com.galverex.jkyy.testing.ShopScreens.texts
import com.galverex.jkyy.testing.TestBackend
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MallActivityTest {
    @Before
    fun setUp() = TestBackend.reset()

    @Test
    fun showsTheMallsGoodsAndGoesBack() {
        // As home's shopping shortcut opens it.
        val activity = route<MallActivity>("/app/MallActivity")
        TestBackend.waitUntil { texts(activity).containsAll(listOf("娃娃", "小熊公仔", "兔子抱枕")) }

        activity.findViewById<View>(R.id.backImage)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
