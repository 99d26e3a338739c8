package com.galverex.jkyy.main.videmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.galverex.jkyy.api.UserApi
import com.galverex.jkyy.main.data.RechargeCard

/**
 * The user's cards to choose from, a page at a time.
 */
class SelectCardViewModel : BaseViewModel() {

    private val cardParent = MutableLiveData<List<RechargeCard.Card>>()

    fun getCardParent(): LiveData<List<RechargeCard.Card>> = cardParent

    /** Page [page] of the cards of [type] in [status] (0 unused); failures go to showErrorUI. */
    fun getUserCard(page: Int, type: Int, status: Int) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getUserCard(type, status, page)
            }.doSuccess {
                cardParent.value = it.list
            }.doFailure { _, msg ->
                showErrorUI(Throwable(msg))
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
        }
    }
}
