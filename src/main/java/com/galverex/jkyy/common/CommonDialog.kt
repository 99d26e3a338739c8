/*
 * Holds the message and button texts in fields set through chained setters, and copies them into
 * the dialog_common layout when the dialog is created.
 */
package com.galverex.jkyy.common

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.widget.TextView
import com.galverex.jkyy.R

/**
 * A message with a cancel and a confirm button; either button closes it, confirm after its action.
 * Set the texts before show().
 */
class CommonDialog(context: Context) : Dialog(context) {
    /**
     * Empty by default, so a text that is never set shows as a blank view. They are read only in
     * onCreate, so changes after the dialog is first created do not reach the views.
     */
    private var content = ""
    private var cancel = ""
    private var confirm = ""
    private var confirmAction: (() -> Unit)? = null

    fun setContent(content: String) = apply { this.content = content }

    fun setCancel(cancel: String) = apply { this.cancel = cancel }

    fun setConfirm(confirm: String, action: () -> Unit) = apply {
        this.confirm = confirm
        confirmAction = action
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_common)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        findViewById<TextView>(R.id.content)!!.text = content
        findViewById<TextView>(R.id.btn_cancel)!!.run {
            text = cancel
            setOnClickListener { dismiss() }
        }
        findViewById<TextView>(R.id.btn_confirm)!!.run {
            text = confirm
            setOnClickListener {
                dismiss()
                // Without setConfirm the action is null, and confirm only closes the dialog, like
                // cancel.
                confirmAction?.invoke()
            }
        }
    }
}
