/*
 * Bottom sheet that shows a price and lets the user pick between two payment options. The choice
 * is reported to listener when submit is pressed. payChoice is 0 when radio_wechat is checked and
 * 1 for any other checked id. Submit passes it to listener and then dismisses the sheet.
 */
package com.galverex.jkyy.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bailu.common.adapter.CommonAdapters
import com.bailu.common.api.CommonApplication
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.DialogSelectPayBinding

class SelectPayDialog(var price: String = "", val listener: (selected: Int) -> Unit = {}) :
    BottomSheetDialogFragment() {

    lateinit var binding: DialogSelectPayBinding
    // Stays 0 until the radio group changes, so submitting without touching it reports 0.
    var payChoice = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, 2131755281)
        // A sheet the system recreates has lost its price and listener, so it closes; 充值 opens a
        // new one.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogSelectPayBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title is the payPrice string filled with "￥" and price, rendered as HTML; an empty
        // price leaves only the currency sign.
        CommonAdapters.setHtmlTextValue(
            binding.title,
            CommonApplication.get_context()
                .getString(R.string.payPrice, "￥", price)
        )
        binding.payLayout.setOnCheckedChangeListener { group, checkedId ->
            payChoice = if (checkedId == R.id.radio_wechat) {
                0
            } else {
                1
            }
        }

        binding.btnSubmit.setOnClickListener {
            listener.invoke(payChoice)
            dismiss()
        }

    }


}
