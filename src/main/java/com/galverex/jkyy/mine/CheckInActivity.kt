package com.galverex.jkyy.mine

import android.os.Bundle
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.extensions.adapter
import com.bailu.common.extensions.gridVer
import com.bailu.common.extensions.observeNonNull
import com.bailu.common.utils.toStr
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.ActivityCheckInBinding
import com.galverex.jkyy.home.viewmodel.MissionViewModel
import com.galverex.jkyy.mine.adapter.CheckInAdapter

/**
 * 签到: the sign-in calendar of the cycle and the sign-in button.
 */
class CheckInActivity : BaseAppBVMActivity<ActivityCheckInBinding, MissionViewModel>() {

    private val checkInAdapter by lazy { CheckInAdapter(null) }

    override fun getLayoutId(): Int = R.layout.activity_check_in

    override fun createViewModel(): MissionViewModel = MissionViewModel()

    override fun initialize(savedInstanceState: Bundle?) {
        binding.backImage.setOnClickListener { finish() }
        binding.myTitle.text = toStr(R.string.sign)
        // The grid goes first: the adapter sets its span sizes when it is attached.
        binding.checkRecyclerView.gridVer(4).adapter(checkInAdapter)
        viewModel.signAwardLiveData.observeNonNull(this) {
            checkInAdapter.setList(it.signAwardDTOList)
            binding.tvCheckTip.text = "明日签到即可获得" + it.tomorrowAward + "金币"
            binding.tvCheckDays.text = "已连续签到" + it.runningDays + "天"
            binding.btnCheckIn.isEnabled = it.todaySign != 1
            binding.btnCheckIn.text = if (it.todaySign == 1) "已签到" else "签到"
        }
        // A successful sign-in reloads the calendar, which then marks today.
        viewModel.signState.observe(this) {
            if (it) {
                viewModel.getSignAwardList()
            }
        }
        binding.btnCheckIn.setOnClickListener { viewModel.doSign() }
    }
}
