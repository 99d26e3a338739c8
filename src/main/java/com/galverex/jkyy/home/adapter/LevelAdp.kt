/*
 * Binds each GrowUpInfo.LevelResponses into layout_level_item only through the item binding
 * variable; no view is touched in code.
 */
package com.galverex.jkyy.home.adapter

import com.bailu.common.adapter.BaseBindingRecyclerAdapter
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.LayoutLevelItemBinding
import com.galverex.jkyy.home.data.GrowUpInfo

class LevelAdp : BaseBindingRecyclerAdapter<LayoutLevelItemBinding, GrowUpInfo.LevelResponses>() {
    override fun getLayoutId(viewType: Int) = R.layout.layout_level_item
    override fun onBindItem(binding: LayoutLevelItemBinding, item: GrowUpInfo.LevelResponses, position: Int) {
        binding?.item = item
    }
}
