/*
 * Loads one forum post's detail into forumDetail and posts a comment on it, signalling success on
 * sendSuccess. Both requests go to UserApi through requestSafely. Only the failure with a message
 * has a handler, which shows it as a toast; neither chain attaches an error handler.
 */
package com.galverex.jkyy.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.galverex.jkyy.api.UserApi
import com.galverex.jkyy.home.data.Forum

class ForumViewModel : BaseViewModel() {
    val forumDetail = MutableLiveData<Forum.ForumDetail>()

    /** true once a comment is posted. */
    val sendSuccess = MutableLiveData<Boolean>()

    fun getForumDetail(id: String) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getForumDetail(id)
            }.doSuccess {
                forumDetail.value = it
            }.doFailure { _, msg ->
                showToast(msg)
            }.procceed()
        }
    }

    fun publishComent(id: String, content: String) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                publishComment(id, content)
            }.doSuccess {
                // Only true is ever posted, so observers react to each emission, not to a change
                // of value.
                sendSuccess.value = true
            }.doFailure { _, msg ->
                showToast(msg)
            }.procceed()
        }
    }
}
