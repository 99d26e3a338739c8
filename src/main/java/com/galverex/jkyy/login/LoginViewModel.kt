/*
 * Sends the WeChat sign-in request to UserApi and hands the answer out only as read-only LiveData
 * through getWxLoginState, so screens can observe it but not post to it. A failure shows its
 * message as a toast and logs the code and message at error level. No error handler is attached to
 * the chain.
 */
package com.galverex.jkyy.login

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.blankj.utilcode.util.LogUtils
import com.hjq.toast.ToastUtils
import com.galverex.jkyy.api.UserApi
import com.galverex.jkyy.login.data.WxLoginReq
import com.galverex.jkyy.login.data.WxLoginResp

/**
 * Signing in: the WeChat code goes to the server, whose answer (the token) arrives on the login
 * state.
 */
class LoginViewModel : BaseViewModel() {

    /**
     * Private and mutable; getWxLoginState returns this same object typed as LiveData.
     */
    private val wxLoginState = MutableLiveData<WxLoginResp?>()

    fun getWxLoginState(): LiveData<WxLoginResp?> = wxLoginState

    fun wxLogin(req: WxLoginReq) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                wxLogin(req)
            }.doSuccess {
                wxLoginState.value = it
            }.doFailure { code, msg ->
                ToastUtils.show(msg)
                LogUtils.log(Log.ERROR, tag, "wxLogin error code =$code msg=$msg")
            }.procceed()
        }
    }
}
