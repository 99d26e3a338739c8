package com.galverex.jkyy.common

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.EditText
import com.galverex.jkyy.R

/**
 * Asks for the invite code of the user who invited this one; confirm hands the code (as typed,
 * possibly empty) to [onConfirm] and closes.
 */
class BindInviteCodeDialog(
    context: Context,
    private val onConfirm: (code: String, dialog: BindInviteCodeDialog) -> Unit
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_bind_invite_code)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val code = findViewById<EditText>(R.id.edt_invite_code)!!
        findViewById<View>(R.id.btn_confirm)!!.setOnClickListener {
            dismiss()
            onConfirm(code.text.toString().trim(), this)
        }
    }
}
