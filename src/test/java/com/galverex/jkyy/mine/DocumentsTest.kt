/*
 * Checks the document screens. About should report the app version as the latest and open the
 * service and privacy rules in the document detail screen. The help center should list two help
 * documents and open the tapped one with its title and content.
 */
package com.galverex.jkyy.mine

import android.widget.TextView
import com.galverex.jkyy.R
import com.galverex.jkyy.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DocumentsTest {
    @Before
    fun setUp() = TestBackend.reset()

    /**
     * Builds the detail screen from the Intent started last, so it must be called straight after
     * the tap that started it.
     */
    private fun detail(): DocumentDetailActivity =
        Robolectric.buildActivity(DocumentDetailActivity::class.java, startedIntent()).setup().get()

    @Test
    fun aboutChecksTheVersionAndOpensTheRulesByType() {
        val about = route("/app/AboutActivity", AboutActivity::class.java).get()
        (about.binding.itemVersion.getChildAt(2) as android.view.ViewGroup).performClick()
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())

        about.binding.itemServiceRule.performClick()
        val rule = detail()
        // The rule text is loaded after the screen opens, so the title is waited for rather than
        // read at once. The privacy rule is checked the same way.
        TestBackend.waitUntil { rule.binding.tvTitle.text == "服务协议" }
        about.binding.itemConcealRule.performClick()
        val privacy = detail()
        TestBackend.waitUntil { privacy.binding.tvTitle.text == "隐私政策" }
        assertEquals("我们只为提供服务收集必要的信息。", privacy.binding.tvContent.text.toString().trim())
    }

    @Test
    fun helpCenterListsTheHelpDocumentsAndOpensTheTappedOne() {
        val help = route("/app/HelpCenterActivity", HelpCenterActivity::class.java).get()
        val items = rows(help.binding.helpRecyclerView, 2)
        assertEquals("如何开始游戏", items[0].findViewById<TextView>(R.id.tv_tile)!!.text)
        assertEquals("在我的订单中申请发货。", items[1].findViewById<TextView>(R.id.tv_content)!!.text.toString().trim())

        // A detail opened from a help row shows its title and content without a wait, unlike the
        // rules opened from About.
        items[1].performClick()
        val document = detail()
        assertEquals("抓到的娃娃如何发货", document.binding.tvTitle.text)
        assertEquals("在我的订单中申请发货。", document.binding.tvContent.text.toString().trim())
    }
}
