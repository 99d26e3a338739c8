/*
 * Shows a paged forum list inside an RxRefreshView. The view asks for pages through the data
 * listener, which forwards them to the view model's getForums. Each non-null forumList result is
 * handed back to the view with setData. initData is called last, after the listener and observer
 * are registered, so anything it triggers finds both ready.
 */
package com.galverex.jkyy.home

import android.os.Bundle
import com.bailu.common.base.BaseAppBVMFragment
import com.bailu.common.extensions.lineDecoration
import com.bailu.common.extensions.observeNullable
import com.bailu.common.extensions.vertical
import com.bailu.common.utils.RxRefreshView
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.FragmentHomeForumBinding
import com.galverex.jkyy.home.adapter.ForumAdp
import com.galverex.jkyy.home.data.RankingData
import com.galverex.jkyy.home.viewmodel.HomeForumModel

class HomeForumFragment : BaseAppBVMFragment<FragmentHomeForumBinding, HomeForumModel>() {

    /**
     * Created on first access with requireActivity(), so it must first be read while the fragment
     * is attached; that first read happens in initialize.
     */
    val adapter: ForumAdp by lazy {
        ForumAdp(requireActivity())
    }

    override fun createViewModel(): HomeForumModel =
        HomeForumModel()

    override fun getLayoutId(): Int = R.layout.fragment_home_forum

    override fun initialize(savedInstanceState: Bundle?) {
        // Items are spaced with a transparent 10f line decoration.
        binding.forumRlv.recyclerView.vertical().lineDecoration(com.bailu.common.R.color.transparent, 10f)
        binding.forumRlv.adapter = adapter
        // The list view supplies the page number and passes it straight on; load errors are
        // ignored here.
        binding.forumRlv.setDataListener(object : RxRefreshView.DataListener<RankingData> {
            override fun loadData(page: Int) {
                viewModel.getForums(page)
            }

            override fun error(e: Throwable) {
            }
        })

        // Null emissions are skipped; only the list inside a result is passed to the view.
        viewModel.forumList.observeNullable(this) {
            it?.let {
                binding.forumRlv.setData(it.list)
            }
        }
        binding.forumRlv.initData()
    }
}
