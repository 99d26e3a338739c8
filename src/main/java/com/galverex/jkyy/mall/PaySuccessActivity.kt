/*
 * Shows the order just redeemed. It parses the "orderData" extra back into OrderData through
 * ARouter's SerializationService and fills in the goods name, the total price with the pay unit
 * for the order's type, and the order id. The button opens the order list and then finishes this
 * screen, so pressing back from the list does not return here.
 */
package com.galverex.jkyy.mall

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.extensions.format2
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.galverex.jkyy.R
import com.galverex.jkyy.common.GoodsConfig
import com.galverex.jkyy.databinding.ActivityPaySuccessBinding
import com.galverex.jkyy.order.data.OrderData

/**
 * 兑换成功: the order just made ("orderData", as ARouter's withObject hands it on); its button
 * opens the user's orders.
 */
class PaySuccessActivity : BaseAppBVMActivity<ActivityPaySuccessBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_pay_success

    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun initialize(savedInstanceState: Bundle?) {
        // Requires the extra, because the parsed order is used below without a null check.
        val order = ARouter.getInstance().navigation(SerializationService::class.java)
            .parseObject<OrderData>(intent.getStringExtra("orderData"), OrderData::class.java)
        binding.actionBar.setLeftImageViewClickListener { finish() }
        binding.tvGoodsTitle.text = order.goodsName
        // The unit comes from GoodsConfig for the order's type, not from a fixed currency.
        binding.tvRealPay.text = "${order.totalPrice.format2()}${GoodsConfig.getGoodsPayUnit(order.type)}"
        binding.tvOrderId.text = "订单编号：${order.id}"
        binding.btnSeeOrder.setOnClickListener {
            ARouter.getInstance().build("/app/MyOrderActivity").navigation()
            finish()
        }
    }
}
