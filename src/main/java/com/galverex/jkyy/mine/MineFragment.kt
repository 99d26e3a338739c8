/*
 * Builds the profile tab. It binds UserInfoViewModel's user data to the layout and shows an unread
 * badge driven by the LiveEventBus key "msg_count". Each entry navigates elsewhere, mostly by
 * ARouter path and a few by explicit Intent. User info is fetched on every resume and on
 * pull-to-refresh, and any refreshState emission ends the refresh animation. The bill history
 * screen is reached through one route with dataType 1, 2 or 3. The order screen is reached through
 * one route with an index from 0 to 3, or with no index.
 */
package com.galverex.jkyy.mine

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.base.BaseAppBVMFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.FragmentMineBinding
import com.galverex.jkyy.home.AdvertisingDetailActivity
import com.galverex.jkyy.home.GrowActivity
import com.galverex.jkyy.mine.viewmodel.UserInfoViewModel

/**
 * 我的
 */
class MineFragment : BaseAppBVMFragment<FragmentMineBinding, UserInfoViewModel>() {
    override fun createViewModel(): UserInfoViewModel {
        return getActivityScopeViewModel(UserInfoViewModel::class.java)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // createFromAsset throws if "fonts/home_vip.ttf" is not in the app's assets, so the file
        // must ship with the APK.
        binding.vipCount.typeface = Typeface.createFromAsset(requireActivity().assets, "fonts/home_vip.ttf")

        // The coin, bean and fee entries open the same BillHistoryActivity route. They differ only
        // in the dataType extra: 1 here, 2 for beans, 3 for fees.
        binding.coinLayout.setOnClickListener {
            ARouter.getInstance()
                    .build("/app/BillHistoryActivity")
                    .withInt("dataType", 1)
                    .navigation()
        }
        binding.beanLayout.setOnClickListener {
            ARouter.getInstance()
                    .build("/app/BillHistoryActivity")
                    .withInt("dataType", 2)
                    .navigation()
        }
        binding.feeLayout.setOnClickListener {
            ARouter.getInstance()
                    .build("/app/BillHistoryActivity")
                    .withInt("dataType", 3)
                    .navigation()
        }
        binding.tvHistory.setOnClickListener {
            ARouter.getInstance()
                    .build("/app/HouseHistoryActivity")
                    .navigation()
        }
        binding.tvCard.setOnClickListener {
            startActivity(Intent(activity, MyCardActivity::class.java))
        }
        binding.tvFeedback.setOnClickListener {
            ARouter.getInstance()
                    .build("/app/FeedBackActivity")
                    .navigation()
        }
        binding.imgSetting.setOnClickListener {
            ARouter.getInstance()
                    .build("/app/UserInfoActivity")
                    .navigation()
        }
        binding.imgMessage.setOnClickListener {
            startActivity(Intent(requireActivity(), ChatActivity::class.java))
        }
        binding.tvAddress.setOnClickListener {
            ARouter.getInstance()
                    .build("/app/AddressManagerActivity")
                    .navigation()
        }
        binding.tvCollection.setOnClickListener {
            ARouter.getInstance()
                    .build("/app/MyCollectionActivity")
                    .navigation()
        }
        // No index extra is sent here, unlike the four status shortcuts below. What the order
        // screen shows without an index is left to that screen.
        binding.tvAllOrder.setOnClickListener {
            ARouter.getInstance()
                    .build("/app/MyOrderActivity")
                    .navigation()
        }
        binding.tvHelpCenter.setOnClickListener {
            ARouter.getInstance()
                    .build("/app/HelpCenterActivity")
                    .navigation()
        }
        binding.tvAboutUs.setOnClickListener {
            ARouter.getInstance()
                    .build("/app/AboutActivity")
                    .navigation()
        }
        // The status shortcuts share the MyOrderActivity route and pass index 0, 1, 2 and 3, in
        // the order tvUnPay, tvUnShip, tvShipped, tvService.
        binding.tvUnPay.setOnClickListener {
            ARouter.getInstance()
                    .build("/app/MyOrderActivity")
                    .withInt("index", 0)
                    .navigation()
        }
        binding.tvUnShip.setOnClickListener {
            ARouter.getInstance()
                    .build("/app/MyOrderActivity")
                    .withInt("index", 1)
                    .navigation()
        }
        binding.tvShipped.setOnClickListener {
            ARouter.getInstance()
                    .build("/app/MyOrderActivity")
                    .withInt("index", 2)
                    .navigation()
        }
        binding.tvService.setOnClickListener {
            ARouter.getInstance()
                    .build("/app/MyOrderActivity")
                    .withInt("index", 3)
                    .navigation()
        }
        binding.mineVip.setOnClickListener {
            startActivity(Intent(requireActivity(), GrowActivity::class.java))
        }
        // Nothing happens while userInfoLiveData has no value yet. Once it does, agent == 1 opens
        // AgentActivity and any other value, such as 0, opens AdvertisingDetailActivity.
        binding.agent.setOnClickListener {
            viewModel.run {
                userInfoLiveData.value?.let {
                    if (it.agent == 1) {
                        startActivity(Intent(requireActivity(), AgentActivity::class.java))
                    } else {
                        startActivity(Intent(requireActivity(), AdvertisingDetailActivity::class.java))
                    }
                }
            }
        }
        binding.btnCharge.setOnClickListener {
            ARouter.getInstance()
                    .build("/app/RechargeActivity")
                    .navigation()
        }
        // Pull-to-refresh triggers the same fetch as onResume. The indicator is stopped by the
        // refreshState observer, not by this listener.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getUserInfo()
        }
        viewModel.userInfoLiveData.observe(this, Observer {
            binding.user = it
        })
        // finishRefresh runs on any emission, whatever its value. If refreshState never emits, the
        // refresh indicator stays shown.
        viewModel.refreshState.observe(this, Observer {
            binding.refreshLayout.finishRefresh()
        })
        // observeSticky also delivers the last count posted before this fragment subscribed. A
        // count of 0 or less hides the badge, while a count of 3, for example, shows the text "3".
        LiveEventBus.get("msg_count", Int::class.java).observeSticky(this, Observer {
            if (it <= 0) {
                binding.rtvMsgTip.visibility = View.GONE
            } else {
                binding.rtvMsgTip.visibility = View.VISIBLE
                binding.rtvMsgTip.text = it.toString()
            }
        })
    }

    /**
     * Refetches user info each time the fragment resumes, so the bound user data is updated after
     * returning from any screen opened here.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getUserInfo()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }
}
