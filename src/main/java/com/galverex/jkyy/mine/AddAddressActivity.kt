/*
 * Collects a new delivery address. Every input writes into the AddressReq held by the view model's
 * addressLiveData, which the layout binds to. Save runs checkParams, then insertAddress, and a
 * true insertState closes the screen. The region list is requested once at startup and cached in
 * addressData. The showAddressDialog flag records that a tap on the region field is waiting for
 * that data.
 */
package com.galverex.jkyy.mine

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.bean.AddressData
import com.bailu.common.dialog.ApiAddressPicker
import com.bailu.common.extensions.isMobile
import com.hjq.toast.ToastUtils
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.ActivityAddAddressBinding
import com.galverex.jkyy.mine.data.AddressReq
import com.galverex.jkyy.mine.viewmodel.AddressViewModel

@Route(path = "/app/AddAddressActivity")
class AddAddressActivity : BaseAppBVMActivity<ActivityAddAddressBinding, AddressViewModel>() {

    @JvmField
    var address: AddressReq? = null

    var addressData: List<AddressData>? = null


    /**
     * Set by a tap on the region field. The addressLevel3Data observer opens the picker only while
     * this is true and then clears it, so the startup load never opens the picker by itself.
     */
    private var showAddressDialog: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.activity_add_address
    }

    override fun createViewModel(): AddressViewModel {
        return AddressViewModel()
    }


    override fun initialize(savedInstanceState: Bundle?) {
        binding.data = viewModel

        binding.actionBar.setLeftImageViewClickListener {
            finish()
        }

        binding.edtAddress.setOnClickListener {
            showAddressDialog = true
            // If the startup request has not delivered yet, it asks again, and the observer opens
            // the picker once data arrives.
            if (addressData == null) {
                viewModel.getAddressData()
            } else {
                addressData?.let { data -> showAddressPicker(data) }
            }
        }

        // Stores 1 when checked and 0 otherwise; nothing is written while addressLiveData has no
        // value.
        binding.itemDefaultAddress.setSwitchCheckedChangeListener { _, isChecked ->
            viewModel.addressLiveData.value?.status = if (isChecked) 1 else 0
        }

        binding.btnSave.setOnClickListener {
            if (checkParams()) {
                // The !! holds because checkParams returns false whenever the value is null.
                viewModel.insertAddress(viewModel.addressLiveData.value!!)
            }

        }

        viewModel.insertState.observe(this) {
            if (it) {
                ToastUtils.show("添加地址成功")
                finish()
            }
        }

        // Caches each delivered list, even null, so later taps reuse it without a new request.
        viewModel.addressLevel3Data.observe(this) {
            this.addressData = it
            if (it != null && showAddressDialog) {
                showAddressPicker(it)
                showAddressDialog = false
            }

        }

        viewModel.getAddressData()
    }

    private fun showAddressPicker(data: List<AddressData>) {
        // An empty list opens nothing, and the flag has already been cleared, so the user must tap
        // again.
        if (data.isNotEmpty()) {
            val addressDialog = ApiAddressPicker(data, this)
            addressDialog.setAddressMode(0)
            // Levels that come back null are skipped. The shown text joins the names with no
            // separator, so province A, city B and district C display as "ABC". The district's
            // price goes into extension3.
            addressDialog.setListener { province, city, district ->
                viewModel.addressLiveData.value?.let { addressReq ->
                    val stringBuilder = StringBuilder()

                    province?.let {
                        addressReq.province = it.name
                        stringBuilder.append(it.name)
                    }
                    city?.let {
                        addressReq.city = it.name
                        stringBuilder.append(it.name)
                    }
                    district?.let {
                        addressReq.district = it.name
                        stringBuilder.append(it.name)
                        addressReq.extension3 =it.price
                    }
                    binding.edtAddress.setText(stringBuilder.toString())
                    // Reassigns the same object so observers are told about the changed fields.
                    viewModel.addressLiveData.value = addressReq
                }

            }
            addressDialog.show()
        }

    }

    /**
     * Checks fields in a fixed order and stops at the first failure with a toast. The mobile field
     * must be non-empty before the format check. If there is no value at all, it returns false.
     */
    private fun checkParams(): Boolean {
        viewModel.addressLiveData.value?.let { addressReq ->
            if (addressReq.name.isEmpty()) {
                ToastUtils.show("请输入收货人姓名")
                return false
            }
            if (addressReq.mobile.isEmpty()) {
                ToastUtils.show("请输入收货人手机号")
                return false
            }
            if (!addressReq.mobile.isMobile()) {
                ToastUtils.show("手机号格式不正确")
                return false
            }
            if (addressReq.province.isEmpty()) {
                ToastUtils.show("请选择所在地区")
                return false
            }
            if (addressReq.address.isEmpty()) {
                ToastUtils.show("请填写详细地址")
                return false
            }
            return true
        }
        return false
    }


}
