/*
 * Loads documents by numeric type into two LiveData fields: getDocumentData fills documentData
 * with a list, getDocumentDetail fills documentDetail with a single document. Both run in
 * launchOnUI; a server failure shows a toast, an exception goes to showErrorUI, and neither writes
 * anything.
 */
package com.galverex.jkyy.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.galverex.jkyy.api.UserApi
import com.galverex.jkyy.mine.data.DocumentData

/**
 * Documents: the list of one type (help) and the rule document of one type (privacy, service).
 */
class DocumentViewModel : BaseViewModel() {

    val documentData = MutableLiveData<MutableList<DocumentData>>()

    val documentDetail = MutableLiveData<DocumentData>()

    /**
     * The type goes to getDocumentList unchanged.
     */
    fun getDocumentData(type: Int) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) { getDocumentList(type) }
                .doSuccess { documentData.value = it }
                .doFailure { _, msg -> showToast(msg) }
                .doError { e, _ -> showErrorUI(e) }
                .procceed()
        }
    }

    /**
     * Uses getAgreement, not the list call, and keeps only the one document it returns.
     */
    fun getDocumentDetail(type: Int) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) { getAgreement(type) }
                .doSuccess { documentDetail.value = it }
                .doFailure { _, msg -> showToast(msg) }
                .doError { e, _ -> showErrorUI(e) }
                .procceed()
        }
    }
}
