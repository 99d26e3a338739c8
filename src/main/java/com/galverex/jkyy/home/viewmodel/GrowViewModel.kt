/*
 * Holds the user's growth info, fetched from UserApi when the view model is created and again on
 * each getGrowInfo call. A failure message only shows a toast, and no error handler is attached.
 */
package com.galverex.jkyy.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.galverex.jkyy.api.UserApi
import com.galverex.jkyy.home.data.GrowUpInfo

class GrowViewModel : BaseViewModel() {
    val growInfo = MutableLiveData<GrowUpInfo.GrowInfo>()

    init {
        // Loading here means a screen observing growInfo needs no call of its own for the first
        // data.
        getGrowInfo()
    }

    /** Loads the growth info again. */
    fun getGrowInfo() {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getGrowInfo()
            }.doSuccess {
                growInfo.value = it
            }.doFailure { _, msg ->
                showToast(msg)
            }.procceed()
        }
    }
}
