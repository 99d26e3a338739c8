/*
 * Shows a dialog fragment with a title, a message and one confirm button, reusing the
 * update-dialog layout. The chained setters only store values; `initView` copies them into the
 * views after `onViewCreated`, so setters called later don't change a dialog that is already
 * shown. The confirm action receives the dialog itself, and the button never dismisses on its own.
 */
package com.galverex.jkyy.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bailu.common.base.BaseDialogFragment
import com.bailu.common.extensions.clickWithTrigger
import com.galverex.jkyy.databinding.DialogUpdateBinding

class SelelctPayDialog(
    private var title: String = "提示",
    private var content: String = "提示"
) : BaseDialogFragment() {


    private lateinit var binding: DialogUpdateBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogUpdateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun customWidth() = true
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
    /**
     * While this is null, tapping the button does nothing.
     */
    private var confirmAction: ((SelelctPayDialog) -> Unit)? = null
    private fun initView() {
        binding.title.text = title
        binding.content.text = content
        binding.btnUpdate.clickWithTrigger {
            confirmAction?.invoke(this)
        }
    }

    fun setTitle(title: String): SelelctPayDialog {
        this.title = title
        return this
    }

    /**
     * The action is always replaced, so calling this without one clears an earlier action.
     */
    fun setContent(content: String, confirmAction: ((SelelctPayDialog) -> Unit)? = null): SelelctPayDialog {
        this.content = content
        this.confirmAction = confirmAction
        return this
    }
}
