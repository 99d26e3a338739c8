/*
 * Shows game groups as tabs over a ViewPager2, built from the view model's gameTabData list. When
 * the list arrives, each group becomes a tab named by its group name, and the same list feeds a
 * DevicePagerAdapter. The tabs are then bound to the pager and reset to the first tab. Tab taps
 * and page swipes each move the other side to the same index without animation, so both stay in
 * step.
 */
package com.galverex.jkyy.home

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.bailu.common.base.BaseAppBVMFragment
import com.bailu.common.extensions.observeNullable
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.galverex.jkyy.R
import com.galverex.jkyy.data.TabItem
import com.galverex.jkyy.databinding.FragmentHomeGameBinding
import com.galverex.jkyy.home.adapter.DevicePagerAdapter
import com.galverex.jkyy.home.viewmodel.HomeGameModel

class HomeGameFragment : BaseAppBVMFragment<FragmentHomeGameBinding, HomeGameModel>(),
    OnTabSelectListener {
    override fun createViewModel(): HomeGameModel {
        return HomeGameModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_game
    }

    override fun onTabSelect(position: Int) {
        getBinding().vpContent.setCurrentItem(position, false)
    }

    override fun onTabReselect(position: Int) {
    }

    override fun initialize(savedInstanceState: Bundle?) {
        getBinding().tabLayout.setOnTabSelectListener(this);

        // Each emission replaces both the adapter and the tab entries from one list, so tab count
        // always equals page count and the view returns to index 0.
        getViewModel().gameTabData.observeNullable(this) {
            val tabEntity = ArrayList<CustomTabEntity>()
            for (item in it) {
                tabEntity.add(TabItem(item.getGroupName()))
            }
            getBinding().vpContent.setAdapter(
                DevicePagerAdapter(requireActivity(), it, 1, 0, 0)
            )
            getBinding().tabLayout.setViewPager(getBinding().vpContent, tabEntity)
            getBinding().tabLayout.setCurrentTab(0, false)
        }



        // Swiping only updates the tab strip; the pager has already moved, so no setCurrentItem
        // call is needed here.
        getBinding().vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                getBinding().tabLayout.setCurrentTab(position, false)
            }
        })

    }
}
