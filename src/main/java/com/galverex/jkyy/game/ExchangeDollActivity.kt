/*
 * A screen for redeeming one goods item. ARouter injects goodsId and goodsInfoId, and every
 * onResume asks OrderViewModel for the goods info. LiveData observers for the goods, the address
 * list and the order result drive the views, and all of them fill one shared OrderReq. The goods
 * observer is the one that registers the count observer, so prices are computed only after goods
 * data arrives. The shipping fee of the chosen address is added to the item total, and a non-null
 * order result opens the pay-success route.
 */
package com.galverex.jkyy.game

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.dialog.TipDialog
import com.bailu.common.extensions.dp
import com.bailu.common.extensions.format2
import com.bailu.common.glide.GlideEngine
import com.hjq.toast.ToastUtils
import com.galverex.jkyy.R
import com.galverex.jkyy.common.GoodsConfig
import com.galverex.jkyy.databinding.ActivityExchangeDollBinding
import com.galverex.jkyy.mine.AddressManagerActivity
import com.galverex.jkyy.mine.data.AddressReq
import com.galverex.jkyy.order.data.OrderReq
import com.galverex.jkyy.order.viewmodel.OrderViewModel

class ExchangeDollActivity : BaseAppBVMActivity<ActivityExchangeDollBinding, OrderViewModel>() {

    /**
     * The injector fills this from the "goodsId" extra. It is copied into orderReq on redeem, and
     * a null or empty value makes onResume show a tip dialog.
     */
    @JvmField
    var goodsId: String? = null

    /**
     * Injected from the "goodsInfoId" extra and passed to getGoodsInfo on every resume.
     */
    @JvmField
    var goodsInfoId: String? = null

    /**
     * The unit suffix from GoodsConfig for the goods type. It stays null until goods data arrives,
     * and while it is null or empty, setAddress uses a fixed unit instead.
     */
    private var payUnit: String? = null
    /**
     * The shipping fee taken from the selected address's extension3. It stays 0 until an address
     * with a non-null extension3 is applied.
     */
    private var shipPrice: Float = 0f
    /**
     * The item total without shipping. For example, count 2 at price 15 gives 30.0.
     */
    private var totalPrice: Float = 0f
    /**
     * The quantity, which starts at 1.
     */
    private val countLiveData = MutableLiveData(1)
    /**
     * Launched from the select-address click. Only a RESULT_OK with non-null data is applied, and
     * its "result" extra is read as an AddressReq.
     */
    private val selectAddress: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            val data = it.data ?: return@registerForActivityResult
            val addressResult = data.getSerializableExtra("result") as AddressReq
            setAddress(addressResult)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_exchange_doll

    override fun initialize(savedInstanceState: Bundle?) {
        // Injection must run here, before onResume reads goodsInfoId and goodsId.
        ARouter.getInstance().inject(this)
        viewModel.goodsLiveData.observe(this) { data ->
            payUnit = GoodsConfig.getGoodsPayUnit(data.type)
            GlideEngine.getInstance().loadRoundImage(12.dp(), data.titleImg, binding.imgGoods)
            binding.tvTitle.text = data.goodsName
            binding.tvDescription.text = data.goodsDescribe
            // Removing the observers first leaves only one count observer when goods data is
            // emitted again, so closures over an older data.price stop updating the views.
            countLiveData.removeObservers(this)
            countLiveData.observe(this) {
                orderReq.count = it
                // For count 3 at price 10, totalPrice is 30.0, and with shipPrice 5 the request
                // price is format2(35.0).
                totalPrice = it * data.price.toFloat()
                orderReq.price = format2(totalPrice + shipPrice)
                // This label shows the unformatted item total without shipping, unlike the bottom
                // total.
                val price = "$totalPrice$payUnit"
                binding.tvCount.text = it.toString()
                binding.tvRealPay.setRightString(price)
                binding.tvTotalPriceBottom.text = "${format2(shipPrice + totalPrice)}$payUnit"
            }

            binding.tvPrice.text = "${format2(data.price.toString())}${data.unit}"
            binding.orderLayout.visibility = View.GONE
            // Any type other than 1, 2 or 3 leaves the payment-type label unchanged.
            when (data.type) {
                1 -> {
                    // 金币
                    binding.tvPayType.setRightString("金币支付")
                }

                2 -> {
                    // 金豆
                    binding.tvPayType.setRightString("金豆支付")
                }

                3 -> {
                    // 积分
                    binding.tvPayType.setRightString("积分支付")
                }
            }
        }
        viewModel.addressListLiveData.observe(this) {
            // A null or empty list only shows the select-address prompt.
            if (it == null || it.isEmpty()) {
                binding.addressLayout.tvSelectAddress.visibility = View.VISIBLE
            } else {
                // Every address with status 1 is applied in list order, so when several match, the
                // last one applied wins.
                it.forEach { addressResult ->
                    if (addressResult.status == 1) {
                        setAddress(addressResult)
                    }
                }
            }
        }
        viewModel.orderDataLiveData.observe(this) {
            if (null == it) {
                return@observe
            }
            // The order is passed under "orderData", and then this screen finishes.
            ARouter.getInstance().build("/app/PaySuccessActivity").withObject("orderData", it).navigation()
            finish()
        }
    }

