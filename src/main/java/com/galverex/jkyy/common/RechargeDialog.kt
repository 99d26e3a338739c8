/*
 * Shows a full-screen dialog that loads recharge options from `UserApi` and lays out up to three
 * of them as equal-width cards. The cancel button reports 0 to `listener` and the buy button
 * reports 1, and each then dismisses the dialog. `binding` is set in `onCreateView` and must exist
 * before `initView` runs, because `initView` both wires the buttons and starts the request. The
 * request job lives in `request` so that `onStop` can cancel it.
 */
package com.galverex.jkyy.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.bailu.common.api.ApiClient
import com.bailu.common.api.CommonApplication
import com.bailu.common.base.BaseFullDialog
import com.bailu.common.extensions.clickWithTrigger
import com.bailu.common.utils.DpUtil
import com.hjq.toast.ToastUtils
import com.galverex.jkyy.R
import com.galverex.jkyy.api.UserApi
import com.galverex.jkyy.databinding.DialogRechargeBinding
import com.galverex.jkyy.databinding.LayoutCoinDialogBinding
import com.galverex.jkyy.main.data.RechargeItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RechargeDialog(context: Context, val listener: ((Int) -> Unit)?) : BaseFullDialog(context) {


    private lateinit var binding: DialogRechargeBinding

    /** The recharge info request, cancelled when the dialog closes. */
    private var request: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogRechargeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        getData()
        // Back presses and outside taps cannot close the dialog, so in this code the listener
        // hears only from the two buttons below.
        this.setCancelable(false)
        binding.btnCancel.clickWithTrigger {
            listener?.invoke(0)
            dismiss()
        }
        binding.noeBuy.clickWithTrigger {
            listener?.invoke(1)
            dismiss()
        }
    }

    private fun getData() {
        // The coroutine runs on `GlobalScope`, so it outlives the dialog unless `onStop` cancels
        // it. Running on the Main dispatcher lets `setView` touch views directly.
        request = GlobalScope.launch(Dispatchers.Main) {
            val result = ApiClient.instance.requestSafely(UserApi::class.java) {
                it.getRechargeInfo(1)
            }
            result.doSuccess {
                // If the response body or its `countList` is null, `setView` is skipped and the
                // row stays empty.
                it?.countList?.run { setView(this) }
            }.doFailure { code, msg ->
                ToastUtils.show(msg)
            }.doError { throwable, error ->
                ToastUtils.show(throwable.message)
            }.procceed()

        }

    }

    override fun onStop() {
        super.onStop()
        request?.cancel()
    }

    private fun setView(coinList: List<RechargeItem>) {
        // Show at most three recharge options
        var list = if (coinList.size > 3) coinList.subList(0, 3) else coinList
        // Clears cards from any earlier call so repeated loads don't stack rows.
        binding.rechargeLl.removeAllViews()
        list.forEachIndexed { index, item ->
            DataBindingUtil.inflate<LayoutCoinDialogBinding>(
                LayoutInflater.from(CommonApplication.get_context()),
                R.layout.layout_coin_dialog,
                binding.itemRootView,
                false
            ).apply {
                this.item = item
                // Width 0 with weight 1 splits the row evenly among the cards, and each card is
                // 95dp tall.
                val layoutParams = LinearLayout.LayoutParams(
                    0, DpUtil.dp2px(95), 1f
                )
                // With three items, indexes 0 and 1 get a 5dp right margin and index 2 gets none,
                // so gaps appear only between cards.
                if (index == list.size - 1) {
                    layoutParams.setMargins(0, 0, 0, 0)
                } else {
                    layoutParams.setMargins(0, 0, DpUtil.dp2px(5), 0)
                }
                // The params go on `itemView`, while `root` is what gets added to `rechargeLl`.
                itemView.layoutParams = layoutParams
                binding.rechargeLl.addView(root)
            }
        }
    }


}
