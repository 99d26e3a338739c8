/*
 * Lists the user's recharge cards in a paging refresh view and returns the one chosen to the
 * caller. The refresh view calls loadData for each page, the view model fetches cards, and the
 * card LiveData feeds setData. A card's bottom action ends the activity with RESULT_OK and the
 * extras cardId, cardName and duration.
 */
package com.galverex.jkyy.main

import android.content.Intent
import android.os.Bundle
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.extensions.lineDecoration
import com.bailu.common.extensions.observeNonNull
import com.bailu.common.extensions.vertical
import com.bailu.common.utils.RxRefreshView
import com.gyf.immersionbar.ImmersionBar
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.ActivitySelectCardsBinding
import com.galverex.jkyy.main.adapter.CardAdp
import com.galverex.jkyy.main.data.RechargeCard
import com.galverex.jkyy.main.videmodel.SelectCardViewModel

class SelectCardsActivity : BaseAppBVMActivity<ActivitySelectCardsBinding, SelectCardViewModel>() {
    override fun createViewModel(): SelectCardViewModel = SelectCardViewModel()

    override fun getLayoutId(): Int = R.layout.activity_select_cards


    override fun initialize(savedInstanceState: Bundle?) {
        binding.myTitle.text = "充值卡卷"
        binding.backImage.setOnClickListener { finish() }
        // The loading state is shown before the first page is requested by initData.
        binding.refreshView.showLoading()
        val adp = CardAdp(0,this@SelectCardsActivity)
        binding.refreshView.setAdapter(adp)
        binding.refreshView.getRecyclerView().vertical().lineDecoration(0f)
        binding.refreshView.setDataListener(object : RxRefreshView.DataListener<RechargeCard.Card> {
            override fun loadData(page: Int) {
                // page is the page requested by the refresh view. type comes from the launching
                // intent and defaults to 0 when absent.
                viewModel.getUserCard(page, intent.getIntExtra("type",0), 0)
            }

            override fun error(e: Throwable?) {
            }

        })
        adp.setBottomClick(object : CardAdp.setOnBottomListener {
            override fun sendItem(item: RechargeCard.Card) {
                val intent = Intent()
                // cardId is sent as a String, so callers must read it with getStringExtra.
                intent.putExtra("cardId", item.getCardId().toString())
                intent.putExtra("cardName", item.getCardName())
                intent.putExtra("duration", item.getDuration())
                setResult(RESULT_OK, intent)
                finish()
            }
        })
        // observeNonNull skips null emissions, so only actual results reach setData.
        viewModel.getCardParent().observeNonNull(this) {
            binding.refreshView.setData(it)
        }

        // Called last, after the listener and observer are attached, so the first page's result
        // has somewhere to go.
        binding.refreshView.initData()
    }


    override fun setImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    /**
     * Load failures go to the refresh view so it can show its error state.
     */
    override fun showErrorUI(ex: Throwable) {
        binding.refreshView.onError(ex)
    }

}
