/*
 * Shows the invite page. It observes shareData of MainViewModel and fills in the code, the award
 * per invite, the invite count, the total coins and the three top-inviter slots, then asks for the
 * data. Both share buttons use one listener. That listener reads the latest shareData and builds a
 * plain-text ACTION_SEND intent, which opens in the system chooser.
 */
package com.galverex.jkyy.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.extensions.observeNonNull
import com.bailu.common.glide.GlideEngine
import com.gyf.immersionbar.ImmersionBar
import com.galverex.jkyy.MainViewModel
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.ActivityInviteBinding
import com.galverex.jkyy.home.data.ShareData

/**
 * 邀请好友: the user's invite code to share, the friends they invited and the coins earned, and
 * the three users who invited most.
 */
class InviteActivity : BaseAppBVMActivity<ActivityInviteBinding, MainViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_invite

    override fun createViewModel(): MainViewModel = MainViewModel()

    override fun setImmersionBar() {
        // The layout draws under a transparent status bar, and statusBarDarkFont(false) asks for
        // light status-bar icons.
        ImmersionBar.with(this).fitsSystemWindows(false).transparentStatusBar()
            .statusBarDarkFont(false).init()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.imgBack.setOnClickListener { finish() }
        viewModel.shareData.observeNonNull(this) { data ->
            binding.tvShareTitle.text = "我的邀请码：" + data.inviteCode
            binding.tvTip1.text = "每邀请一位好友可获得" + data.award + "金币"
            binding.tvShareFriends.text = "已邀请" + data.inviteCount + "位好友"
            binding.coin.text = data.totalAward.toString()
            // The four lists are indexed alike: entry i of each belongs to rank i + 1.
            val layouts = listOf(binding.top1Layout, binding.top2Layout, binding.top3Layout)
            val avatars = listOf(binding.imageAvatarTop1, binding.imageAvatarTop2, binding.imageAvatarTop3)
            val names = listOf(binding.tvUserNameTop1, binding.tvUserNameTop2, binding.tvUserNameTop3)
            val awards = listOf(binding.tvAwardTop1, binding.tvAwardTop2, binding.tvAwardTop3)
            // When topList has fewer than three entries, the missing slots become INVISIBLE rather
            // than GONE, so the others keep their places. For example, two inviters show slots 1
            // and 2 and hide slot 3. Entries beyond the third are ignored.
            layouts.forEachIndexed { i, layout ->
                val top = data.topList.getOrNull(i)
                layout.visibility = if (top == null) View.INVISIBLE else View.VISIBLE
                if (top != null) {
                    GlideEngine.getInstance().loadImageEmpty(this, top.image, avatars[i])
                    names[i].text = top.nickname
                    awards[i].text = top.award.toString() + "金币"
                }
            }
        }
        // shareData is read at tap time, so a share uses the newest data. A tap before the first
        // answer arrives does nothing.
        val share = View.OnClickListener { viewModel.shareData.value?.let { share(it) } }
        binding.btnShare.setOnClickListener(share)
        binding.btnShareFriends.setOnClickListener(share)
        viewModel.getShareData()
    }

    /** Hands the invite code to the system's share sheet. */
    private fun share(data: ShareData) {
        val text = "来" + getString(R.string.app_name) + "一起抓娃娃，注册时填写我的邀请码：" + data.inviteCode
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // A null title leaves the chooser with its default title.
        startActivity(Intent.createChooser(send, null))
    }
}
