/*
 * Shows one cumulative ranking chosen by the "position" argument. The refresh view's load calls
 * the view model, whose rankData observer fills the user's own row and hands the list to the
 * refresh view. Load errors reach the refresh view through showErrorUI.
 */
package com.galverex.jkyy.home

import android.os.Bundle
import android.view.View
import com.bailu.common.adapter.CommonAdapters
import com.bailu.common.base.BaseAppBVMFragment
import com.bailu.common.extensions.observeNonNull
import com.bailu.common.extensions.vertical
import com.bailu.common.utils.RxRefreshView
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.FragmentRankThreeBinding
import com.galverex.jkyy.home.adapter.RankAdapter
import com.galverex.jkyy.home.data.RankingData
import com.galverex.jkyy.home.viewmodel.RanViewModel

/**
 * The cumulative ranking in one currency ("position": 0 gold coins, 1 golden beans), with the
 * user's own row above the list.
 */
class RankThreeFragment : BaseAppBVMFragment<FragmentRankThreeBinding, RanViewModel>() {
    /**
     * Missing arguments or a missing key both give 0.
     */
    private val type: Int by lazy {
        arguments?.getInt("position", 0) ?: 0
    }

    private val adapter: RankAdapter by lazy {
        RankAdapter(type, 0)
    }

    override fun getLayoutId(): Int = R.layout.fragment_rank_three

    override fun createViewModel(): RanViewModel = RanViewModel()

    override fun initialize(savedInstanceState: Bundle?) {
        binding.type = type
        // The whole ranking comes in one response, so there is no next page.
        binding.refreshView.setLoadMoreEnable(false)
        binding.refreshView.recyclerView.vertical()
        binding.refreshView.setAdapter(adapter)
        binding.refreshView.setDataListener(object : RxRefreshView.DataListener<RankingData> {
            // page is ignored: every load fetches the full list for this type.
            override fun loadData(page: Int) {
                viewModel.getRankList(type)
            }

            // Errors reach the view through the showErrorUI override, not here.
            override fun error(e: Throwable) {
            }
        })
        viewModel.rankData.observeNonNull(this) {
            // A null or empty myRank hides the user's row.
            val myRank = it.myRank?.firstOrNull()
            binding.myRankRl.visibility = if (myRank == null) View.GONE else View.VISIBLE
            binding.rank = myRank
            myRank?.let { rank -> CommonAdapters.goldNumber(binding.number, rank.ranking.toString()) }
            binding.refreshView.setData(it.list)
        }
        // Starts the first loadData.
        binding.refreshView.initData()
    }

    override fun showErrorUI(ex: Throwable) {
        super.showErrorUI(ex)
        // Passes the failure on so the list view also reports it.
        binding.refreshView.onError(ex)
    }
}
