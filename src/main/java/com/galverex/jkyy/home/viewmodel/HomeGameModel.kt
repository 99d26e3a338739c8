/*
 * Loads game category data through GameApi.getGroupList as soon as the view model is constructed,
 * and publishes it through gameTabData. The failure and error callbacks show a toast instead,
 * using a fixed fallback text when no message is available.
 */
package com.galverex.jkyy.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.galverex.jkyy.api.GameApi
import com.galverex.jkyy.data.GameTabItem

/**
 * Description: 首页数据
 */
class HomeGameModel : BaseViewModel() {

    /** 游戏按钮数据 */
    val gameTabData = MutableLiveData<ArrayList<GameTabItem>>()

    /**
     * Construction alone starts the request, so observers can receive data without calling
     * anything. Calling getHomeData again reloads the data and overwrites the current value.
     */
    init {

        getHomeData()
    }

    /**
     * [gameTabData] 游戏按钮数据
     */
    fun getHomeData() {
        launchOnUI {// 获取游戏分类数据
            ApiClient.instance.requestSafely(GameApi::class.java) {
                getGroupList()
            }.doSuccess {
                gameTabData.value = it
            }.doFailure { code, msg ->
                showToast(msg ?: "失败")
            }.doError { exc, _ ->
                showToast(exc.message ?: "失败")
            }.procceed()
        }
    }

}
