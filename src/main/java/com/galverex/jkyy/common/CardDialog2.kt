/*
 * Shows a dialog that loads the user's cards of one cardType page by page into a refreshable list,
 * lets the user pick one, and posts the pick on the "user_card" event bus before closing.
 * onViewCreated wires everything up and then starts the first load. The refresh view asks for
 * pages through loadData, and getData answers asynchronously with data or an error. The adapter's
 * click callback stores the pick in card, which the confirm button reads.
 */
package com.galverex.jkyy.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.bailu.common.api.ApiClient
import com.bailu.common.base.BaseDialogFragment
import com.bailu.common.extensions.lineDecoration
import com.bailu.common.extensions.vertical
import com.bailu.common.utils.RxRefreshView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.jkyy.api.UserApi
import com.galverex.jkyy.databinding.DailogCardSelect2Binding
import com.galverex.jkyy.game.adapter.CardDialogAdp
import com.galverex.jkyy.main.data.RechargeCard
import kotlinx.coroutines.launch

/**
 * type only matters on confirm: when it is 1, the picked card's cardType is set to 4 before
 * posting. cardType filters the request and is passed to the adapter.
 */
class CardDialog2(var type: Int, var cardType: Int, private var title: String = "提示") :
    BaseDialogFragment() {

    lateinit var binding: DailogCardSelect2Binding
    /**
     * Stays null until an item is tapped, and confirm stops with a toast while it is null.
     */
    var card: RechargeCard.Card? = null

    val adapter: CardDialogAdp by lazy {
        CardDialogAdp(cardType)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DailogCardSelect2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        binding.cardRlv.showLoading()
        val layoutParams = binding.dialogRl.layoutParams
        // The panel is half the screen height, so a 2400 px screen gives 1200 px.
        layoutParams.height = ScreenUtils.getScreenHeight() / 2
        binding.dialogRl.layoutParams = layoutParams
        binding.cardRlv.setAdapter(adapter)
        binding.cardRlv.recyclerView
            .vertical()
            .lineDecoration(0f)
        binding.cardRlv.setDataListener(object : RxRefreshView.DataListener<RechargeCard.Card> {
            // This is left empty, so this class adds no handling of its own when a load fails.
            override fun error(e: Throwable?) {

            }

            override fun loadData(page: Int) {
                getData(page)
            }

        })
        adapter.setBottomClick(object :CardDialogAdp.setOnBottomListener{
            override fun sendItem(item: RechargeCard.Card) {
                card=item
            }

        })
        binding.cancel.setOnClickListener {
            dismiss()
        }
        binding.affirm.setOnClickListener {
            if (card==null){
                ToastUtils.showShort("请选择使用卡券")
                return@setOnClickListener
            }
            if (type==1){
                card?.cardType=4
            }
            LiveEventBus.get<RechargeCard.Card>("user_card").post(card)
            dismiss()
        }
        // Runs last so the adapter and data listener are already set when the first page is
        // requested.
        binding.cardRlv.initData()
    }

    private fun getData(page: Int) {
        lifecycleScope.launch {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getUserCard(cardType,0,page)
            }
                .doSuccess {
                    // Errors and failures both go to onError, and a failure message is wrapped in
                    // a new Throwable.
                    binding.cardRlv.setData(it.list)
                }
                .doError { throwable, _ ->
                    binding.cardRlv.onError(throwable)
                }
                .doFailure { _, msg ->
                    binding.cardRlv.onError(Throwable(msg))
                }
                .procceed()
        }
    }

    private fun initView() {
        binding.title.text = title
        dialog?.setCanceledOnTouchOutside(true)
    }

    /**
     * Returns this so calls can be chained. initView reads title only once, so a later call does
     * not change a title that is already shown.
     */
    fun setTitle(title: String): CardDialog2 {
        this.title = title
        return this
    }


}
