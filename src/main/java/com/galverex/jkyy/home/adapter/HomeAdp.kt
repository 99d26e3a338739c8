/*
 * Multi-type adapter over DeviceGroup items. It registers three providers and picks each item's
 * view type from the size of that group's device list.
 */
package com.galverex.jkyy.home.adapter

import com.bailu.common.adapter.BaseProviderMultiAdapter
import com.galverex.jkyy.home.data.DeviceGroup

class HomeAdp(val ranking: Int, val source: Int) : BaseProviderMultiAdapter() {
    init {
        addItemProvider(DeviceListAdapter1(ranking, source))
        addItemProvider(DeviceListAdapter2(ranking, source))
        addItemProvider(DeviceListAdapter3(ranking, source))
    }

    /**
     * A null list or one device gives 1, two to five devices give 2, and any other size, including
     * 0 or 6, gives 3.
     */
    override fun getItemType(data: List<Any>, position: Int): Int {
        val itemData = data[position] as DeviceGroup
        val deviceList = itemData.list
        var itemType = 1
        if (deviceList != null) {
            when (deviceList.size) {
                1 -> itemType = 1
                in 2..5 -> itemType = 2
                else -> itemType = 3
            }
        }
        return itemType
    }
}
