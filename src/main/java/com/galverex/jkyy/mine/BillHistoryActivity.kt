/*
 * Shows one balance and its bill history, picked by dataType: 1, 2, or any other value as the
 * third kind. initialize injects the intent extra first, then sets the title, background and list.
 * The list asks for pages through loadData, which passes dataType and page to
 * RechargeViewModel.getBillList, and the billData LiveData feeds the rows back to the list.
 * onResume reloads page 1 and the user info, whose observer shows goldCoin, goldBeans or score
 * using the same dataType split.
 */
package com.galverex.jkyy.mine

import android.graphics.Typeface
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.extensions.lineDecoration
import com.bailu.common.extensions.vertical
import com.bailu.common.utils.RxRefreshView
import com.gyf.immersionbar.ImmersionBar
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.ActivityRechargeHistoryBinding
import com.galverex.jkyy.main.videmodel.RechargeViewModel
import com.galverex.jkyy.mine.adapter.BillHistoryAdapter
import com.galverex.jkyy.mine.data.BillData
import com.galverex.jkyy.mine.viewmodel.UserInfoViewModel

/**
 * Implementing DataListener lets the refresh view request pages through loadData and report
 * failures through error.
 */
class BillHistoryActivity : BaseAppBVMActivity<ActivityRechargeHistoryBinding, RechargeViewModel>(),RxRefreshView.DataListener<BillData>{

    // Filled from the "dataType" intent extra by the ARouter injector
    @JvmField
    var dataType = 1

    private val adapter by lazy { BillHistoryAdapter(null) }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before the when below; otherwise dataType is still 1 and the first title and
        // background are shown whatever the extra says.
        ARouter.getInstance().inject(this)
        binding.tvTotal.typeface = Typeface.createFromAsset(assets, "fonts/home_vip.ttf")

        // Example: dataType 2 picks the second title and img_fee_bg1, while 0 or 3 both fall into
        // the else branch.
        when(dataType){
            1->{
                binding.tvTitle.text = "金币余额"
                binding.coinContent.setBackgroundResource(R.drawable.img_fee_bg)
            }
            2->{
                binding.tvTitle.text = "金豆余额"
                binding.coinContent.setBackgroundResource(R.drawable.img_fee_bg1)
            }
            else->{
                binding.tvTitle.text = "积分余额"
                binding.coinContent.setBackgroundResource(R.drawable.img_fee_bg2)
            }
        }

        binding.rechargeView.recyclerView.vertical().lineDecoration(R.color.gray_999, 1f)
        binding.rechargeView.setAdapter(adapter)
        // Registers this activity as the listener whose loadData the refresh view uses for paging.
        binding.rechargeView.setDataListener(this)

    }

    override fun initEvent() {
        binding.actionBar.setLeftImageViewClickListener { finish() }
        viewModel.billData.observe(this){
            // Null emissions are skipped, so the list keeps its current rows.
            it ?: return@observe
            binding.rechargeView.setData(it)
        }
        userViewModel.userInfoLiveData.observe(this){
            it ?: return@observe
            // Uses the same mapping as the title, so the total matches the heading chosen in
            // initialize.
            when(dataType){
                1->{
                    binding.tvTotal.text = "${it.goldCoin}"
                }
                2->{
                    binding.tvTotal.text = "${it.goldBeans}"
                }
                else->{
                    binding.tvTotal.text = "${it.score}"
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recharge_history
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so coming back to the screen refreshes both
        // the list from page 1 and the balance.
        loadData(1)
        userViewModel.getUserInfo()
    }

    override fun createViewModel(): RechargeViewModel {
        return getActivityScopeViewModel(RechargeViewModel::class.java)
    }

    private val userViewModel by lazy {
        getActivityScopeViewModel(UserInfoViewModel::class.java)
    }

    override fun loadData(page: Int) {
        // dataType chooses which bill list is fetched.
        viewModel.getBillList(dataType,page)
    }

    override fun error(e: Throwable?) {

    }

    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .init()
    }

}
