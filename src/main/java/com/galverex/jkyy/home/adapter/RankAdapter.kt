/*
 * Binds RankingData rows, passing the adapter-wide goldType and rankType to each row's binding
 * along with that row's data.
 */
package com.galverex.jkyy.home.adapter

import android.graphics.Typeface
import com.bailu.common.adapter.BaseBindingRecyclerAdapter
import com.bailu.common.api.CommonApplication
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.ItemRankListBinding
import com.galverex.jkyy.home.data.RankingData

class RankAdapter(val goldType: Int, val rankType: Int) :
        BaseBindingRecyclerAdapter<ItemRankListBinding, RankingData>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_rank_list
    }

    override fun onBindItem(binding: ItemRankListBinding, item: RankingData, position: Int) {
        // The vipNum font is loaded from the application's assets on each bind, not from the row's
        // own context.
        binding?.vipNum?.typeface = Typeface.createFromAsset(CommonApplication._context.assets, "fonts/home_vip.ttf")

        binding?.type = goldType
        binding?.rankType = rankType
        binding?.rank = item
    }
}
