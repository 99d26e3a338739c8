/*
 * Lists the user's collected goods page by page in a refreshable list and lets the user cancel any
 * of them. The refresh view calls loadData with a page, the view model fetches it into
 * collectionData, and the observer passes it to setData. A child click on a row sends that item to
 * cancelCollection; when the server accepts, cancelData carries the same item back and the adapter
 * removes it, so a row disappears only after success.
 */
package com.galverex.jkyy.mine

import android.os.Bundle
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.extensions.lineDecoration
import com.bailu.common.extensions.vertical
import com.bailu.common.utils.RxRefreshView
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.ActivityMyCollectionBinding
import com.galverex.jkyy.mine.adapter.CollectionAdapter
import com.galverex.jkyy.mine.data.CollectionData
import com.galverex.jkyy.mine.viewmodel.CollectionViewModel

/**
 * 我的收藏: the user's collected goods, a page at a time; cancelling one takes it off the list.
 */
class MyCollectionActivity : BaseAppBVMActivity<ActivityMyCollectionBinding, CollectionViewModel>(),
    RxRefreshView.DataListener<CollectionData> {
    /**
     * Starts with no data; rows come only through the refresh view.
     */
    private val collectionAdapter by lazy { CollectionAdapter(null) }

    override fun getLayoutId(): Int = R.layout.activity_my_collection

    override fun createViewModel(): CollectionViewModel = getActivityScopeViewModel(CollectionViewModel::class.java)

    override fun initialize(savedInstanceState: Bundle?) {
        binding.actionBar.setLeftImageViewClickListener { finish() }
        binding.collectionRecyclerView.recyclerView.vertical().lineDecoration(10f)
        binding.collectionRecyclerView.setAdapter(collectionAdapter)
        binding.collectionRecyclerView.setDataListener(this)
        // The position is the adapter's own, so getItem returns the item shown in that row.
        collectionAdapter.setOnItemChildClickListener { _, _, position ->
            viewModel.cancelCollection(collectionAdapter.getItem(position))
        }
        viewModel.collectionData.observe(this) {
            binding.collectionRecyclerView.setData(it)
        }
        viewModel.cancelData.observe(this) {
            collectionAdapter.remove(it)
        }
        // The first page is requested only after the listeners and observers are set, so its
        // result has somewhere to go.
        binding.collectionRecyclerView.showLoading()
        binding.collectionRecyclerView.initData()
    }

    override fun loadData(page: Int) = viewModel.getCollectionList(page)

    override fun error(e: Throwable?) {}

    override fun showErrorUI(ex: Throwable) = binding.collectionRecyclerView.onError(ex)
}
