/*
 * Fetches one page of agent data through UserApi and publishes it on agentData, sending failures
 * and errors to the error UI while a loading indicator is shown.
 */
package com.galverex.jkyy.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.galverex.jkyy.api.UserApi
import com.galverex.jkyy.mine.data.AgentData

class AgentViewModel : BaseViewModel() {

    /**
     * Each successful request replaces the whole value, so pages are not merged here.
     */
    val agentData = MutableLiveData<AgentData.AgentParent>()

    fun getAgentList(page: Int) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance
                .requestSafely<AgentData.AgentParent, UserApi>(UserApi::class.java) { getAgentList(page) }
                .doSuccess {
                    agentData.value = it
                }
                .doFailure { _, msg ->
                    showErrorUI(Throwable(msg))
                }
                .doError { e, _ ->
                    showErrorUI(e)
                }.procceed()

            // Reached after procceed returns, whichever handler ran.
            showLoadingUI(false)
        }
    }
}
