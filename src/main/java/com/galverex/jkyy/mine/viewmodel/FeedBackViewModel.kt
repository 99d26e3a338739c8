/*
 * Sends one piece of user feedback, a numeric type with its text, and reports success through
 * submitState.
 */
package com.galverex.jkyy.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.galverex.jkyy.api.UserApi

class FeedBackViewModel : BaseViewModel() {

    /** true once a feedback is sent. */
    val submitState = MutableLiveData<Boolean>()

    /**
     * Only success sets submitState, always to true; a server failure shows a toast and an
     * exception goes to showErrorUI.
     */
    fun feedback(type: Int, content: String) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) { feedback(type, content) }
                .doSuccess { submitState.value = true }
                .doFailure { _, msg -> showToast(msg) }
                .doError { e, _ -> showErrorUI(e) }
                .procceed()
        }
    }
}
