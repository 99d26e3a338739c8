package com.galverex.jkyy.mine.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.blankj.utilcode.util.LogUtils
import com.galverex.jkyy.api.UserApi
import com.galverex.jkyy.mine.data.UserInfo
import okhttp3.MultipartBody

/**
 * The signed user's data, shared by the screens of one activity.
 */
class UserInfoViewModel : BaseViewModel() {
    @JvmField
    val userInfoLiveData = MutableLiveData<UserInfo>()

    /** Emits after every [getUserInfo], whether it succeeded or not. */
    val refreshState = MutableLiveData<Boolean>()

    fun getUserInfoLiveData() = userInfoLiveData

    fun getUserInfo() {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getUserInfo()
            }.doSuccess {
                userInfoLiveData.value = it
            }.doFailure { code, msg ->
                LogUtils.log(Log.ERROR, tag, "getUserInfo error code =$code msg=$msg")
            }.procceed()
            refreshState.value = true
        }
    }

    /** Changes the given parts of the user's data, then loads the user again. */
    fun updateUserInfo(image: String? = null, nickname: String? = null, gender: Int? = null, birthday: String? = null) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                updateUserInfo(image, nickname, gender, birthday)
            }.doSuccess {
                getUserInfo()
            }.doFailure { _, msg ->
                showToast(msg)
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
        }
    }

    /** Uploads the picked picture and makes it the user's avatar. */
    fun uploadAvatar(file: MultipartBody) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                uploadFile(file)
            }.doSuccess {
                updateUserInfo(image = it.src)
            }.doFailure { _, msg ->
                showToast(msg)
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
        }
    }
}
