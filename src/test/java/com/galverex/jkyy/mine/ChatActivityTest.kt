/*
 * Exercises the customer-service chat. The seeded two-message conversation should load, and a
 * typed text should be appended as the user's own text message. An empty send should only toast,
 * an uploaded image should appear as an image message that opens the picture viewer, and the image
 * button should request storage and camera permissions. The controller is kept for every opened
 * screen so tearDown can destroy it.
 */
package com.galverex.jkyy.mine

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.databinding.DataBindingUtil
import com.bailu.common.PictureMoreActivity
import com.galverex.jkyy.databinding.LayoutChatItemBinding
import com.galverex.jkyy.mine.viewmodel.ChatViewModel
import com.galverex.jkyy.testing.TestBackend
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The customer-service chat, opened by Intent as the Mine and Home tabs do. */
@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {
    /**
     * Set by open() and read by tearDown. It stays null in a test that never opens the screen, and
     * ?. then skips the destroy.
     */
    private var controller: ActivityController<ChatActivity>? = null

    @Before
    fun setUp() = TestBackend.reset()

    /** Destroying the screen stops its 5 s poll. */
    @After
    fun tearDown() {
        controller?.destroy()
    }

    private fun open(): ChatActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java)
        return Robolectric.buildActivity(ChatActivity::class.java, intent).setup().also { controller = it }.get()
    }

    /**
     * Maps each row back to its bound item through data binding, so the tests compare message
     * fields rather than view text.
     */
    private fun messages(chat: ChatActivity, count: Int) = rows(chat.binding.chatRfv.recyclerView, count)
        .map { DataBindingUtil.getBinding<LayoutChatItemBinding>(it)!!.item!! }

    /** A tap on the image or send button; the buttons' shared 200 ms debounce is let pass after it. */
    private fun tap(button: android.view.View) {
        button.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    /**
     * Number of stored chats. The seed has 2, so the count stays at 2 after a refused send and
     * reaches 3 after one upload.
     */
    private fun chatCount() = TestBackend.server.data.getAsJsonArray("chats").size()

    @Test
    fun showsTheChatAndASentTextJoinsIt() {
        val chat = open()
        // The second seeded message is the one asserted here.
        assertEquals("新用户首次充值赠送金币", messages(chat, 2)[1].text)

        chat.binding.msg.setText("想问一下发货时间")
        tap(chat.binding.sendBtn)
        val sent = messages(chat, 3)[2]
        // A sent text is stored as the user's own message with messageType 0, against 1 for the
        // uploaded image below. The input is emptied after sending.
        assertEquals(listOf("想问一下发货时间", true, 0), listOf(sent.text, sent.mine, sent.messageType))
        assertEquals("", chat.binding.msg.text.toString())
    }

    @Test
    fun anEmptyMessageOnlyToasts() {
        val chat = open()
        tap(chat.binding.sendBtn)
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        // The empty send stored nothing, so the count is still the seeded 2.
        assertEquals(2, chatCount())
    }

    @Test
    fun anUploadedImageIsSentAndOpensInTheViewer() {
        // The upload calls ChatViewModel directly, without going through the picker, and sends a
        // three-byte PNG in a "file" form part.
        val file = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", "a.png", byteArrayOf(1, 2, 3).toRequestBody("image/png".toMediaType())).build()
        ChatViewModel().uploadImage(file)
        // Waiting on the stored count before opening the screen means the first load already holds
        // the image as the third row.
        TestBackend.waitUntil { chatCount() == 3 }

        val chat = open()
        val row = rows(chat.binding.chatRfv.recyclerView, 3)[2]
        val image = DataBindingUtil.getBinding<LayoutChatItemBinding>(row)!!
        assertEquals(1, image.item!!.messageType)
        image.sImg.performClick()
        val viewer = startedIntent()
        assertEquals(PictureMoreActivity::class.java.name, viewer.component!!.className)
        // The viewer gets a one-element list holding the message text, which for an image message
        // is the uploaded file's backend address, containing "files?id=".
        assertEquals(listOf(image.item!!.text), viewer.getSerializableExtra("img"))
        assertTrue(image.item!!.text.contains("files?id="))
    }

    @Test
    fun pickingAnImageAsksThePermissionsAndARefusalToasts() {
        val chat = open()
        // The tap goes through the debounce helper. Robolectric only records the permission
        // request and shows no prompt.
        tap(chat.binding.image)
        val asked = shadowOf(chat).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // Both permissions are refused by calling the result callback directly. The looper then
        // runs so the refusal toast is posted.
        chat.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请同意相关权限", ShadowToast.getTextOfLatestToast())
    }
}
