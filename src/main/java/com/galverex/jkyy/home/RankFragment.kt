/*
 * Shows a two-tab ranking view that reuses the rank activity's layout and view model type. The
 * tabs are a cumulative ranking and a single daily ranking over a ViewPager2. One titles list is
 * built once and given to both the pager adapter and the tab layout, so tab and page counts match.
 * Swiping is turned off, so the first page is shown until the tab layout moves the pager.
 */
package com.galverex.jkyy.home

import android.os.Bundle
import com.bailu.common.base.BaseAppBVMFragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.galverex.jkyy.R
import com.galverex.jkyy.data.TabItem
import com.galverex.jkyy.databinding.ActivityRankBinding
import com.galverex.jkyy.home.adapter.ViewPagerAdp
import com.galverex.jkyy.home.viewmodel.RanViewModel

class RankFragment : BaseAppBVMFragment<ActivityRankBinding, RanViewModel>(),OnTabSelectListener {
    override fun createViewModel(): RanViewModel {
        return RanViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_rank
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // With user input off, the pager moves only through setCurrentItem, either from
        // setViewPager's binding or from onTabSelect.
        getBinding().vpContent.isUserInputEnabled = false

        val titles = ArrayList<CustomTabEntity>().apply {
            // Both tabs share the same background drawable, and their order sets the page index: 0
            // is cumulative and 1 is daily.
            add(TabItem("累计排行", R.drawable.recharge_tab_bg))
            add(TabItem("日单次排行", R.drawable.recharge_tab_bg))
        }
        getBinding().vpContent.adapter = ViewPagerAdp(requireActivity(), titles, 0)
        getBinding().tabLayout.setViewPager(getBinding().vpContent, titles)
        getBinding().tabLayout.currentTab = 0
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onTabSelect(position: Int) {
        // Jumps straight to the page without a scroll animation.
        getBinding().vpContent.setCurrentItem(position, false)
    }

    override fun onTabReselect(position: Int) {
        TODO("Not yet implemented")
    }
}
