/*
 * Builds the about screen. The service-rule and conceal-rule rows both open DocumentDetailActivity
 * through ARouter, passing the int extra "type" as 2 and 1 respectively. The version row gets
 * fixed left text, and a tap on its right text group only shows a toast. The action bar's left
 * icon closes the screen.
 */
package com.galverex.jkyy.mine

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.base.BaseAppBVMActivity
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.ActivityAboutBinding
import com.galverex.jkyy.mine.viewmodel.DocumentViewModel

@Route(path = "/app/AboutActivity")
class AboutActivity: BaseAppBVMActivity<ActivityAboutBinding, DocumentViewModel>() {

    /**
     * Takes the view model from the activity scope instead of constructing it; nothing here calls
     * it.
     */
    override fun createViewModel(): DocumentViewModel {
        return getActivityScopeViewModel(DocumentViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_about
    }

    override fun initialize(savedInstanceState: Bundle?) {

        binding.itemServiceRule.setOnClickListener {
            ARouter.getInstance().build("/app/DocumentDetailActivity")
                .withInt("type", 2)
                .navigation()
        }

        binding.itemConcealRule.setOnClickListener {
            ARouter.getInstance().build("/app/DocumentDetailActivity")
                .withInt("type", 1)
                .navigation()
        }

        binding.itemVersion.setLeftString("版本信息V1.0.0")
        binding.itemVersion.setRightTextGroupClickListener {
            showToast("已是最新版本")
        }

    }

    override fun initEvent() {
        binding.actionBar.setLeftImageViewClickListener {
            finish()
        }
    }
}
