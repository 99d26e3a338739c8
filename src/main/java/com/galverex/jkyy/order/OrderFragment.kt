/*
 * Shows one status filter of the user's orders as a paged, pull-to-refresh list. initialize sets
 * up the RxRefreshView with an OrderAdapter and with this fragment as its DataListener, and passes
 * each list that orderListLiveData emits to the view. lazyLoad then starts page 1. The view calls
 * loadData for every page it needs, which asks OrderViewModel for that page. Request failures come
 * back through showErrorUI and put the view into its error state.
 */
package com.galverex.jkyy.order

import android.os.Bundle
import com.bailu.common.base.BaseAppBVMFragment
import com.bailu.common.extensions.lineDecoration
import com.bailu.common.extensions.vertical
import com.bailu.common.utils.RxRefreshView
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.FragmentOrderBinding
import com.galverex.jkyy.order.adapter.OrderAdapter
import com.galverex.jkyy.order.data.OrderData
import com.galverex.jkyy.order.viewmodel.OrderViewModel

/**
 * A page of MyOrderActivity: the user's orders in the state "orderStatus" ("" for all), a page at
 * a time.
 */
class OrderFragment : BaseAppBVMFragment<FragmentOrderBinding, OrderViewModel>(),
    RxRefreshView.DataListener<OrderData> {

    override fun getLayoutId(): Int = R.layout.fragment_order

    override fun createViewModel(): OrderViewModel = getFragmentScopeViewModel(OrderViewModel::class.java)

    override fun initialize(savedInstanceState: Bundle?) {
        binding.orderList.recyclerView.vertical().lineDecoration(10f)
        binding.orderList.setAdapter(OrderAdapter())
        binding.orderList.setDataListener(this)
        // Observing with viewLifecycleOwner ties the subscription to the view, so no update
        // reaches a binding that has been destroyed. RxRefreshView decides whether the list
        // replaces or appends by the page it last asked for.
        viewModel.orderListLiveData.observe(viewLifecycleOwner) {
            binding.orderList.setData(it)
        }
    }

    override fun lazyLoad() {
        binding.orderList.showLoading()
        binding.orderList.initData()
    }

    /**
     * requireArguments throws if the fragment has no arguments. If the "orderStatus" key is
     * missing, null is passed on.
     */
    override fun loadData(page: Int) = viewModel.getOrderList(requireArguments().getString("orderStatus"), page)

    override fun error(e: Throwable?) {}

    override fun showErrorUI(ex: Throwable) = binding.orderList.onError(ex)
}
