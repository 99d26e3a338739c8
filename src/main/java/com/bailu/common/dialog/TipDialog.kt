/*
 * Shows a message with one closing button in an AlertDialog. The texts live in the fragment
 * arguments, so they survive a recreated fragment.
 */
package com.bailu.common.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/** A notice with one button that closes it. */
class TipDialog() : DialogFragment() {

    /**
     * setConfirm needs the arguments this constructor creates, because it calls requireArguments.
     */
    constructor(content: String) : this() {
        arguments = bundleOf(CONTENT to content)
    }

    /** The button's text (default "确定"). */
    fun setConfirm(text: String): TipDialog = apply { requireArguments().putString(CONFIRM, text) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        return AlertDialog.Builder(requireContext())
            .setMessage(args.getString(CONTENT))
            .setPositiveButton(args.getString(CONFIRM, "确定"), null)
            .create()
    }

    private companion object {
        const val CONTENT = "content"
        const val CONFIRM = "confirm"
    }
}
