/*
 * Fetches the user's messages a page at a time for a paging list.
 */
package com.galverex.jkyy.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.galverex.jkyy.api.UserApi
import com.galverex.jkyy.mine.data.MessageData

class MessageViewModel : BaseViewModel() {

    /** The last page loaded. */
    val messageData = MutableLiveData<List<MessageData>>()

    /**
     * Both a server failure and an exception go to showErrorUI, the failure message wrapped in a
     * Throwable, so the list shows its error state either way.
     */
    fun getMessageData(page: Int) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) { getMessageList(page) }
                .doSuccess { messageData.value = it }
                .doFailure { _, msg -> showErrorUI(Throwable(msg)) }
                .doError { e, _ -> showErrorUI(e) }
                .procceed()
        }
    }
}
