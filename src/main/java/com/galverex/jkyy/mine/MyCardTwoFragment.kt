/*
 * Shows one page of the user's cards in a refreshable list, filtered by the cardType and status
 * read from the fragment's arguments. The refresh view drives paging: it calls loadData with a
 * page number, loadData asks the view model for that page, and the view model's card LiveData
 * hands the result back through setData. Loading starts in lazyLoad, so no request is made before
 * the base class calls it.
 */
package com.galverex.jkyy.mine

import android.os.Bundle
import com.bailu.common.base.BaseAppBVMFragment
import com.bailu.common.extensions.lineDecoration
import com.bailu.common.extensions.observeNonNull
import com.bailu.common.extensions.vertical
import com.bailu.common.utils.RxRefreshView
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.FragmentMyCardTwoBinding
import com.galverex.jkyy.main.data.RechargeCard
import com.galverex.jkyy.main.videmodel.SelectCardViewModel
import com.galverex.jkyy.mine.adapter.CardTwoAdp

/**
 * A page of MyCardActivity: the user's cards of kind "lastType" (the cardType) in state
 * "position" (0 unused, 1 used, 2 expired), a page at a time.
 */
open class MyCardTwoFragment : BaseAppBVMFragment<FragmentMyCardTwoBinding, SelectCardViewModel>(),
    RxRefreshView.DataListener<RechargeCard.Card> {
    /**
     * Read lazily, so the arguments must be in place before first use; requireArguments throws if
     * there are none, and getInt gives 0 when the key is missing.
     */
    private val status by lazy { requireArguments().getInt("position") }
    private val cardType by lazy { requireArguments().getInt("lastType") }

    override fun getLayoutId(): Int = R.layout.fragment_my_card_two

    override fun createViewModel(): SelectCardViewModel = getFragmentScopeViewModel(SelectCardViewModel::class.java)

    override fun initialize(savedInstanceState: Bundle?) {
        binding.cardRfv.recyclerView.vertical().lineDecoration(10f)
        // The adapter receives the same status value that filters the request.
        binding.cardRfv.setAdapter(CardTwoAdp(status, requireContext()))
        binding.cardRfv.setDataListener(this)
        // Each page the view model publishes is handed back to the refresh view here.
        viewModel.getCardParent().observeNonNull(viewLifecycleOwner) {
            binding.cardRfv.setData(it)
        }
    }

    override fun lazyLoad() {
        binding.cardRfv.showLoading()
        binding.cardRfv.initData()
    }

    /**
     * Called by the refresh view with the page to fetch; the result arrives through the observer
     * set in initialize, not as a return value.
     */
    override fun loadData(page: Int) = viewModel.getUserCard(page, cardType, status)

    override fun error(e: Throwable?) {}

    override fun showErrorUI(ex: Throwable) = binding.cardRfv.onError(ex)
}
