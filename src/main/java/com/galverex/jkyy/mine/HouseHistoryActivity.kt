/*
 * Shows a paged list of room history records inside an RxRefreshView. The refresh view holds the
 * adapter and calls back into this activity through DataListener. Page 1 is requested once from
 * initialize, and later pages come through loadData(page). Each roomListLiveData emission is
 * handed to the refresh view's setData.
 */
package com.galverex.jkyy.mine

import android.os.Bundle
import androidx.lifecycle.Observer
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.extensions.lineDecoration
import com.bailu.common.extensions.vertical
import com.bailu.common.utils.RxRefreshView
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.ActivityHouseHistoryBinding
import com.galverex.jkyy.mine.adapter.HouseHistoryAdapter
import com.galverex.jkyy.mine.data.RoomHistory
import com.galverex.jkyy.mine.viewmodel.HouseHistoryViewModel

/**
 * 观看记录
 */
class HouseHistoryActivity :
        BaseAppBVMActivity<ActivityHouseHistoryBinding, HouseHistoryViewModel>(),
        RxRefreshView.DataListener<RoomHistory> {
    private val houseHistoryAdapter by lazy { HouseHistoryAdapter(null) }

    override fun initialize(savedInstanceState: Bundle?) {
        // The request is made before the observer below is attached. This is harmless, because
        // LiveData delivers its latest value to an observer once that observer is attached and
        // active.
        getHouseHistory()
        binding.actionBar.setLeftImageViewClickListener { finish() }
        // Layout and decoration calls go to the inner recyclerView, while the adapter and the data
        // go through the RxRefreshView wrapper.
        binding.historyRecyclerview.recyclerView
                .vertical()
                .lineDecoration(color = com.bailu.common.R.color.transparent, size = 10F)
        binding.historyRecyclerview.setAdapter(houseHistoryAdapter)
        viewModel.roomListLiveData.observe(this, Observer { roomList ->
            binding.historyRecyclerview.setData(roomList)
        })
    }

    override fun initEvent() {
        binding.historyRecyclerview.setDataListener(this)
    }

    override fun createViewModel(): HouseHistoryViewModel {
        return getActivityScopeViewModel(HouseHistoryViewModel::class.java)
    }

    private fun getHouseHistory() {
        viewModel.getRoomHistory(1)
    }

    /**
     * The refresh view calls this with the page it wants, and the page is forwarded unchanged. The
     * results come back only through roomListLiveData.
     */
    override fun loadData(page: Int) {
        viewModel.getRoomHistory(page)
    }

    override fun error(e: Throwable?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_house_history
    }
}
