/*
 * Shows a list of AgentData.Agent entries: every view type uses layout_agent_item, and binding
 * only sets the binding's item variable, so the layout's expressions do the display.
 */
package com.galverex.jkyy.home.adapter

import com.bailu.common.adapter.BaseBindingRecyclerAdapter
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.LayoutAgentItemBinding
import com.galverex.jkyy.mine.data.AgentData

class AgentAdp : BaseBindingRecyclerAdapter<LayoutAgentItemBinding, AgentData.Agent>() {
    override fun onBindItem(
        binding: LayoutAgentItemBinding,
        item: AgentData.Agent,
        position: Int
    ) {
        binding.item = item
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_agent_item
    }


}
