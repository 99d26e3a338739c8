/*
 * Requests one page of forum content through UserApi inside launchOnUI and stores the result in
 * forumList for observers. The failure and error callbacks both pass a Throwable to showErrorUI,
 * and forumList is then left unchanged.
 */
package com.galverex.jkyy.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.galverex.jkyy.api.UserApi
import com.galverex.jkyy.home.data.Forum

class HomeForumModel : BaseViewModel() {

    /**
     * Starts as null, so observers see null until the first successful request. Each later success
     * replaces the whole value rather than appending to it.
     */
    val forumList = MutableLiveData<Forum.ForumList>(null)

    fun getForums(page: Int) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                publishContent(page= page)
            }.doSuccess {
                forumList.value =it
            }.doFailure { code,msg ->
                showErrorUI(Throwable(msg))
            }.doError { exception, error ->
                showErrorUI(exception)
            }.procceed()
        }
    }
}
