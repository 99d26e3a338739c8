/*
 * Checks the user's own screens. Feedback should refuse empty content, and otherwise store the
 * typed feedback and close. User info should show the user's fields, change gender and nickname
 * through dialogs, and clear the token on logout. An avatar uploaded through UserInfoViewModel
 * should become the user's image. Assertions read both the screens and the "users" and "feedbacks"
 * arrays in TestBackend's data.
 */
package com.galverex.jkyy.mine

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import com.bailu.common.storage.KvManager
import com.bailu.common.widget.SuperTextView
import com.galverex.jkyy.mine.viewmodel.UserInfoViewModel
import com.galverex.jkyy.testing.TestBackend
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** The user's own screens: feedback and user info. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @Before
    fun setUp() = TestBackend.reset()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Reads a SuperTextView row's right-hand value: the first TextView inside the row's third
     * child.
     */
    private fun right(row: SuperTextView) =
        ((row.getChildAt(2) as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString()

    /**
     * The first seeded user, read afresh on each call so it shows what the screens changed.
     */
    private fun user() = TestBackend.server.data.getAsJsonArray("users")[0].asJsonObject

    @Test
    fun feedbackIsSentAndAnEmptyOneOnlyToasts() {
        val activity = route("/app/FeedBackActivity", FeedBackActivity::class.java).get()
        activity.binding.btnSubmit.performClick()
        idle()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        // The empty submission stored no feedback.
        assertEquals(0, TestBackend.server.data.getAsJsonArray("feedbacks").size())

        activity.binding.radioComplain.isChecked = true
        activity.binding.edtContent.setText("客服回复太慢")
        activity.binding.btnSubmit.performClick()
        TestBackend.waitUntil { activity.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        val sent = TestBackend.server.data.getAsJsonArray("feedbacks")[0].asJsonObject
        // With the complain radio checked, the feedback is stored with type "3", held as a string,
        // next to the typed content.
        assertEquals(listOf("3", "客服回复太慢"), listOf(sent["type"].asString, sent["content"].asString))
    }

    @Test
    fun userInfoShowsTheUserAndChangesThem() {
        val activity = route("/app/UserInfoActivity", UserInfoActivity::class.java).get()
        val b = activity.binding
        TestBackend.waitUntil { right(b.itemUserName) == "小白" }
        assertEquals(listOf("男", "13800000000", "2000-01-01"), listOf(right(b.itemGender), right(b.itemPhone), right(b.itemBirthday)))

        b.itemGender.performClick()
        // The gender dialog is a list: item 1 picks the second choice, which is then stored as
        // gender 2.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).clickOnItem(1)
        TestBackend.waitUntil { right(b.itemGender) == "女" }

        b.itemUserName.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        (shadowOf(dialog as AlertDialog).view as android.widget.EditText).setText("大白")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestBackend.waitUntil { right(b.itemUserName) == "大白" }
        assertEquals(listOf("大白", 2), listOf(user()["nickname"].asString, user()["gender"].asInt))

        // A token is stored first so that logout can be seen clearing it.
        KvManager.putString("token", "token-u1")
        b.btnLogout.performClick()
        assertNull(KvManager.getString("token"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun pickedAvatarIsUploadedAndBecomesTheUsersImage() {
        val viewModel = UserInfoViewModel()
        val file = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", "a.png", byteArrayOf(1, 2, 3).toRequestBody("image/png".toMediaType())).build()
        viewModel.uploadAvatar(file)
        // The avatar is uploaded from the view model with a three-byte PNG. The wait ends when the
        // view model publishes the updated user, whose image must match the stored one and hold a
        // "files?id=" address.
        TestBackend.waitUntil { viewModel.userInfoLiveData.value != null }
        assertEquals(user()["image"].asString, viewModel.userInfoLiveData.value!!.image)
        assertTrue(viewModel.userInfoLiveData.value!!.image.contains("files?id="))
    }
}
