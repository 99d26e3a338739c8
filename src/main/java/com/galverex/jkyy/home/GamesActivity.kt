/*
 * Shows game groups as a tab strip paired with a ViewPager2. Setup wires the back button and the
 * tab listener, then fetches the group list in a coroutine on the main dispatcher. On success, one
 * tab is built per group and the pager adapter is installed. Tab taps move the pager through
 * onTabSelect, and page swipes move the tab highlight through the page callback, so both stay in
 * step without animation.
 */
package com.galverex.jkyy.home

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.bailu.common.api.ApiClient
import com.bailu.common.base.BaseAppBindingActivity
import com.bailu.common.http.HttpError
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.galverex.jkyy.R
import com.galverex.jkyy.api.GameApi
import com.galverex.jkyy.data.GameTabItem
import com.galverex.jkyy.data.TabItem
import com.galverex.jkyy.databinding.ActivityGamesBinding
import com.galverex.jkyy.home.adapter.DevicePagerAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GamesActivity : BaseAppBindingActivity<ActivityGamesBinding>(),
    OnTabSelectListener {
    override fun initialize(savedInstanceState: Bundle?) {
        binding.backImage.setOnClickListener {
            finish()
        }
        binding.tabLayout.setOnTabSelectListener(this)
        getTabData()
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabLayout.setCurrentTab(position, false)
            }
        })

    }

    override fun setImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }


    private fun getTabData() {
        // The request runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // before a result arrives. The callbacks update binding on the main dispatcher.
        lifecycleScope.launch(Dispatchers.Main) {
            val result = ApiClient.getInstance()
                .requestSafely(GameApi::class.java) { it.getGroupList() }
                .doSuccess {
                    setTab(it)
                }.doFailure { _: Int, msg: String ->
                    showToast(msg ?: "失败")
                }.doError { e: Throwable, _: HttpError ->
                    showToast(e.message ?: "失败")
                }
            // The success, failure and error handlers are all attached first, and procceed is
            // called last.
            result.procceed()
        }
    }

    /**
     * Tab titles and the adapter are built from the same list in the same order, so tab i lines up
     * with page i.
     */
    fun setTab(mutableList: ArrayList<GameTabItem>?) {
        val list = ArrayList<CustomTabEntity>()
        mutableList?.forEach {
            list.add(
                TabItem(it.groupName)
            )
        }
        binding.vpContent.adapter =
            DevicePagerAdapter(this, mutableList!!, 1, 0, 1)
        binding.tabLayout.setViewPager(binding.vpContent, list)
        // Once the tabs exist, the first one is selected without animation.
        binding.tabLayout.setCurrentTab(0, false)
    }


    override fun onTabSelect(position: Int) {
        binding.vpContent.setCurrentItem(position, false)
    }

    override fun onTabReselect(position: Int) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_games
    }


}
