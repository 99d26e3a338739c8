package com.bailu.common.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * Base of the dialogs that are fragments. The subclass gives the view in onCreateView. The window
 * is transparent around that view and spans the screen width, or 80% of it when [customWidth]
 * is true.
 */
abstract class BaseDialogFragment : DialogFragment() {

    open fun customWidth(): Boolean = false

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val width = if (customWidth()) {
            (resources.displayMetrics.widthPixels * 0.8f).toInt()
        } else {
            ViewGroup.LayoutParams.MATCH_PARENT
        }
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
