package com.galverex.jkyy.order

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.flyco.tablayout.listener.CustomTabEntity
import com.galverex.jkyy.R
import com.galverex.jkyy.data.TabItem
import com.galverex.jkyy.databinding.ActivityMyOrderBinding
import com.galverex.jkyy.order.adapter.OrderAdapter

/**
 * 我的订单: a tab of all orders, then one per order state. "index" is the state to open at (0
 * unpaid ... 3 after-sale); without it the screen opens at all orders.
 */
class MyOrderActivity : BaseAppBVMActivity<ActivityMyOrderBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_my_order

    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun initialize(savedInstanceState: Bundle?) {
        binding.actionBar.setLeftImageViewClickListener { finish() }
        val tabs = ArrayList<CustomTabEntity>(OrderAdapter.ORDER_STATES.map { TabItem(it) })
        tabs.add(0, TabItem("全部"))
        binding.orderPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size

            // Page 0 holds every order, page n those in state n - 1.
            override fun createFragment(position: Int) = ARouter.getInstance().build("/app/OrderFragment")
                .withString("orderStatus", if (position == 0) "" else "${position - 1}")
                .navigation() as Fragment
        }
        binding.tabLt.setViewPager(binding.orderPager, tabs)
        binding.tabLt.setCurrentTab(intent.getIntExtra("index", -1) + 1, false)
    }
}
