/*
 * Customer-service chat screen that lists messages from ChatViewModel and sends text or a picked
 * image. Text is sent from the keyboard's send action or the send button. An image goes through a
 * permission request, then PictureSelector, then onResult, which uploads it as a multipart body. A
 * Timer started in initialize reloads page 1 every 5 seconds until onDestroy cancels it. Each
 * chatList emission replaces the list and scrolls to its last item, and a successful send resets
 * the list.
 */
package com.galverex.jkyy.mine

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.view.inputmethod.EditorInfo
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.extensions.lineDecoration
import com.bailu.common.extensions.observeNullable
import com.bailu.common.extensions.vertical
import com.bailu.common.glide.GlideEngine
import com.bailu.common.utils.RxRefreshView
import com.blankj.utilcode.util.ClickUtils
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.permissionx.guolindev.PermissionX
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.ActivityChatBinding
import com.galverex.jkyy.home.data.RankingData
import com.galverex.jkyy.mine.adapter.ChatAdp
import com.galverex.jkyy.mine.viewmodel.ChatViewModel
import java.io.File
import java.util.Timer
import kotlin.concurrent.timer
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ChatActivity :
    BaseAppBVMActivity<ActivityChatBinding, ChatViewModel>(), OnResultCallbackListener<LocalMedia> {

    val adapter by lazy { ChatAdp(this) }
    /**
     * Kept in a field so the poll can be cancelled before a new one starts and again in onDestroy.
     */
    private var timer: Timer? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_chat
    }

    override fun initialize(savedInstanceState: Bundle?) {
        with(binding) {
            toolbar.myTitle.text = "客服"
            toolbar.backImage.setOnClickListener {
                finish()
            }
            chatRfv.showLoading()
            // Load-more is off, and the timer below keeps re-fetching page 1 instead.
            chatRfv.setLoadMoreEnable(false)
            chatRfv.recyclerView.vertical().lineDecoration(com.bailu.common.R.color.transparent, 10f)
            chatRfv.setAdapter(adapter)
            chatRfv.setDataListener(
                object : RxRefreshView.DataListener<RankingData> {
                    override fun loadData(page: Int) {
                        viewModel.chatList(page)
                    }

                    override fun error(e: Throwable?) {
                    }
                })
        }
        viewModel.chatList.observeNullable(this) {
            if (it != null) {
                binding.chatRfv.setData(it)
                // Scrolls to the last index; with 3 messages that is position 2.
                binding.chatRfv.scrollPosition(it.size - 1)
            }
        }

        viewModel.sendMsg.observe(this) {
            if (it) {
                // Only a true result resets the list with initData; false values are ignored.
                binding.chatRfv.initData()
            }
        }
        // Returns true for every action, so the editor never passes the event on. Empty text shows
        // a toast and sends nothing.
        binding.msg.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                val text: Editable? = binding.msg.text
                if (text.isNullOrEmpty()) {
                    ToastUtils.show("请输入消息内容")
                    return@setOnEditorActionListener true
                }
                viewModel.senMessageToCustomer(view.text.toString(), 0)
                // The text has already been turned into a String above, so clearing the field here
                // does not change what was sent.
                binding.msg.text.clear()
            }
            return@setOnEditorActionListener true
        }
        // Taps on either view within 200 ms of the last handled tap are ignored, which stops
        // double sends and a second picker from opening.
        ClickUtils.applyGlobalDebouncing(
            arrayOf(binding.image, binding.sendBtn),
            200L
        ) { click ->
            when (click.id) {
                R.id.sendBtn -> {
                    val text: Editable? = binding.msg.text
                    if (text.isNullOrEmpty()) {
                        ToastUtils.show("请输入内容")
                        return@applyGlobalDebouncing
                    }
                    viewModel.senMessageToCustomer(binding.msg.text.toString(), 0)
                    binding.msg.text.clear()
                }

                R.id.image -> {
                    // Both storage read and camera must be granted; if either is refused, only the
                    // toast below is shown.
                    PermissionX.init(this@ChatActivity)
                        .permissions(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                        ).request { allGranted, _, _ ->
                            if (allGranted) {
                                // Limited to one image. The sandbox engine copies the picked file
                                // into the app sandbox so onResult can read its availablePath.
                                // forResult(this) sends the picked image to onResult.
                                PictureSelector.create(this)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine.getInstance())
                                    .setMaxSelectNum(1)
                                    .setSandboxFileEngine { context, srcPath, mimeType, call ->
                                        call?.onCallback(
                                            srcPath,
                                            SandboxTransformUtils.copyPathToSandbox(
                                                context,
                                                srcPath,
                                                mimeType
                                            )
                                        )
                                    }
                                    .forResult(this)
                            } else {
                                ToastUtils.show("请同意相关权限")
                            }
                        }
                }

                else -> {}
            }
        }

        // Stops any earlier poll so that only one timer runs if initialize is called again.
        timer?.run {
            this.cancel()
            timer = null
        }
        // Poll the chat list every 5 seconds
        timer = timer(name = "chatActivity", daemon = false, 0L, 5000L) {
            viewModel.chatList(1)
        }
    }

    override fun showErrorUI(ex: Throwable) {
        binding.chatRfv.onError(ex)
    }

    override fun onCancel() {
    }

    override fun createViewModel(): ChatViewModel {
        return ChatViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this, the timer thread would keep calling chatList after the screen is gone.
        timer?.cancel()
        timer = null
    }

    override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
        // A null or empty result, for example an empty pick, uploads nothing.
        if (result.isNullOrEmpty()) return
        // Only the first item is used, since the picker allows a single selection.
        val file = File(result[0].availablePath)
        val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The form part is named "file" and carries the picked media's original file name.
        val multipartBody = MultipartBody.Builder()
            .addFormDataPart("file", result[0].fileName, requestBody)
            .setType(MultipartBody.FORM)
            .build()
         viewModel.uploadImage(multipartBody)

    }
}
