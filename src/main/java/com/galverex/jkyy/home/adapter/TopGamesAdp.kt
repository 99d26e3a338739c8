/*
 * Binds each GameTabItem into layout_top_game_types only through the item binding variable, with
 * no view sizing or click handling in code.
 */
package com.galverex.jkyy.home.adapter

import com.bailu.common.adapter.BaseBindingRecyclerAdapter
import com.galverex.jkyy.R
import com.galverex.jkyy.data.GameTabItem
import com.galverex.jkyy.databinding.LayoutTopGameTypesBinding

class TopGamesAdp: BaseBindingRecyclerAdapter<LayoutTopGameTypesBinding, GameTabItem>() {
    override fun getLayoutId(viewType: Int) = R.layout.layout_top_game_types

    override fun onBindItem(binding: LayoutTopGameTypesBinding, item: GameTabItem, position: Int) {
        binding?.item = item
    }
}
