/*
 * Lists the user's cards under two levels of tabs. The top tab picks the card kind and rebuilds
 * the state pager for that kind; the second tab bar switches between the three state pages.
 * Switching kind keeps the current state tab, so going from one kind's used cards to another kind
 * shows that kind's used cards.
 */
package com.galverex.jkyy.mine

import android.os.Bundle
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.galverex.jkyy.R
import com.galverex.jkyy.data.TabItem
import com.galverex.jkyy.databinding.ActivityMyCardBinding
import com.galverex.jkyy.home.adapter.ViewPageTwoAdp

/**
 * 我的卡券: the user's cards by kind (the top tabs: cardType 1, 2, 3) and state (the pages:
 * unused, used, expired).
 */
class MyCardActivity : BaseAppBVMActivity<ActivityMyCardBinding, BaseViewModel>() {
    /**
     * One list serves every kind and is handed to each new pager and tab bar.
     */
    private val states = arrayListOf<CustomTabEntity>(TabItem("未使用"), TabItem("已使用"), TabItem("已过期"))

    override fun getLayoutId(): Int = R.layout.activity_my_card

    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun initialize(savedInstanceState: Bundle?) {
        binding.actionBar.setLeftImageViewClickListener { finish() }
        binding.tabLayout.setTabData(arrayListOf(TabItem("包机卷"), TabItem("锁机卷"), TabItem("充值卷")))
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            // Tab positions 0, 1 and 2 become cardType 1, 2 and 3.
            override fun onTabSelect(position: Int) = showKind(position + 1)

            override fun onTabReselect(position: Int) {}
        })
        // The first kind is shown on start without waiting for a tab tap.
        showKind(1)
    }

    /** The state pages of the cards of [cardType], at the state shown before. */
    private fun showKind(cardType: Int) {
        // A new adapter is made for each kind, so the pages are rebuilt with the new cardType.
        binding.vpContent.adapter = ViewPageTwoAdp(this, states, 2, cardType)
        binding.tabLt.setViewPager(binding.vpContent, states)
        // currentTab still holds the state chosen under the previous kind; moving to it without
        // animation restores that state on the new pager.
        binding.vpContent.setCurrentItem(binding.tabLt.currentTab, false)
    }
}
