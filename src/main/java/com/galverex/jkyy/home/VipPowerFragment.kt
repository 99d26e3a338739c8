/*
 * Shows one VIP level picked by its "position" argument. It draws the user's level and progress
 * and lists that level's privileges from the GrowViewModel shared with VipPowerActivity.
 */
package com.galverex.jkyy.home

import android.graphics.Typeface
import android.os.Bundle
import com.bailu.common.base.BaseAppBVMFragment
import com.bailu.common.extensions.observeNonNull
import com.bailu.common.extensions.vertical
import com.bailu.common.utils.toStr
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.FragmentVipPowerBinding
import com.galverex.jkyy.home.adapter.PowerAdp
import com.galverex.jkyy.home.viewmodel.GrowViewModel

/**
 * One VIP level (argument "position" in the level list): the user's progress and its privileges.
 */
class VipPowerFragment : BaseAppBVMFragment<FragmentVipPowerBinding, GrowViewModel>() {

    private val powerAdp: PowerAdp by lazy { PowerAdp() }

    override fun getLayoutId(): Int = R.layout.fragment_vip_power

    /**
     * Activity scope gives the same instance, and the same growInfo, as the host activity.
     */
    override fun createViewModel(): GrowViewModel = getActivityScopeViewModel(GrowViewModel::class.java)

    override fun initialize(savedInstanceState: Bundle?) {
        binding.levelRfv.recyclerView.vertical()
        binding.levelRfv.adapter = powerAdp
        binding.vipNum.typeface = Typeface.createFromAsset(requireActivity().assets, "fonts/home_vip.ttf")
        // Tied to the view's lifecycle, so the observer goes away with the view.
        viewModel.growInfo.observeNonNull(viewLifecycleOwner) {
            // requireArguments throws without arguments, and a position outside levelResponses
            // throws too.
            val item = it.levelResponses[requireArguments().getInt("position")]
            binding.level = it.level
            binding.item = item
            binding.growRun.text = toStr(R.string.grow_warn) + item.progress
            // Passes the user's current level and this page's level, which may differ.
            binding.progressView.setCurrentProgressValue(it.level, item.level)
            powerAdp.setData(item.prerogatives)
        }
    }
}
