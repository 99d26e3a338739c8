/*
 * Runs the three-tab main screen and the app-level prompts around it. initialize first asks the
 * view model for notice "wx_status"; the tab bar and pager are built only when isNotice emits. Its
 * other observers show a non-cancelable update dialog when the version value exceeds 1, and show
 * the invite code dialog once for users with no invitations. When the user has no openId, a wx
 * login runs first: its result arrives over LiveEventBus, loginViewModel exchanges it for a token,
 * and the code held in invitedCode is then bound. onResume refreshes the version check and the
 * message badge each time the screen returns.
 */
package com.galverex.jkyy.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.storage.KvManager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.jkyy.MainViewModel
import com.galverex.jkyy.R
import com.galverex.jkyy.common.BindInviteCodeDialog
import com.galverex.jkyy.common.CommonDialog
import com.galverex.jkyy.common.SelelctPayDialog
import com.galverex.jkyy.data.TabItem
import com.galverex.jkyy.databinding.ActivityMainBinding
import com.galverex.jkyy.login.LoginViewModel
import com.galverex.jkyy.login.data.WxLoginReq
import com.galverex.jkyy.mine.viewmodel.UserInfoViewModel
import com.galverex.jkyy.wxapi.LoginResult
import com.galverex.jkyy.wxapi.WxPayUtils

class MainActivity : BaseAppBVMActivity<ActivityMainBinding, MainViewModel>(), OnTabSelectListener {


    //退出的时间
    private var exitTime: Long = 0
    /**
     * Set once the invite dialog has been shown, so later user info emissions in this activity
     * never show it again.
     */
    private var isShow: Boolean = false

    private var bindInviteCodeDialog: BindInviteCodeDialog? = null

    private val userViewModel by lazy {
        getActivityScopeViewModel(UserInfoViewModel::class.java)
    }

    private val loginViewModel by lazy {
        getActivityScopeViewModel(LoginViewModel::class.java)
    }

    private val wxPayUtils by lazy { WxPayUtils(this) }


    override fun createViewModel(): MainViewModel = MainViewModel()

    override fun getLayoutId(): Int = R.layout.activity_main

    /**
     * Keeps the code typed in the invite dialog across the wx login round trip, so it can be bound
     * once login succeeds; stays "" until the dialog confirms.
     */
    var invitedCode = ""
    override fun initialize(savedInstanceState: Bundle?) {
        viewModel.getNotice("wx_status")

        viewModel.versionLiveData.observe(this) {
            // getAppVersion runs on every resume, so the tag check stops a second dialog from
            // stacking. For example, a value of 2 with no "updateDialog" present shows the dialog,
            // while a repeat emission of 2 is ignored.
            if (1 < it && supportFragmentManager.findFragmentByTag("updateDialog") == null) {
                val dialog = SelelctPayDialog()
                    .setTitle("版本更新")
                    .setContent("有新的版本，请立即更新") {
                        val intent =
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://downloads.example/update.apk")
                            )
                        startActivity(intent)
                    }

                // Back and outside taps cannot close it, so the only way out of the dialog is its
                // update action.
                dialog.isCancelable = false
                // 显示这个 Dialog 对象
                dialog.show(supportFragmentManager, "updateDialog")
            }
        }

        viewModel.openApp()

        userViewModel.getUserInfoLiveData().observe(this) {
            if (it != null && !isShow && it.getBeInvitedCount() <= 0 && bindInviteCodeDialog == null) {
                bindInviteCodeDialog= BindInviteCodeDialog(this@MainActivity) { inviteCode: String, _: BindInviteCodeDialog ->
                    invitedCode = inviteCode
                    // Without an openId the code is not sent here; it is bound later by the wx
                    // login state observer, using invitedCode.
                    if (it.getOpenId().isNullOrEmpty()) {
                        CommonDialog(this).setContent("您还未绑定微信，请先绑定微信")
                            .setCancel("取消")
                            .setConfirm("去绑定") {
                                wxPayUtils.wxLogin()
                            }.show()
                    } else {
                        viewModel.bindInviteCode(inviteCode)
                    }
                }
                bindInviteCodeDialog?.show()
                isShow = true
            }
        }

        viewModel.isNotice.observe(this) {
            // Each emission rebuilds the three entries and a fresh adapter, and the tab bar resets
            // to the first tab.
            val mTabEntities: ArrayList<CustomTabEntity> = ArrayList()

            mTabEntities.add(
                TabItem(
                    "首页", R.drawable.icon_tab_home_s, R.drawable.icon_tab_home
                )
            )
            mTabEntities.add(
                TabItem(
                    "商城", R.drawable.icon_tab_mall_s, R.drawable.icon_tab_mall
                )
            )
            mTabEntities.add(
                TabItem(
                    "我的", R.drawable.icon_tab_mine_s, R.drawable.icon_tab_mine
                )
            )
            // A limit of 3 keeps every page alive next to the current one.
            binding.mainViewPager.offscreenPageLimit = 3
            binding.mainViewPager.adapter = MainTabAdapter(this, mTabEntities)
            // Swiping is off, so pages change only through the tab layout calling onTabSelect.
            binding.mainViewPager.isUserInputEnabled = false
            binding.mainTabLayout.setOnTabSelectListener(this)
            binding.mainTabLayout.setTabData(mTabEntities)
            binding.mainTabLayout.currentTab = 0
            viewModel.msgCount.observe(this) {
                if (it <= 0) {
                    // Index 2 is the third tab; counts of zero or below hide its badge.
                    binding.mainTabLayout.hideMsg(2)
                } else {
                    binding.mainTabLayout.showMsg(2, it)
                }
            }
        }

        LiveEventBus.get("login_result", LoginResult::class.java).observe(this) {
            if (it.isSuccess()) {
                // Only successful results are exchanged; failed logins leave invitedCode unbound.
                loginViewModel.wxLogin(WxLoginReq(it.getCode(), null))
            }
        }

        loginViewModel.getWxLoginState().observe(this) {
            it?.let { response ->
                KvManager.putString("token", response.getToken())
                viewModel.bindInviteCode(invitedCode)
            }
        }
    }

    override fun onTabSelect(position: Int) {
        // Passing false jumps straight to the page without a scroll animation.
        binding.mainViewPager.setCurrentItem(position, false)
    }

    override fun onTabReselect(position: Int) {

    }

    override fun setImmersionBar() {
        ImmersionBar.with(this).transparentBar().statusBarDarkFont(false).init()
    }


    override fun onBackPressed() {
        // A second press within 2000 ms exits. For example, presses at 10000 and 11500 differ by
        // 1500, so the app exits. Presses at 10000 and 12500 differ by 2500, so the toast shows
        // again and exitTime becomes 12500.
        if (System.currentTimeMillis() - exitTime <= 2000) {
            finish()
            System.exit(0)
        } else {
            Toast.makeText(applicationContext, "再按一次退出程序", Toast.LENGTH_SHORT).show()
            exitTime = System.currentTimeMillis()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getAppVersion()
        viewModel.getMsgCount()
    }

    override fun onNetWorkChange(isConnect: Boolean) {

    }
}
