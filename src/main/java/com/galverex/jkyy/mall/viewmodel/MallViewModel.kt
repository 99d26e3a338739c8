/*
 * Fetches the mall's categories, each with its goods, from UserApi into goodsLiveData; a failure
 * with a message shows a toast. refreshState is posted after the request chain in the same
 * coroutine, so a pull-to-refresh can end whether or not the load worked.
 */
package com.galverex.jkyy.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.galverex.jkyy.api.UserApi
import com.galverex.jkyy.mall.data.CategoryData

/**
 * The mall's goods by category.
 */
class MallViewModel : BaseViewModel() {

    val goodsLiveData = MutableLiveData<List<CategoryData>>()

    /** Emits after every [getGoodsList], whether it succeeded or not. */
    val refreshState = MutableLiveData<Boolean>()

    fun getGoodsList() {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getGoodsList()
            }.doSuccess {
                goodsLiveData.value = it
            }.doFailure { _, msg ->
                showToast(msg)
            }.procceed()
            refreshState.value = true
        }
    }
}
