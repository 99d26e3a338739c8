/*
 * Shows the mission list, the user's coin balance and avatar, and a daily check-in strip. Three
 * observed streams drive it: mission data fills the adapter, user info fills the header, and
 * sign-award data rebuilds the check-in row and button state. Tapping check-in calls doSign. A
 * true signState then triggers getSignAwardList, and the next sign-award emission redraws the row.
 * Mission data is requested again on every resume.
 */
package com.galverex.jkyy.home

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.api.CommonApplication
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.extensions.adapter
import com.bailu.common.extensions.lineDecoration
import com.bailu.common.extensions.observeNonNull
import com.bailu.common.extensions.observeNullable
import com.bailu.common.extensions.vertical
import com.bailu.common.glide.GlideEngine
import com.blankj.utilcode.util.ClickUtils
import com.gyf.immersionbar.ImmersionBar
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.ActivityMissionBinding
import com.galverex.jkyy.databinding.ItemCheckInnewBinding
import com.galverex.jkyy.home.adapter.MissionAdapter
import com.galverex.jkyy.home.viewmodel.MissionViewModel
import com.galverex.jkyy.mine.data.SignAwardData

class MissionActivity : BaseAppBVMActivity<ActivityMissionBinding, MissionViewModel>() {

    /**
     * Created on first use, which is inside initialize when the adapter is attached to the list.
     */
    private val missionAdapter by lazy { MissionAdapter(this) }

    override fun createViewModel(): MissionViewModel {
        return MissionViewModel()
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).transparentStatusBar()
            .statusBarDarkFont(false).init()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_mission
    }

    override fun initialize(savedInstanceState: Bundle?) {
        getBinding().backImage.setOnClickListener { finish() }
        getBinding().missionRecyclerview.vertical().lineDecoration(0f).adapter(missionAdapter)

        // 任务 page 逻辑
        getViewModel().missionData.observe(this) {
            if (it != null) {
                // Shows the list without its first entry and leaves the emitted list whole.
                missionAdapter.setData(it.drop(1))
            }
        }
        // The custom font is read from app assets once per initialize and applies only to the coin
        // count.
        val typeFace = Typeface.createFromAsset(assets, "fonts/mission_font.ttf")
        getBinding().goldCoin.typeface = typeFace
        // The coin text and avatar are redrawn on each user-info emission.
        getViewModel().userInfo.observeNullable(this) {
            getBinding().goldCoin.text = it.goldCoin.toString()
            GlideEngine.getInstance()
                .loadImageEmpty(this@MissionActivity, it.image, getBinding().imgAvatar)
        }
        // Opens the bill history screen through its route path, with dataType 1 passed as an
        // extra.
        getBinding().inMyCoin.setOnClickListener {
            ARouter.getInstance().build("/app/BillHistoryActivity")
                .withInt("dataType", 1)
                .navigation()
        }


        // Only todaySign == 1 counts as signed today; it selects the button, shows the signed
        // label and disables it. Any other value, such as 0, leaves the button enabled for
        // signing.
        getViewModel().signAwardLiveData.observeNonNull(this) {
            if (it != null) {
                setSignView(it.signAwardDTOList)
                // Values are joined as plain strings; tomorrowAward 5 gives a tip saying that
                // checking in tomorrow earns 5 coins.
                getBinding().tvCheckTip.text = "明日签到即可获得" + it.tomorrowAward + "金币"
                getBinding().tvCheckDays.text = "已连续签到" + it.runningDays + "天"
                getBinding().btnCheckIn.isSelected = it.todaySign == 1
                if (it.todaySign == 1) {
                    getBinding().btnCheckIn.text = "已签到"
                    getBinding().btnCheckIn.isEnabled = false
                } else {
                    getBinding().btnCheckIn.text = "签到"
                    getBinding().btnCheckIn.isEnabled = true
                }
            }
        }
        // A false value is ignored; only a successful sign refetches the award list, so the strip
        // and button pick up the new status.
        getViewModel().signState.observe(this) {
            if (it) {
                getViewModel().getSignAwardList()
            }
        }
        // Taps arriving within 500 ms of the previous accepted tap are dropped, which keeps rapid
        // taps from sending several sign requests.
        ClickUtils.applyGlobalDebouncing(arrayOf(getBinding().btnCheckIn), 500) {
            when (it.id) {
                R.id.btn_check_in -> {
                    // 签到
                    getViewModel().doSign()
                }
            }
        }

    }

    /**
     * Rebuilds the whole strip on each call. Each day's view gets width 0 and weight 1, so seven
     * entries each take a seventh of the row. An entry with status 1 is drawn as signed: checked
     * coin, selected texts and a visible right image. Any other status gets the unsigned look.
     */
    fun setSignView(signAwards: MutableList<SignAwardData>) {
        // Clearing first keeps repeated emissions from appending a second set of day views.
        getBinding().checkRecyclerView.removeAllViews()
        signAwards.forEachIndexed { index, signAwardData ->
            val itemBinding =
                DataBindingUtil.inflate<ItemCheckInnewBinding>(
                    LayoutInflater.from(CommonApplication.get_context()),
                    R.layout.item_check_innew,
                    getBinding().itemRootView, false
                )

            val params = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1.0f
            )
            itemBinding.signRl.layoutParams = params
            itemBinding.tvDay.text = getDay(index)
            itemBinding.imgGold.isChecked = signAwardData.status == 1
            itemBinding.tvDay.isSelected = signAwardData.status == 1
            itemBinding.tvAward.isSelected = signAwardData.status == 1
            itemBinding.rightImg.visibility = if (signAwardData.status == 1) View.VISIBLE else View.GONE
            // Shows the award with a leading plus; an award of 10 reads "+10".
            itemBinding.tvAward.setText("+" + signAwardData.award)

            getBinding().checkRecyclerView.addView(itemBinding.root)
        }
    }

    /**
     * Runs on first show and on every return to the foreground, so the mission list reflects
     * changes made on other screens.
     */
    override fun onResume() {
        super.onResume()
        getViewModel().getMissionData()
    }

    /**
     * Maps indices 0 to 15 to day labels, so index 0 gives the first-day label. Any index outside
     * that range returns an empty string, which means a strip longer than 16 entries shows blank
     * labels from the 17th on.
     */
    private fun getDay(postion: Int): String {
        var day = ""
        when (postion) {
            0 -> {
                day = "第一天"
            }
            1 -> {
                day = "第二天"
            }
            2 -> {
                day = "第三天"
            }
            3 -> {
                day = "第四天"
            }
            4 -> {
                day = "第五天"
            }
            5 -> {
                day = "第六天"
            }
            6 -> {
                day = "第七天"
            }
            7 -> {
                day = "第八天"
            }
            8 -> {
                day = "第九天"
            }
            9 -> {
                day = "第十天"
            }
            10 -> {
                day = "第十一天"
            }
            11 -> {
                day = "第十二天"
            }
            12 -> {
                day = "第十三天"
            }
            13 -> {
                day = "第十四天"
            }
            14 -> {
                day = "第十五天"
            }
            15 -> {
                day = "第十六天"
            }
        }
        return day
    }
}
