/*
 * Robolectric test for InviteActivity, built from the intent that an ARouter navigation to its
 * route leaves on the application. Once the coin text is filled, it checks the invite-code title,
 * the invited-friends count, the coins, and the single top inviter with the second slot hidden. It
 * also checks that the share button wraps a send intent in a system chooser whose text ends with
 * the code.
 */
package com.galverex.jkyy.main

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.jkyy.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InviteActivityTest {
    @Before
    fun setUp() {
        TestBackend.reset()
    }

    @Test
    fun showsTheShareDataAndTopInvitersAndSharesTheCode() {
        ARouter.getInstance().build("/app/InviteActivity").navigation()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(InviteActivity::class.java, intent).setup().get()
        val binding = activity.binding
        TestBackend.waitUntil { binding.coin.text.isNotEmpty() }
        assertEquals("我的邀请码：A1B2C3", binding.tvShareTitle.text.toString())
        assertEquals("已邀请1位好友", binding.tvShareFriends.text.toString())
        assertEquals("100", binding.coin.text.toString())
        assertEquals("小白" to "100金币", binding.tvUserNameTop1.text.toString() to binding.tvAwardTop1.text.toString())
        assertEquals(View.INVISIBLE, binding.top2Layout.visibility)

        binding.btnShareFriends.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the actual send intent as its EXTRA_INTENT extra.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("邀请码：A1B2C3"))
    }
}
