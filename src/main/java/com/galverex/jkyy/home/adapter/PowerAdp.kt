/*
 * Binds each GrowUpInfo.Prerogatives into layout_vip_power_item only through the item binding
 * variable, with no per-view code or click handling.
 */
package com.galverex.jkyy.home.adapter

import com.bailu.common.adapter.BaseBindingRecyclerAdapter
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.LayoutVipPowerItemBinding
import com.galverex.jkyy.home.data.GrowUpInfo

class PowerAdp : BaseBindingRecyclerAdapter<LayoutVipPowerItemBinding, GrowUpInfo.Prerogatives>() {
    override fun getLayoutId(viewType: Int) = R.layout.layout_vip_power_item
    override fun onBindItem(binding: LayoutVipPowerItemBinding, item: GrowUpInfo.Prerogatives, position: Int) {
        binding?.item = item
    }
}
