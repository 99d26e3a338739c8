/*
 * Backs a task screen with LiveData for the task list, the user info, the sign-in award list and
 * the sign-in result. Building the view model starts the award-list request, while the task list
 * and user info load only when getMissionData is called. Each request goes through
 * ApiClient.requestSafely, with success, failure and error handlers chained on it. Results reach
 * observers only through the LiveData fields or the event bus.
 */
package com.galverex.jkyy.home.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData

import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.blankj.utilcode.util.LogUtils
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.jkyy.api.UserApi
import com.galverex.jkyy.home.data.MissionData
import com.galverex.jkyy.mine.data.SignAwardRep
import com.galverex.jkyy.mine.data.UserInfo

class MissionViewModel : BaseViewModel() {
    val missionData = MutableLiveData<List<MissionData>>()

    val userInfo = MutableLiveData<UserInfo>()

    init {
        getSignAwardList()
    }

    val signAwardLiveData = MutableLiveData<SignAwardRep>()
    val signState = MutableLiveData<Boolean>()

    /**
     * 获取任务列表
     */
    fun getMissionData(){
        launchOnUI{

            ApiClient.instance.requestSafely(UserApi::class.java, { getMissionList()  })
                .doSuccess {
                    // A null response body sets the list to null instead of keeping the previous
                    // list, so observers must handle null.
                    if(it  != null){
                        missionData.value = it.list
                    }else{
                        missionData.value=null
                    }

                }.doFailure { code, msg ->
                    LogUtils.log(Log.ERROR,tag,"getBanner error code =$code msg=$msg")
                }.doError { e, _ ->
                    LogUtils.log(Log.ERROR,tag,e.message)
                }.procceed()
            // Failures here are only logged, so userInfo keeps its previous value.
            ApiClient.instance.requestSafely(UserApi::class.java, { getUserInfo()  })
                .doSuccess {
                    userInfo.value = it
                }.doFailure { code, msg ->
                    LogUtils.log(Log.ERROR,tag,"getBanner error code =$code msg=$msg")
                }.procceed()
        }
    }


    /** 获取签到奖励列表 */
    fun getSignAwardList(){
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java, { getSignAwardList()  })
                .doSuccess {
                    signAwardLiveData.value = it
                }.doFailure { _, msg ->
                    showToast(msg)
                }.doError { e, _ ->
                    showErrorUI(e)
                }.procceed()
            showLoadingUI(false)
        }
    }

    /** 签到 */
    fun doSign(){
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java, { doSign()  })
                .doSuccess {
                  signState.value = true
                    // Posts 0 on the "refresh_userInfo" channel so that listeners on it can reload
                    // user data after a successful sign-in.
                    LiveEventBus.get<Int>("refresh_userInfo").post(0)
                }.doFailure { code, msg ->
                    signState.value = false
                    // A failure sets signState to false, but a thrown error only shows a toast and
                    // leaves signState unchanged.
                    ToastUtils.show(msg)
                }.doError { _, _ ->
                    ToastUtils.show("签到失败")
                }.procceed()
            showLoadingUI(false)
        }
    }
}
