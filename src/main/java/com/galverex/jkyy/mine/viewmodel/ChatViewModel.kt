/*
 * Backs a customer-service chat screen: one page of messages is loaded into chatList, and text or
 * image messages are sent, with each success reported through sendMsg. Sending an image takes two
 * requests: uploadImage posts the multipart body, then passes the returned src to
 * senMessageToCustomer with type 1. Send failures show a toast, while list-loading failures go to
 * the error UI.
 */
package com.galverex.jkyy.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.galverex.jkyy.api.GameApi
import com.galverex.jkyy.api.UserApi
import com.galverex.jkyy.mine.data.ChatDate
import com.galverex.jkyy.mine.data.ChatServiceMsgReq
import okhttp3.MultipartBody

class ChatViewModel : BaseViewModel() {
    /**
     * 客服消息列表
     */
    val chatList = MutableLiveData<List<ChatDate.ChatList>>()

    /**
     * 发送消息
     */
    val sendMsg = MutableLiveData<Boolean>()

    /**
     * 上传图片，成功后以类型 1 发送
     */
    fun uploadImage(
        file: MultipartBody
    ) {
        launchOnIO {
            ApiClient.getInstance().requestSafely(UserApi::class.java) {
                this.uploadFile(file)
            }
                .doSuccess {
                    // A null upload result skips the send without any toast, so the user gets no
                    // feedback in that case.
                    it?.run {
                        senMessageToCustomer(this.src, 1)
                    }
                }
                .doFailure { _, errorMessage ->
                    showToast(errorMessage ?: "发送失败")
                }
                .doError { exception, _ ->
                    showToast(exception.message ?: "发送失败")
                }.procceed()
        }
    }


    /**
     * 获取消息列表
     */
    fun chatList(
        page: Int,
    ) {
        launchOnUI {
            ApiClient.getInstance().requestSafely(GameApi::class.java) {
                this.chatList(page)
            }
                .doSuccess {
                    // Each call replaces the whole list with the requested page rather than
                    // appending to what is already shown.
                    chatList.value = it
                }
                .doFailure { _, errorMessage ->
                    showErrorUI(Throwable(errorMessage))
                }
                .doError { exception, _ ->
                    showErrorUI(exception)
                }.procceed()
        }
    }

    /**
     * 发送消息
     */
    fun senMessageToCustomer(msg: String, type: Int) {
        launchOnUI {
            ApiClient.getInstance().requestSafely(GameApi::class.java) {
                this.senMessageToCustomer(
                    ChatServiceMsgReq(
                        msg,
                        type
                    )
                )
            }
                .doSuccess {
                    // Only true is ever posted and failures leave it unchanged, so observers
                    // should treat every emission as a new successful send.
                    sendMsg.value = true
                }
                .doFailure { _, errorMessage ->
                    showToast(errorMessage ?: "发送失败")
                }
                .doError { exception, _ ->
                    showToast(exception.message ?: "发送失败")
                }.procceed()
        }
    }
}
