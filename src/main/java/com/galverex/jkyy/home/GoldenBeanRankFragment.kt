/*
 * Shows GoldenBeanViewModel's game groups as tabs over a ViewPager2 and remembers the selected tab
 * across recreation. The saved index is read first in initialize. After that, each emission of
 * gameTabData rebuilds the tab titles and the adapter from the groups whose open is 0, then
 * reapplies that index. Tab taps and page swipes are mirrored into each other. onSaveInstanceState
 * writes the tab layout's current index under the key that initialize reads back.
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
import com.galverex.jkyy.databinding.FragmentGoldenBeanRankBinding
import com.galverex.jkyy.home.adapter.DevicePagerAdapter
import com.galverex.jkyy.home.viewmodel.GoldenBeanViewModel

class GoldenBeanRankFragment :
    BaseAppBVMFragment<FragmentGoldenBeanRankBinding, GoldenBeanViewModel>(), OnTabSelectListener {
    /**
     * This is the tab index applied after data arrives. It stays 0 unless it was restored from
     * saved state.
     */
    private var currentTab = 0
    private val CURRENT_INDEX = "current_index"

    override fun createViewModel(): GoldenBeanViewModel {
        return GoldenBeanViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            currentTab = savedInstanceState.getInt(CURRENT_INDEX)
        }
        binding.tabLayout.setOnTabSelectListener(this)
        // Every emission replaces the adapter, so the tab layout is re-bound to the new pages each
        // time.
        viewModel.gameTabData.observeNullable(this) {
            val list = ArrayList<CustomTabEntity>()
            // only groups with open == 0 get a tab
            it?.filter { itm -> itm.open == 0 }?.forEach {
                list.add(
                    TabItem(it.groupName)
                )
            }
            binding.vpContent.adapter =
                DevicePagerAdapter(
                    requireActivity(), it!!.filter { itm -> itm.open == 0 },
                    0, arguments?.getInt("position", 0)!!, 0
                )
            binding.tabLayout.setViewPager(binding.vpContent, list)
            // Reapplies the restored index. On a fresh start it is 0, so the first group with open
            // 0 is shown.
            binding.tabLayout.setCurrentTab(currentTab, false)
        }
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabLayout.setCurrentTab(position, false)
            }
        })


    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The index is read from the tab layout, not from currentTab, because currentTab changes
        // only on restore.
        outState.putInt(CURRENT_INDEX, binding.tabLayout.currentTab);
    }


    override fun onTabSelect(position: Int) {
        binding.vpContent.setCurrentItem(position, false)
    }

    override fun onTabReselect(position: Int) {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_golden_bean_rank
    }
}
