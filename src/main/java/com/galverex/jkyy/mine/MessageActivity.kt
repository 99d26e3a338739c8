/*
 * Lists messages in an RxRefreshView, with paging driven through the DataListener callbacks. It
 * also makes the system bars transparent with light status bar icons. Page 1 is requested in
 * onResume, so the list reloads from the first page each time the screen returns. Later pages come
 * through loadData, and every messageData emission goes to the refresh view's setData.
 */
package com.galverex.jkyy.mine

import android.os.Bundle
import androidx.lifecycle.Observer
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.extensions.vertical
import com.bailu.common.utils.RxRefreshView
import com.gyf.immersionbar.ImmersionBar
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.ActivityMessageBinding
import com.galverex.jkyy.mine.adapter.MessageAdapter
import com.galverex.jkyy.mine.data.MessageData
import com.galverex.jkyy.mine.viewmodel.MessageViewModel

class MessageActivity : BaseAppBVMActivity<ActivityMessageBinding, MessageViewModel>(), RxRefreshView.DataListener<MessageData> {
    private val messageAdapter by lazy { MessageAdapter(null) }

    override fun initialize(savedInstanceState: Bundle?) {
        // 初始化RecView
        binding.refreshView.recyclerView.vertical()
        binding.refreshView.setAdapter(messageAdapter)
        // Registering this activity as the listener is what lets the refresh view call loadData
        // with a page number.
        binding.refreshView.setDataListener(this)
        // 绑定viewModel到adapter
        viewModel.messageData.observe(this, Observer {
            binding.refreshView.setData(it)
        })

        binding.actionBar.setLeftImageViewClickListener { finish() }
    }

    override fun createViewModel(): MessageViewModel {
        return getActivityScopeViewModel(MessageViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        viewModel.getMessageData(1)
    }

    /**
     * Forwards the page number requested by the refresh view to the same view model call that
     * onResume uses for page 1.
     */
    override fun loadData(page: Int) {
        viewModel.getMessageData(page)
    }

    override fun error(e: Throwable?) {

    }

    /**
     * transparentBar makes the system bars transparent, and statusBarDarkFont(false) keeps the
     * status bar icons light. The layout therefore needs a dark enough background behind them.
     */
    override fun setImmersionBar() {
        ImmersionBar.with(this)
                .transparentBar()
                .statusBarDarkFont(false)
                .init()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_message
    }
}
