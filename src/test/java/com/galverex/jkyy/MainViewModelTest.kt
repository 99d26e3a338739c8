/*
 * Runs MainViewModel against TestBackend, which is reset before each test. One test checks the
 * order of the two LiveData updates from getNotice. The other checks that a refused invite code
 * produces exactly one toast with the server's message, so no other handler shows a toast too.
 */
package com.galverex.jkyy

import com.galverex.jkyy.testing.TestBackend
import com.hjq.toast.ToastUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {

    @Before
    fun setUp() = TestBackend.reset()

    @Test
    fun noticeSetsIsNoticeThenTheMessageCount() {
        val viewModel = MainViewModel()
        val seen = mutableListOf<String>()
        viewModel.isNotice.observeForever { seen += "notice $it" }
        viewModel.msgCount.observeForever { seen += "count $it" }

        viewModel.getNotice("wx_status")
        // Polls until msgCount is set, the later of the two updates.
        TestBackend.waitUntil { viewModel.msgCount.value != null }

        assertEquals(listOf("notice 1", "count 2"), seen)
    }

    @Test
    fun refusedInviteCodeRunsOnlyTheFailureHandler() {
        ToastUtils.init(RuntimeEnvironment.getApplication())

        MainViewModel().bindInviteCode("ZZZZZZ")
        TestBackend.waitUntil { ShadowToast.shownToastCount() > 0 }

        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals("邀请码不存在", ShadowToast.getTextOfLatestToast())
    }
}
