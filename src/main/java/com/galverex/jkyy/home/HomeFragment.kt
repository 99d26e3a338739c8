/*
 * Builds the home screen: an auto-started banner, a single forum tab on a ViewPager2, a notice
 * flipper, a user header and a row of debounced shortcut buttons that open other screens. Data
 * arrives as HomeViewModel LiveData. A noticeData update ends pull-to-refresh and reloads the
 * banner from bannerData. userInfo is bound into the layout, and serviceData opens an advertising
 * detail screen. LiveEventBus ties the screen to others: it posts "refresh_device" and listens for
 * "refresh_userInfo" to reload the user and "msg_count" to drive the message badge.
 */
package com.galverex.jkyy.home

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.base.BaseAppBVMFragment
import com.bailu.common.extensions.observeNonNull
import com.blankj.utilcode.util.ClickUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.jkyy.R
import com.galverex.jkyy.data.TabItem
import com.galverex.jkyy.databinding.FragmentHomeBinding
import com.galverex.jkyy.home.adapter.HomeBannerAdapter
import com.galverex.jkyy.home.adapter.ViewPagerAdp
import com.galverex.jkyy.home.viewmodel.HomeViewModel
import com.galverex.jkyy.mine.ChatActivity
import com.galverex.jkyy.mine.CheckInActivity
import kotlin.math.abs

/**
 * 主页
 */
class HomeFragment : BaseAppBVMFragment<FragmentHomeBinding, HomeViewModel>(), OnTabSelectListener {
    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun createViewModel(): HomeViewModel =
        HomeViewModel()

    override fun initialize(savedInstanceState: Bundle?) {


        // The banner starts with an empty list; its items are filled in when noticeData emits.
        val bannerAdapter = HomeBannerAdapter(ArrayList())
        binding.homeBanner.run {
            setAdapter(bannerAdapter, true)
            start()
        }
        //初始化滑动
        val tabEntity = ArrayList<CustomTabEntity>()
        binding.middleCl.visibility = View.GONE
        tabEntity.add(TabItem("论坛", R.drawable.home_tab_bg))
        // tabEntity holds one entry, so the tab layout and pager show a single page at index 0.
        binding.vpContent.adapter = ViewPagerAdp(requireActivity(), tabEntity, 2)
        binding.tabLayout.run {
            setViewPager(binding.vpContent, tabEntity)
            currentTab = 0
        }
        // Swiping the pager moves the tab indicator to match; onTabSelect does the reverse,
        // jumping without a scroll animation.
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabLayout.currentTab = position
            }
        })
        binding.vip.typeface =
            Typeface.createFromAsset(requireActivity().assets, "fonts/home_vip.ttf")
        bannerAdapter.setOnBannerListener { data, _ ->
            val intent = Intent(requireActivity(), AdvertisingDetailActivity::class.java)
            intent.putExtra("detail", data)
            startActivity(intent)
        }
        viewModel.noticeData.observe(this) {
            binding.refreshRefresh.finishRefresh()
            // The banner reads bannerData's value at the moment a notice arrives, so it only
            // refreshes when noticeData emits.
            bannerAdapter.setDatas(viewModel.bannerData.value)
            // The flipper is only started when the notice value is non-null.
            it?.apply { binding.flipperNotice.startWithText(it) }
        }
        viewModel.userInfo.observeNonNull(this) {
            binding.user = it
        }
        //滚动联动
        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) > 0) {
                // verticalOffset runs from 0 down to minus the total scroll range. For example, an
                // offset of -150 with a range of 300 gives alpha 0.5, and full collapse gives 1.
                val value = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
                binding.topBg.alpha = value
            } else {
                // An offset of 0 means the bar is fully expanded, so the top background is fully
                // transparent.
                binding.topBg.alpha = 0f
            }
        }
        binding.refreshRefresh.setOnRefreshListener {
            // This reloads notice page 1, and the refresh animation ends on the next noticeData
            // emission.
            viewModel.getNotice(1)
            LiveEventBus.get<Int>("refresh_device").post(1)
        }
        binding.refresh.setOnClickListener {
            // This button only broadcasts the device refresh; it does not reload notices.
            LiveEventBus.get<Int>("refresh_device").post(1)
        }
        viewModel.serviceData.observeNonNull(this) {
            it?.apply {
                val intent = Intent(requireActivity(), AdvertisingDetailActivity::class.java)
                // Only the first service entry is opened.
                intent.putExtra("detail", it[0])
                startActivity(intent)
            }
        }
        // Clicks on any of these views within 200 ms of an earlier accepted click are ignored.
        ClickUtils.applyGlobalDebouncing(
            arrayOf(
                binding.tvMission,
                binding.tvCharge,
                binding.tvInvite,
                binding.tvShopping,
                binding.tvSign,
                binding.tvDevelop,
                binding.tvPower,
                binding.tvService
            ), 200L
        ) {
            // The first four shortcuts navigate by ARouter path strings; the rest start activities
            // with explicit intents.
            when (it.id) {
                R.id.tv_mission -> ARouter.getInstance().build("/app/MissionActivity").navigation()
                R.id.tv_charge -> ARouter.getInstance().build("/app/RechargeActivity").navigation()
                R.id.tv_invite -> ARouter.getInstance().build("/app/InviteActivity").navigation()
                R.id.tv_shopping -> ARouter.getInstance().build("/app/MallActivity").navigation()
                R.id.tv_sign -> startActivity(Intent(requireActivity(), CheckInActivity::class.java))
                R.id.tv_develop -> startActivity(Intent(requireActivity(), GrowActivity::class.java))
                R.id.tv_power -> startActivity(Intent(requireActivity(), VipPowerActivity::class.java))
                R.id.tv_service -> startActivity(Intent(requireActivity(), ChatActivity::class.java))
            }
        }
        LiveEventBus.get<Int>("refresh_userInfo").observe(this) {
            // The posted value is ignored; any event reloads the user info.
            viewModel.getUserInfo()
        }
        LiveEventBus.get("msg_count",Int::class.java).observe(this){
            // Counts of zero or less hide the badge; a count of 3 shows it with the text "3".
            if(it<=0){
                binding.rtvMsgTip.visibility=View.GONE
            }else{
                binding.rtvMsgTip.visibility=View.VISIBLE
                binding.rtvMsgTip.text="$it"
            }
        }
    }

    override fun onTabSelect(position: Int) {
        binding.vpContent.setCurrentItem(position, false)
    }

    /**
     * Reselecting the current tab does nothing.
     */
    override fun onTabReselect(position: Int) {

    }

}
