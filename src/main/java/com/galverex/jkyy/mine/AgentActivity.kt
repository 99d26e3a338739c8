/*
 * Shows a paged agent list inside an RxRefreshView. The view asks for a page through loadData,
 * which calls getAgentList. The agentData observer binds the whole result to the layout's item and
 * hands its list to setData. Failures arrive through showErrorUI and go to the view's onError.
 */
package com.galverex.jkyy.mine

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.extensions.lineDecoration
import com.bailu.common.extensions.observeNullable
import com.bailu.common.extensions.vertical
import com.bailu.common.utils.RxRefreshView
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.ActivityAgentBinding
import com.galverex.jkyy.home.adapter.AgentAdp
import com.galverex.jkyy.home.data.RankingData
import com.galverex.jkyy.mine.viewmodel.AgentViewModel

@Route(path = "/app/AgentActivity")
class AgentActivity : BaseAppBVMActivity<ActivityAgentBinding, AgentViewModel>() {

    private val adapter: AgentAdp by lazy {
        AgentAdp()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_agent
    }

    override fun createViewModel(): AgentViewModel {
        return AgentViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.agentRfv.showLoading()
        // Puts transparent 10f spacing between rows.
        binding.agentRfv.recyclerView.vertical().lineDecoration(com.bailu.common.R.color.transparent, 10f)
        binding.agentRfv.setAdapter(adapter)
        binding.agentRfv.setDataListener(object : RxRefreshView.DataListener<RankingData> {
            override fun loadData(page: Int) {
                viewModel.getAgentList(page)
            }

            // Left empty; the view is told about failures through showErrorUI instead.
            override fun error(e: Throwable?) {

            }

        })
        // Null emissions are ignored, so the list keeps its previous contents.
        viewModel.agentData.observeNullable(this) {
            it?.let {
                binding.item = it
                binding.agentRfv.setData(it.list)
            }
        }
        // Starts the first load last, after the listener and the observer are both in place.
        binding.agentRfv.initData()
    }

    override fun showErrorUI(ex: Throwable) {
        binding.agentRfv.onError(ex)
    }
}
