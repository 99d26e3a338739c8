package com.galverex.jkyy.home

import android.os.Bundle
import com.bailu.common.base.BaseAppBVMFragment
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.bailu.common.utils.toStr
import com.flyco.tablayout.listener.CustomTabEntity
import com.galverex.jkyy.R
import com.galverex.jkyy.data.TabItem
import com.galverex.jkyy.databinding.FragmentRankTwoBinding
import com.galverex.jkyy.home.adapter.ViewPageTwoAdp

/**
 * The daily rankings: one tab per currency (gold coins, golden beans); each page holds the
 * rankings of the game groups in that currency.
 */
class RankTwoFragment : BaseAppBVMFragment<FragmentRankTwoBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_rank_two

    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun initialize(savedInstanceState: Bundle?) {
        val titles = ArrayList<CustomTabEntity>().apply {
            add(TabItem(toStr(R.string.wordGoldCoin)))
            add(TabItem(toStr(R.string.wordGoldBean)))
        }
        // Page i gets "position" i, which the golden bean page uses as its currency.
        binding.vpContent.adapter = ViewPageTwoAdp(requireActivity(), titles, 1, 0)
        binding.tabLayout.setViewPager(binding.vpContent, titles)
    }
}
