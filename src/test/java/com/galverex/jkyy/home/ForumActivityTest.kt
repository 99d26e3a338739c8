/*
 * Tests the forum post screen against TestBackend, which is reset before each test so that data
 * edits do not carry over into the next test. open reaches the screen the way a tapped row does:
 * it routes "/app/ForumDetailActivity" through ARouter, builds the activity from the intent that
 * was started, and waits until the post has bound. One test checks the post, its comment count and
 * sending a comment. The other rewrites the pictures of the second stored post and checks which
 * image container appears for one, two or three pictures.
 */
package com.galverex.jkyy.home

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import backend.objects
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.jkyy.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ForumActivityTest {
    @Before
    fun setUp() {
        TestBackend.reset()
    }

    /** Opens the post the way a tapped forum row does. */
    private fun open(id: String): ForumActivity {
        // No context is passed to navigation, so the next line reads the started intent from the
        // application's shadow.
        ARouter.getInstance().build("/app/ForumDetailActivity").withString("id", id).navigation()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(ForumActivity::class.java, intent).setup().get()
        // The post arrives from the backend after setup, so callers get the activity only once the
        // binding's item is set.
        TestBackend.waitUntil { activity.binding.item != null }
        return activity
    }

    @Test
    fun showsThePostAndItsCommentsAndSendingOneAddsIt() {
        val activity = open("f1")
        val binding = activity.binding
        assertEquals("今天抓到了一只小熊，开心！", (binding.forumContent.getChildAt(0) as TextView).text.toString())
        // Post f1 is expected to carry no pictures, so the whole image area stays gone.
        assertEquals(View.GONE, binding.imagesRl.visibility)
        assertEquals("1条", binding.commentCount.text.toString())
        assertEquals(1, binding.comments.childCount)

        // An empty comment only toasts.
        binding.sendComment.onEditorAction(EditorInfo.IME_ACTION_SEND)
        assertEquals("请输入消息内容", ShadowToast.getTextOfLatestToast())

        binding.sendComment.setText("好可爱")
        binding.sendComment.onEditorAction(EditorInfo.IME_ACTION_SEND)
        // The input is cleared as soon as the send is accepted, before the backend has stored the
        // comment, so the new row is waited for afterwards.
        assertEquals("", binding.sendComment.text.toString())
        // The list grows from one row to two once the backend answers, and the count label then
        // follows it to 2.
        TestBackend.waitUntil { binding.comments.childCount == 2 }
        assertEquals("2条", binding.commentCount.text.toString())
        // In a comment row, child 1 holds the author's nickname and child 3 holds the comment
        // text.
        val comment = binding.comments.getChildAt(1) as android.view.ViewGroup
        assertEquals("小白", (comment.getChildAt(1) as TextView).text.toString())
        assertEquals("好可爱", (comment.getChildAt(3) as TextView).text.toString())
    }

    @Test
    fun picturesAreLaidOutByCount() {
        for (count in 1..3) {
            // Edits to the server's data are made while holding the server's monitor, as in every
            // test here that touches it.
            synchronized(TestBackend.server) {
                // For count 2 the img property becomes the JSON text [{"url":"p1"},{"url":"p2"}].
                TestBackend.server.data.objects("forums")[1].addProperty(
                    "img", (1..count).joinToString(",", "[", "]") { "{\"url\":\"p$it\"}" }
                )
            }
            val binding = open("f2").binding
            // Exactly one container should be visible: imageOne for one picture, imageTwoLl for
            // two and imgRyl for three. For count 2 the expected list is [false, true, false].
            val shown = listOf(binding.imageOne, binding.imageTwoLl, binding.imgRyl).map { it.visibility == View.VISIBLE }
            assertEquals(listOf(count == 1, count == 2, count == 3), shown)
            // With three pictures they go into the RecyclerView, whose adapter holds one item per
            // picture.
            if (count == 3) assertEquals(3, binding.imgRyl.adapter!!.itemCount)
        }
    }
}
