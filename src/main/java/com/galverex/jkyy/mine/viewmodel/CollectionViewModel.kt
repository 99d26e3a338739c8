/*
 * Fetches pages of the user's collected goods and cancels single items. A failed page load, from
 * the server or an exception, goes to showErrorUI so the list can show its error state, while a
 * failed cancel only shows a toast. Results come back through the two LiveData fields, not as
 * return values.
 */
package com.galverex.jkyy.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.galverex.jkyy.api.UserApi
import com.galverex.jkyy.mine.data.CollectionData

/**
 * The user's collected goods, a page at a time, and cancelling one.
 */
class CollectionViewModel : BaseViewModel() {
    /**
     * Holds only the last page loaded; the list view joins pages itself.
     */
    val collectionData = MutableLiveData<List<CollectionData>>()

    /** The collected goods last cancelled. */
    val cancelData = MutableLiveData<CollectionData>()

    /** Page [page]; failures go to showErrorUI. */
    fun getCollectionList(page: Int) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getCollectionList(page)
            }.doSuccess {
                collectionData.value = it
            }.doFailure { _, msg ->
                showErrorUI(Throwable(msg))
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
        }
    }

    /**
     * The server is told only the item's id.
     */
    fun cancelCollection(item: CollectionData) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                cancelCollection(item.id)
            }.doSuccess {
                // Emits the item that was passed in, not a server reply, so the adapter can remove
                // that same object.
                cancelData.value = item
            }.doFailure { _, msg ->
                showToast(msg)
            }.doError { e, _ ->
                showToast(e.message ?: "取消收藏失败")
            }.procceed()
        }
    }
}
