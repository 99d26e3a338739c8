package com.galverex.jkyy.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.galverex.jkyy.api.UserApi
import com.galverex.jkyy.mall.data.GoodsInfo
import com.galverex.jkyy.mine.data.AddressReq
import com.galverex.jkyy.order.data.OrderData
import com.galverex.jkyy.order.data.OrderReq

/**
 * Goods to redeem and the user's orders: the goods' details, the user's addresses, the redeem,
 * and the orders of a state a page at a time.
 */
class OrderViewModel : BaseViewModel() {
    val goodsLiveData = MutableLiveData<GoodsInfo>()

    /** The user's addresses, loaded once, when first asked for. */
    val addressListLiveData: MutableLiveData<List<AddressReq>?> by lazy {
        MutableLiveData<List<AddressReq>?>().also { getAddress(it) }
    }

    /** The order a redeem made. */
    val orderDataLiveData = MutableLiveData<OrderData?>()

    val orderListLiveData = MutableLiveData<List<OrderData>>()

    fun getGoodsInfo(goodsInfoId: String?) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getGoodsInfo(goodsInfoId)
            }.doSuccess {
                goodsLiveData.value = it
            }.doFailure { _, msg ->
                showToast(msg)
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
        }
    }

    private fun getAddress(addressList: MutableLiveData<List<AddressReq>?>) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getAddress()
            }.doSuccess {
                addressList.value = it
            }.doFailure { _, msg ->
                showToast(msg)
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
        }
    }

    /** Redeems [orderReq]; the server takes the price from the user's balance of the goods' type. */
    fun redeemGoods(orderReq: OrderReq) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                redeemGoods(orderReq)
            }.doSuccess {
                orderDataLiveData.value = it
            }.doFailure { _, msg ->
                showToast(msg)
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
            showLoadingUI(false)
        }
    }

    /** Page [page] of the orders in [orderStatus] ("" for all); failures go to showErrorUI. */
    fun getOrderList(orderStatus: String?, page: Int) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getOrderList(orderStatus, page)
            }.doSuccess {
                orderListLiveData.value = it
            }.doFailure { _, msg ->
                showErrorUI(Throwable(msg))
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
        }
    }
}
