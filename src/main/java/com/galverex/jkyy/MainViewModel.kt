/*
 * Fetches banners, notices, share data, the app version, an app-open call, invite binding and the
 * message count from the server for the screen to observe. Each method runs inside launchOnUI and
 * builds a chain: requestSafely targets a call on UserApi or CommonApi, doSuccess handles the
 * response (usually by writing it into this class's LiveData), and doFailure logs or toasts. After
 * building the chain, each method calls procceed on the result. getNotice calls getMsgCount after
 * it succeeds, and getMsgCount both sets msgCount and posts the count on the "msg_count" event bus
 * key.
 */
package com.galverex.jkyy

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.jkyy.api.CommonApi
import com.galverex.jkyy.api.UserApi
import com.galverex.jkyy.common.SignUtils
import com.galverex.jkyy.data.BannerData
import com.galverex.jkyy.home.data.ShareData

class MainViewModel : BaseViewModel() {

    val bannerData = MutableLiveData<List<BannerData>>()

    val shareData = MutableLiveData<ShareData>()


    /**
     * Holds the string returned by getNotice. It is set before the message count is refreshed.
     */
    val isNotice = MutableLiveData<String>()

    val msgCount = MutableLiveData<Int>()

    fun getBannerData(
    ) {
        launchOnUI {
            showLoadingUI(true)
            // The loading indicator is switched on before the request and switched off only after
            // procceed has been called on the result.
            val result =
                ApiClient.instance.requestSafely(UserApi::class.java) {
                    getBanner(1)
                }.doSuccess {
                    bannerData.value = it
                }.doFailure { code, msg ->
                    LogUtils.log(Log.ERROR, tag, "getBanner error code =$code msg=$msg")
                }
            result.procceed()
            showLoadingUI(false)
        }

    }


    fun getNotice(type: String) {
        launchOnUI {
            val result =
                ApiClient.instance.requestSafely(UserApi::class.java) {
                    getNotice(type)
                }.doSuccess {
                    isNotice.value = it
                    // The unread count is refreshed only after a successful notice fetch, so a
                    // failed notice request leaves msgCount as it was.
                    getMsgCount()
                }.doFailure { code, msg ->
                    LogUtils.log(Log.ERROR, tag, "getBanner error code =$code msg=$msg")
                }
            result.procceed()
        }
    }

    fun getShareData(
    ) {
        launchOnUI {
            showLoadingUI(true)
            val result =
                ApiClient.instance.requestSafely(UserApi::class.java) {
                    getShareData()
                }.doSuccess {
                    shareData.value = it
                }.doFailure { code, msg ->
                    showToast(msg ?: "失败")
                }
            result.procceed()
            showLoadingUI(false)
        }

    }


    /**
     * Carries the integer returned by getAppVersion. It is written only on success.
     */
    val versionLiveData = MutableLiveData<Int>()
    fun getAppVersion() {
        launchOnUI {
            val result = ApiClient.instance.requestSafely(CommonApi::class.java) {
                getAppVersion()
            }.doSuccess {
                versionLiveData.value = it
            }.doFailure { code, msg ->
                LogUtils.log(Log.ERROR, tag, "getBanner error code =$code msg=$msg")
            }
            result.procceed()
        }
    }

    /**
     * The response is ignored here; only a failure produces a log line.
     */
    fun openApp() {
        launchOnUI {
            val result = ApiClient.instance.requestSafely(CommonApi::class.java) {
                openApp()
            }.doSuccess {
            }.doFailure { code, msg ->
                LogUtils.log(Log.ERROR, tag, "getBanner error code =$code msg=$msg")
            }
            result.procceed()
        }
    }

    /**
     * Shows no loading indicator. The success message, the failure message and an exception's
     * message are each shown as a toast.
     */
    fun bindInviteCode(inviteCode: String) {
        launchOnUI {
            val result = ApiClient.instance.requestSafely(UserApi::class.java) {
                // Sends the invite code together with SignUtils.md5Sign of that same code.
                bindInvite(inviteCode, SignUtils.md5Sign(inviteCode))
            }.doSuccess {
                ToastUtils.show("邀请成功")
            }.doFailure { code, msg ->
                ToastUtils.show(msg)
                LogUtils.log(Log.ERROR, tag, "getBanner error code =$code msg=$msg")
            }.doError { e, _ ->
                ToastUtils.show(e.message)
            }
            result.procceed()
        }
    }

    /**
     * Failures show a toast, using fixed text when msg is null.
     */
    fun getMsgCount(
    ) {
        launchOnUI {
            val result =
                ApiClient.instance.requestSafely(UserApi::class.java) {
                    chatListCount()
                }.doSuccess {
                    // Posts to the "msg_count" bus key before setting msgCount, so bus listeners
                    // get the same count as observers of this ViewModel.
                    LiveEventBus.get<Int>("msg_count").post(it)
                    msgCount.value = it
                }.doFailure { code, msg ->
                    showToast(msg ?: "失败")
                }
            result.procceed()
        }

    }

}
