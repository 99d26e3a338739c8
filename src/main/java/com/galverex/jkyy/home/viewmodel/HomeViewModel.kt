/*
 * Loads home-screen data through UserApi and publishes it as LiveData for observers. Creating the
 * view model calls getNotice(1), which requests user info, the type-1 banner list and the
 * "announcement" notice in one launchOnUI block. getService and getUserInfo each repeat one of
 * those requests on its own. Failures are only logged, so the matching LiveData keeps its previous
 * value.
 */
package com.galverex.jkyy.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.galverex.jkyy.api.UserApi
import com.galverex.jkyy.data.BannerData
import com.galverex.jkyy.mine.data.UserInfo

class HomeViewModel : BaseViewModel() {
    /**
     * Filled only by banner requests with type 1.
     */
    val bannerData = MutableLiveData<List<BannerData>>()
    /**
     * Filled by getService, or by getNotice when its type is anything other than 1.
     */
    val serviceData = MutableLiveData<List<BannerData>>()
    val noticeData = MutableLiveData<String>()

    val userInfo = MutableLiveData<UserInfo>()

    /**
     * Starts the first load as soon as the view model is created.
     */
    init {
        this.getNotice(1)
    }

    /**
     * banner服务(1:banner,2:服务)
     */
    fun getNotice(type: Int) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getUserInfo()
            }.doSuccess {
                userInfo.value = it
            }.doFailure { code, msg ->
                LogUtils.log(LogUtils.E, tag, "getBanner error code =$code msg=$msg")
            }.procceed()
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getBanner(type)
            }.doSuccess {
                // The type picks the target: getNotice(1) sets bannerData, while getNotice(2) or
                // any other value sets serviceData.
                if (type == 1) {
                    bannerData.value = it
                } else {
                    serviceData.value = it
                }
            }.doFailure { code, msg ->
                LogUtils.log(LogUtils.E, tag, "getBanner error code =$code msg=$msg")
            }.procceed()
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getNotice("announcement")
            }.doSuccess {
                noticeData.value = it
            }.doFailure { code, msg ->
                LogUtils.log(LogUtils.E, tag, "getBanner error code =$code msg=$msg")
            }.procceed()

        }
    }

    /**
     * Requests banner type 2 and writes it only to serviceData.
     */
    fun getService() {
        launchOnUI {

            ApiClient.instance.requestSafely(UserApi::class.java) {
                getBanner(2)
            }.doSuccess {
                serviceData.value = it
            }.doFailure { code, msg ->
                LogUtils.log(LogUtils.E, tag, "getBanner error code =$code msg=$msg")
            }.procceed()
        }
    }

    /**
     * Refreshes only userInfo, using the same request that getNotice makes first.
     */
    fun getUserInfo() {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getUserInfo()
            }.doSuccess {
                userInfo.value = it
            }.doFailure { code, msg ->
                LogUtils.log(LogUtils.E, tag, "getBanner error code =$code msg=$msg")
            }.procceed()
        }
    }
}
