/*
 * Seeds the forum list with a two-picture first post and ten copies of the second post, then shows
 * HomeForumFragment in a bare activity as ARouter builds it. The test checks that a load-more
 * brings in the second page, that tapping a row opens ForumActivity with the post's id, and that
 * tapping a picture opens PictureMoreActivity at that picture with all the post's urls.
 */
package com.galverex.jkyy.home

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.PictureMoreActivity
import com.galverex.jkyy.testing.TestBackend
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeForumFragmentTest {
    @Before
    fun setUp() {
        TestBackend.reset()
    }

    @Test
    fun pagedPostsOpenTheirDetailAndPictures() {
        synchronized(TestBackend.server) {
            val forums = TestBackend.server.data.getAsJsonArray("forums")
            forums[0].asJsonObject.addProperty("img", "[{\"url\":\"a\"},{\"url\":\"b\"}]")
            // Ten copies with ids p0 to p9 bring the posts to twelve, which is more than the ten
            // that the first page shows.
            repeat(10) { i -> forums.add(forums[1].asJsonObject.deepCopy().apply { addProperty("id", "p$i") }) }
        }
        // The page the home tab's ViewPagerAdp creates.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ARouter.getInstance().build("/app/HomeForumFragment").navigation() as Fragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = (fragment as HomeForumFragment).binding.forumRlv
        // The first page holds ten posts.
        TestBackend.waitUntil { fragment.adapter.itemCount == 10 }

        (list.getChildAt(0) as SmartRefreshLayout).autoLoadMore()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The second page adds the remaining two posts.
        TestBackend.waitUntil { fragment.adapter.itemCount == 12 }

        val row = list.recyclerView.getChildAt(0)
        row.performClick()
        // Tapping the row starts ForumActivity, read here from the application's shadow, with id
        // f1 for the first post.
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.run {
            assertEquals(ForumActivity::class.java.name, component!!.className)
            assertEquals("f1", getStringExtra("id"))
        }
        // imageTwo2 is the second of the first post's two pictures, so the viewer is expected to
        // open at position 1 with both urls.
        row.findViewById<android.view.View>(com.galverex.jkyy.R.id.imageTwo2)!!.performClick()
        // The picture viewer is started from the host activity, so its intent is read from that
        // activity's shadow.
        shadowOf(activity).nextStartedActivity.run {
            assertEquals(PictureMoreActivity::class.java.name, component!!.className)
            assertEquals(listOf("a", "b"), getSerializableExtra("img"))
            assertEquals(1, getIntExtra("position", 0))
        }
    }
}
