/*
 * Lists the VIP levels as tabs over a ViewPager2. Each growInfo result ends the pull-to-refresh.
 * The first result also builds the pager from levelResponses, creating every page by route with
 * its index as "position". The pages watch the same activity-scoped view model, so later refreshes
 * update them without rebuilding the pager.
 */
package com.galverex.jkyy.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.extensions.observeNonNull
import com.bailu.common.utils.toStr
import com.flyco.tablayout.listener.CustomTabEntity
import com.gyf.immersionbar.ImmersionBar
import com.galverex.jkyy.R
import com.galverex.jkyy.data.TabItem
import com.galverex.jkyy.databinding.ActivityVipPowerBinding
import com.galverex.jkyy.home.viewmodel.GrowViewModel

/**
 * VIP 特权: one tab per VIP level, each page a VipPowerFragment showing that level.
 */
class VipPowerActivity : BaseAppBVMActivity<ActivityVipPowerBinding, GrowViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_vip_power

    /**
     * Content is drawn under a transparent status bar with light icons.
     */
    override fun setImmersionBar() {
        ImmersionBar.with(this).run {
            fitsSystemWindows(false)
            transparentStatusBar()
            statusBarDarkFont(false)
        }.init()
    }

    // Shared with the pages, which read their level from it.
    override fun createViewModel(): GrowViewModel = getActivityScopeViewModel(GrowViewModel::class.java)

    override fun initialize(savedInstanceState: Bundle?) {
        binding.backImage.setOnClickListener { finish() }
        binding.myTitle.text = toStr(R.string.vipPower)
        binding.submit.setOnClickListener {
            ARouter.getInstance().build("/app/RechargeActivity").navigation()
        }
        viewModel.growInfo.observeNonNull(this) {
            binding.refreshLayout.finishRefresh()
            // The adapter is built only once, so later refreshes keep the first tab list; the
            // pages redraw from growInfo themselves.
            if (binding.viewPager.adapter == null) {
                val tabs = ArrayList<CustomTabEntity>()
                it.levelResponses.forEach { level -> tabs.add(TabItem(level.levelName)) }
                binding.viewPager.adapter = object : FragmentStateAdapter(this) {
                    override fun getItemCount() = tabs.size

                    // VipPowerFragment uses this "position" as its index into levelResponses.
                    override fun createFragment(position: Int) = ARouter.getInstance()
                        .build("/app/VipPowerFragment")
                        .withInt("position", position)
                        .navigation() as Fragment
                }
                binding.tabLt.setViewPager(binding.viewPager, tabs)
            }
        }
        // A pull reloads the data, and the result comes back through the growInfo observer above.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getGrowInfo()
        }
    }
}
