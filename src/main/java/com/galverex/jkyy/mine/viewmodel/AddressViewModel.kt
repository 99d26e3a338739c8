/*
 * Holds the address state shared by the address screens and runs their four requests. Each method
 * starts a coroutine through launchOnUI, calls one UserApi method through requestSafely, and on
 * success writes into its LiveData; a server failure shows its message as a toast and an exception
 * goes to showErrorUI. Screens observe the LiveData instead of waiting on the calls.
 */
package com.galverex.jkyy.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.bean.AddressData
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.galverex.jkyy.api.UserApi
import com.galverex.jkyy.mine.data.AddressReq

/**
 * The user's addresses: the list, the address being added or edited (bound to its form), the
 * region tree of the picker, and the save results.
 */
class AddressViewModel : BaseViewModel() {

    /**
     * Starts with an empty AddressReq, so a form has an object to edit before any address is
     * loaded.
     */
    val addressLiveData = MutableLiveData(AddressReq())

    /** true once an added address is saved. */
    val insertState = MutableLiveData<Boolean>()

    /** true once an edited address is saved. */
    val updateState = MutableLiveData<Boolean>()

    /**
     * Nullable: observers must allow for a null tree.
     */
    val addressLevel3Data = MutableLiveData<List<AddressData>?>()

    val addressListLiveData = MutableLiveData<MutableList<AddressReq>>()

    fun getAddressData() {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) { getAddressData() }
                .doSuccess { addressLevel3Data.value = it }
                .doFailure { _, msg -> showToast(msg) }
                .doError { e, _ -> showErrorUI(e) }
                .procceed()
        }
    }

    /**
     * Only success is reported; insertState is never set to false.
     */
    fun insertAddress(req: AddressReq) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) { insertAddress(req) }
                .doSuccess { insertState.value = true }
                .doFailure { _, msg -> showToast(msg) }
                .doError { e, _ -> showErrorUI(e) }
                .procceed()
        }
    }

    /**
     * Sends the whole object, so every field of it is saved as it stands.
     */
    fun updateAddress(req: AddressReq) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) { updateAddress(req) }
                .doSuccess { updateState.value = true }
                .doFailure { _, msg -> showToast(msg) }
                .doError { e, _ -> showErrorUI(e) }
                .procceed()
        }
    }

    /**
     * Replaces the whole list with the server's reply.
     */
    fun getAddress() {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) { getAddress() }
                .doSuccess { addressListLiveData.value = it }
                .doFailure { _, msg -> showToast(msg) }
                .doError { e, _ -> showErrorUI(e) }
                .procceed()
        }
    }
}
