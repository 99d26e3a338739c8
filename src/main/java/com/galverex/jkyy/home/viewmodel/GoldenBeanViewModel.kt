/*
 * Fetches the list of game groups from GameApi as soon as the view model is created and posts it
 * to gameTabData. A failure or an exception only shows a toast and leaves gameTabData as it was.
 */
package com.galverex.jkyy.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.galverex.jkyy.api.GameApi
import com.galverex.jkyy.data.GameTabItem

/**
 * The game groups, one ranking page each; loaded on construction.
 */
class GoldenBeanViewModel : BaseViewModel() {

    /**
     * Set only by the request in init; nothing in this class reloads it.
     */
    val gameTabData = MutableLiveData<List<GameTabItem>>()

    init {
        launchOnUI {
            ApiClient.instance.requestSafely(GameApi::class.java) {
                getGroupList()
            }.doSuccess {
                gameTabData.value = it
            }.doFailure { _, msg ->
                showToast(msg)
            }.doError { exception, _ ->
                showToast(exception.message ?: "失败")
            }.procceed()
        }
    }
}
