/*
 * Lists the saved addresses and reloads them in onResume, so coming back from the add or update
 * screens refreshes the list. A child-view click on a row opens UpdateAddressActivity with that
 * address as the Serializable "address" extra. When started with isSelect true, tapping a row
 * instead returns that address as "result" with RESULT_OK and finishes.
 */
package com.galverex.jkyy.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.extensions.adapter
import com.bailu.common.extensions.vertical
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.ActivityAddressManagerBinding
import com.galverex.jkyy.mine.adapter.AddressAdapter
import com.galverex.jkyy.mine.viewmodel.AddressViewModel
import java.io.Serializable

@Route(path = "/app/AddressManagerActivity")
class AddressManagerActivity : BaseAppBVMActivity<ActivityAddressManagerBinding, AddressViewModel>() {

    var isSelect = false

    /**
     * Starts with no data; the addressListLiveData observer supplies each list.
     */
    private val addressAdapter: AddressAdapter by lazy { AddressAdapter(null) }

    override fun getLayoutId(): Int {
        return R.layout.activity_address_manager
    }

    override fun createViewModel(): AddressViewModel {
        return getActivityScopeViewModel(AddressViewModel::class.java)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        intent?.let {
            isSelect = it.getBooleanExtra("isSelect", false)
        }

        binding.actionBar.setLeftImageViewClickListener {
            finish()
        }
        binding.btnAddAddress.setOnClickListener {
            ARouter.getInstance()
                .build("/app/AddAddressActivity")
                .navigation()
        }
        binding.addressRecyclerView.vertical().adapter(addressAdapter)
        viewModel.addressListLiveData.observe(this) {
            addressAdapter.setNewInstance(it)
        }

        addressAdapter.setOnItemChildClickListener { _, _, position ->
            addressAdapter.data[position].let {
                ARouter.getInstance()
                    .build("/app/UpdateAddressActivity")
                    .withSerializable("address", it)
                    .navigation()
            }
        }

        // Row clicks are wired only in select mode. Child clicks still open the edit screen in
        // both modes.
        if(isSelect) {
            addressAdapter.setOnItemClickListener { _, _, position ->
                val intent = Intent()
                intent.putExtra("result",addressAdapter.data[position])
                setResult(Activity.RESULT_OK,intent)
                finish()
            }
        }
    }

    /**
     * Runs on first show as well as on each return, so initialize does not load the list itself.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getAddress()
    }
}
