/*
 * Shows a vertical list of documents from DocumentViewModel and opens a detail screen for the
 * tapped item. Each documentData emission replaces the whole adapter list through setNewInstance
 * rather than appending to it. A click passes the adapter item itself as an object extra named
 * "documentData" to the ARouter path "/app/DocumentDetailActivity".
 */
package com.galverex.jkyy.mine

import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.extensions.adapter
import com.bailu.common.extensions.lineDecoration
import com.bailu.common.extensions.vertical
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.ActivityHelpCenterBinding
import com.galverex.jkyy.mine.adapter.HelpCenterAdapter
import com.galverex.jkyy.mine.viewmodel.DocumentViewModel

class HelpCenterActivity : BaseAppBVMActivity<ActivityHelpCenterBinding, DocumentViewModel>() {

    /**
     * Built lazily with null data, so the list stays empty until documentData emits. The
     * RecyclerView setup, the observer and the click listener all use this one instance.
     */
    val adapter by lazy { HelpCenterAdapter(null) }

    override fun initialize(savedInstanceState: Bundle?) {
        // The transparent decoration of size 10F adds space between items and draws no visible
        // line.
        binding.helpRecyclerView
                .vertical()
                .lineDecoration(
                        color = com.bailu.common.R.color.transparent,
                        size = 10F
                )
                .adapter(adapter)
    }

    override fun initEvent() {
        binding.actionBar.apply {
            setLeftImageViewClickListener { finish() }
        }
        viewModel.documentData.observe(this, Observer { data ->
            adapter.setNewInstance(data)
        })
        // getItem(position) reads the current list, so the extra is whatever the latest
        // setNewInstance put at that position.
        adapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/app/DocumentDetailActivity")
                    .withObject("documentData", adapter.getItem(position))
                    .navigation()
        }
    }

    override fun createViewModel(): DocumentViewModel {
        return getActivityScopeViewModel(DocumentViewModel::class.java)
    }

    /**
     * Fetching here rather than in initialize reloads the list each time the screen returns to the
     * foreground, for example after coming back from the detail screen. The value 2 is passed
     * unchanged to getDocumentData.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getDocumentData(2)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_help_center
    }
}
