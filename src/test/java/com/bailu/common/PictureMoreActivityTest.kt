/*
 * Checks PictureMoreActivity when it is started with a list of image URLs under "img" and a start
 * index under "position". The activity must page through all the images and open at the given one.
 * The test reads the activity's first content child and expects exactly one ViewPager2 and one
 * TextView counter in it.
 */
package com.bailu.common

import android.content.Intent
import android.widget.TextView
import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.Serializable

@RunWith(RobolectricTestRunner::class)
class PictureMoreActivityTest {
    @Test
    fun showsTheListedPicturesFromTheGivenPosition() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PictureMoreActivity::class.java)
            .putExtra("img", arrayListOf("http://127.0.0.1:1/a.png", "http://127.0.0.1:1/b.png", "http://127.0.0.1:1/c.png") as Serializable)
            .putExtra("position", 1)
        val activity = Robolectric.buildActivity(PictureMoreActivity::class.java, intent).setup().get()

        val root = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.view.ViewGroup
        val pager = root.children.filterIsInstance<ViewPager2>().single()
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(1, pager.currentItem)
        // The counter is 1-based: position 1 of three pictures shows "2/3".
        assertEquals("2/3", root.children.filterIsInstance<TextView>().single().text)
    }
}
