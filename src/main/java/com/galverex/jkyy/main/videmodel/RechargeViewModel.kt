/*
 * Loads a recharge tab's offers and asks the server for signed WeChat Pay and Alipay orders,
 * posting each answer to its own LiveData. It also loads the user's bills a page at a time. The
 * three recharge calls wrap their request in showLoadingUI(true) and showLoadingUI(false);
 * getBillList shows no loading state. A failure with a message shows a toast in the recharge calls
 * but goes to showErrorUI in getBillList, and exceptions go to showErrorUI in all four calls.
 */
package com.galverex.jkyy.main.videmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.galverex.jkyy.api.UserApi
import com.galverex.jkyy.main.data.PayRequest
import com.galverex.jkyy.main.data.RechargeInfo
import com.galverex.jkyy.main.data.WxPayInfo
import com.galverex.jkyy.mine.data.BillData

/**
 * Recharge: the offers of a tab and the pay orders for WeChat and Alipay; also the user's bills.
 */
class RechargeViewModel : BaseViewModel() {

    val rechargeInfo = MutableLiveData<RechargeInfo>()

    val wxPayInfo = MutableLiveData<WxPayInfo?>()

    /** The signed Alipay order string. */
    val aliPayInfo = MutableLiveData<String?>()

    val billData = MutableLiveData<List<BillData>?>()

    fun getRechargeInfo(type: Int) {
        launchOnUI {
            // showLoadingUI(false) comes after the request chain in the same coroutine, so loading
            // is hidden only once procceed() returns, whichever handler ran.
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getRechargeInfo(type)
            }.doSuccess {
                rechargeInfo.value = it
            }.doFailure { _, msg ->
                showToast(msg)
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
            showLoadingUI(false)
        }
    }

    /**
     * Each call asks for a new order, and the answer replaces wxPayInfo, so an observer gets every
     * order, even one equal to the last.
     */
    fun getWxPayInfo(req: PayRequest) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getWxPayInfo(req)
            }.doSuccess {
                wxPayInfo.value = it
            }.doFailure { _, msg ->
                showToast(msg)
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
            showLoadingUI(false)
        }
    }

    fun getAliPayInfo(req: PayRequest) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getAliPayInfo(req)
            }.doSuccess {
                // Posted exactly as the server returned it; this class neither reads nor changes
                // the string.
                aliPayInfo.value = it
            }.doFailure { _, msg ->
                showToast(msg)
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
            showLoadingUI(false)
        }
    }

    /** Page [page] of the bills of [dataType]; each page replaces [billData]. */
    fun getBillList(dataType: Int, page: Int) {
        // No loading indicator is shown for bills, unlike the three recharge calls.
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getBillList(dataType, page)
            }.doSuccess {
                billData.value = it
            }.doFailure { _, msg ->
                showErrorUI(Throwable(msg))
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
        }
    }
}
