package com.galverex.jkyy.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.galverex.jkyy.api.GameApi
import com.galverex.jkyy.home.data.RankingData

/**
 * Today's ranking of one game group, and taking its award.
 */
class DayRankViewModel : BaseViewModel() {

    val rankData = MutableLiveData<RankingData.RankList>()

    fun getRankList(type: Int, groupId: String) {
        launchOnUI {
            ApiClient.instance.requestSafely(GameApi::class.java) {
                getDayRankList(type, groupId)
            }.doSuccess {
                rankData.value = it
            }.doFailure { _, msg ->
                showErrorUI(Throwable(msg))
            }.doError { exception, _ ->
                showErrorUI(exception)
            }.procceed()
        }
    }

    /** On success the ranking is loaded again, so the user's row shows the award as taken. */
    fun getAward(type: Int, groupId: String) {
        launchOnUI {
            ApiClient.instance.requestSafely(GameApi::class.java) {
                getAward(type, groupId)
            }.doSuccess {
                getRankList(type, groupId)
            }.doFailure { _, msg ->
                showToast(msg)
            }.doError { exception, _ ->
                showToast(exception.message ?: "失败")
            }.procceed()
        }
    }
}
