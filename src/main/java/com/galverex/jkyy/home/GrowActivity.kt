/*
 * Shows the personal growth screen, filled from the view model's growInfo data. Each growInfo
 * update ends the pull-to-refresh animation, binds the item to the layout, loads the level list
 * into the adapter, and sets the status text and progress bar from the current level. Pulling to
 * refresh asks the view model for the data again.
 */
package com.galverex.jkyy.home

import android.graphics.Typeface
import android.os.Bundle
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.extensions.lineDecoration
import com.bailu.common.extensions.observeNullable
import com.bailu.common.extensions.vertical
import com.bailu.common.utils.toStr
import com.gyf.immersionbar.ImmersionBar
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.ActivityGrowBinding
import com.galverex.jkyy.home.adapter.LevelAdp
import com.galverex.jkyy.home.viewmodel.GrowViewModel

/**
 * 个人成长页面
 */
class GrowActivity : BaseAppBVMActivity<ActivityGrowBinding, GrowViewModel>() {

    val levelAdp: LevelAdp by lazy {
        LevelAdp()
    }

    override fun getLayoutId(): Int = R.layout.activity_grow

    override fun setImmersionBar() {
        // statusBarDarkFont returns the ImmersionBar, so run hands the configured bar to init();
        // content draws under a transparent bar with light status icons.
        ImmersionBar.with(this).run {
            fitsSystemWindows(false)
            transparentStatusBar()
            statusBarDarkFont(false)
        }.init()
    }

    override fun createViewModel(): GrowViewModel = GrowViewModel()

    override fun initialize(savedInstanceState: Bundle?) {
        binding.backImage.setOnClickListener { finish() }
        binding.myTitle.text = toStr(R.string.personal_growth)
        binding.recyclerView.adapter = levelAdp
        // The bound view wraps an inner RecyclerView, which gets a vertical layout and a line
        // decoration sized 0f.
        binding.recyclerView.recyclerView.vertical().lineDecoration(0f)
        viewModel.growInfo.observeNullable(this) {
            binding.refreshLayout.finishRefresh()
            binding.item = it
            levelAdp.setData(it.levelResponses)
            // last entry matching the current level, or null if none matches
            val currentLevel = it.levelResponses.lastOrNull { response ->
                response.level == it.level
            }
            // With no matching level, the null progress becomes an empty string, so only the
            // warning text is shown.
            binding.growRun.text = toStr(R.string.grow_warn) + currentLevel?.progress.orEmpty()
            // The current level is measured against the number of level entries, e.g. level 3 with
            // five entries passes (3, 5).
            binding.progressView.setCurrentProgressValue(it.level, it.levelResponses.size)
        }
        binding.vip.typeface =  Typeface.createFromAsset(assets, "fonts/home_vip.ttf")
        binding.vipNum.typeface = Typeface.createFromAsset(assets, "fonts/home_vip.ttf")
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getGrowInfo()
        }
    }
}