    override fun initEvent() {

        binding.addressLayout.tvSelectAddress.setOnClickListener {
            val intent = Intent(this, AddressManagerActivity::class.java)
            intent.putExtra("isSelect", true)
            selectAddress.launch(intent)
        }

        binding.actionBar.setLeftImageViewClickListener {
            finish()
        }



        binding.btnAction2.setOnClickListener {
            // Only setAddress assigns addressId, so an address must have been applied before
            // redeeming.
            if (orderReq.addressId.isNullOrEmpty()) {
                ToastUtils.show("请选择收货地址")
                return@setOnClickListener
            }
            orderReq.goodsId = this.goodsId
            viewModel.redeemGoods(orderReq)
        }
    }

    /**
     * One lazily created request that the count observer, setAddress and the redeem click all
     * modify.
     */
    private val orderReq: OrderReq by lazy {
        OrderReq()
    }

    /**
     * A null address is ignored. Without extension3, the address fields are set but shipPrice and
     * the fee views keep their previous values.
     */
    private fun setAddress(address: AddressReq?) {
        if (address != null) {
            binding.addressLayout.tvSelectAddress.visibility = View.GONE
            binding.addressLayout.tvAddressName.text = address.name
            binding.addressLayout.tvAddressPhone.text = address.mobile
            binding.addressLayout.tvAddressDetail.visibility = View.VISIBLE
            binding.addressLayout.tvAddressDetail.text =
                "${address.province}${address.city}${address.district}${address.address}"

            orderReq.addressId = address.id
            // extension3 holds the shipping fee
            val extension3 = address.extension3
            if (extension3 != null) {
                shipPrice = extension3.toFloat()
                val shipFee = format2(extension3)
                val unit = if (payUnit.isNullOrEmpty()) {
                    "金币"
                } else {
                    payUnit
                }
                binding.tvShipFee.text = "(运费${shipFee}$unit)"
                // The total is recomputed here because the count observer runs only when the count
                // changes. For example, totalPrice 30 plus a fee of 5 gives 35.
                binding.tvTotalPriceBottom.text = "${format2(shipPrice + totalPrice)}$unit"
                binding.tvTotalShipFee.setRightString("${shipFee}$unit")
                orderReq.price = format2(totalPrice + shipPrice)
                orderReq.transportPrice=extension3
            }
        }
    }

    override fun createViewModel(): OrderViewModel {
        return getActivityScopeViewModel(OrderViewModel::class.java)
    }


    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the goods data is reloaded after returning from address
        // selection.
        viewModel.getGoodsInfo(goodsInfoId)

        if (goodsId.isNullOrEmpty()) {
            TipDialog("未获取到商品信息，请重试")
                .setConfirm("确定")
                .show(supportFragmentManager, "tipDialog")
        }
    }
}
