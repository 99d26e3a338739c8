/*
 * Collects feedback. It checks that the trimmed text is not empty, maps the checked radio button
 * to a type and sends both through FeedBackViewModel. A true submitState shows a toast and closes
 * the screen; false is ignored.
 */
package com.galverex.jkyy.mine

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.bailu.common.base.BaseAppBVMActivity
import com.hjq.toast.ToastUtils
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.ActivityFeedBackBinding
import com.galverex.jkyy.mine.viewmodel.FeedBackViewModel

/**
 * 意见反馈: a type (1 software, 2 interface, 3 complaint, 4 other) and the text.
 */
@Route(path = "/app/FeedBackActivity")
class FeedBackActivity : BaseAppBVMActivity<ActivityFeedBackBinding, FeedBackViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_feed_back
    }

    override fun createViewModel(): FeedBackViewModel {
        return getActivityScopeViewModel(FeedBackViewModel::class.java)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.actionBar.setLeftImageViewClickListener { finish() }
        binding.btnSubmit.setOnClickListener {
            // Whitespace-only input counts as empty, and it is the trimmed text that gets sent.
            val content = binding.edtContent.text.toString().trim()
            if (content.isEmpty()) {
                ToastUtils.show("请输入反馈内容")
                return@setOnClickListener
            }
            // If none of the ui, complaint and other buttons is checked, the type is software (1).
            // For example, with only the complaint button checked the type is 3.
            val type = when {
                binding.radioUi.isChecked -> 2
                binding.radioComplain.isChecked -> 3
                binding.radioOther.isChecked -> 4
                else -> 1
            }
            viewModel.feedback(type, content)
        }
        viewModel.submitState.observe(this) {
            if (it) {
                ToastUtils.show("提交成功")
                finish()
            }
        }
    }
}
