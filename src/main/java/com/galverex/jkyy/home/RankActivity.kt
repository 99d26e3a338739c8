/*
 * Sets up a ranking screen with transparent system bars and light status-bar text. Its view model
 * comes from getActivityScopeViewModel rather than direct construction. Each resume requests the
 * rank list with argument 1, while initialize and initEvent leave the view as the layout defines
 * it.
 */
package com.galverex.jkyy.home

import android.os.Bundle
import com.bailu.common.base.BaseAppBVMActivity
import com.gyf.immersionbar.ImmersionBar
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.ActivityRankBinding
import com.galverex.jkyy.home.adapter.RankAdapter
import com.galverex.jkyy.home.viewmodel.RanViewModel
import java.text.DecimalFormat

class RankActivity : BaseAppBVMActivity<ActivityRankBinding, RanViewModel>() {

    private val decimalFormat by lazy { DecimalFormat("#.00") }

    private val adapter by lazy {
        RankAdapter(0, 0)
    }

    override fun createViewModel(): RanViewModel {
        return getActivityScopeViewModel(RanViewModel::class.java)
    }

    override fun initialize(savedInstanceState: Bundle?) {

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is requested again each time the screen returns to the
        // front.
        viewModel.getRankList(1)
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this).transparentBar().statusBarDarkFont(false).init()
    }

    override fun initEvent() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_rank
    }

}
