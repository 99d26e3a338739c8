/*
 * Loads the cumulative ranking of one currency from GameApi into rankData. Failures and exceptions
 * both go to showErrorUI rather than a toast.
 */
package com.galverex.jkyy.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.galverex.jkyy.api.GameApi
import com.galverex.jkyy.home.data.RankingData

/**
 * The cumulative ranking.
 */
class RanViewModel : BaseViewModel() {

    val rankData = MutableLiveData<RankingData.RankList>()

    /** [type] 0 is gold coins, 1 golden beans. */
    fun getRankList(type: Int) {
        // Each call replaces rankData whole, so the list shown is the one from the last answer to
        // arrive.
        launchOnUI {
            ApiClient.instance.requestSafely(GameApi::class.java) {
                getRankList(type)
            }.doSuccess {
                rankData.value = it
            }.doFailure { _, msg ->
                showErrorUI(Throwable(msg))
            }.doError { exception, _ ->
                showErrorUI(exception)
            }.procceed()
        }
    }
}
