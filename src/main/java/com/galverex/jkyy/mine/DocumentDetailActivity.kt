/*
 * Shows a document's title and its HTML body. The document either arrives ready-made in the
 * "documentData" extra, parsed with ARouter's SerializationService, or, when that extra is
 * missing, comes from DocumentViewModel's documentDetail after a request by type. Both paths end
 * in the same showDocument.
 */
package com.galverex.jkyy.mine

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.base.BaseAppBVMActivity
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.ActivityDocumentDetailBinding
import com.galverex.jkyy.mine.data.DocumentData
import com.galverex.jkyy.mine.viewmodel.DocumentViewModel
import me.wcy.htmltext.HtmlText

/**
 * Shows one document: the one passed as "documentData" (JSON, through withObject), or else the
 * rule document of "type" (1 privacy, 2 service rules), loaded from the server.
 */
@Route(path = "/app/DocumentDetailActivity")
class DocumentDetailActivity : BaseAppBVMActivity<ActivityDocumentDetailBinding, DocumentViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_document_detail
    }

    override fun createViewModel(): DocumentViewModel {
        return getActivityScopeViewModel(DocumentViewModel::class.java)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.actionBar.setLeftImageViewClickListener { finish() }
        viewModel.documentDetail.observe(this) { showDocument(it) }
        // The extra takes precedence: when it is present, no request is made and type is ignored.
        val json = intent.getStringExtra("documentData")
        if (json != null) {
            showDocument(
                ARouter.getInstance().navigation(SerializationService::class.java)
                    .parseObject(json, DocumentData::class.java)
            )
        } else {
            // A missing type extra sends 0, which is neither of the two rule types.
            viewModel.getDocumentDetail(intent.getIntExtra("type", 0))
        }
    }

    private fun showDocument(document: DocumentData) {
        binding.tvTitle.text = document.title
        // The description is rendered as HTML into the content view instead of being shown as raw
        // markup.
        HtmlText.from(document.description).into(binding.tvContent)
    }
}
