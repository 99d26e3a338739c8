/*
 * Builds the mall screen: a two-column goods grid whose header holds a horizontal list of category
 * chips, both fed from the one category list in MallViewModel. Choosing a category marks it as
 * selected, stores its id in selectedId and swaps the grid to that category's goods. Each new list
 * selects the stored category again by id, or the first category if the stored one is gone.
 * refreshState ends the pull-to-refresh animation.
 */
package com.galverex.jkyy.mall

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bailu.common.base.BaseAppBVMFragment
import com.bailu.common.extensions.adapter
import com.bailu.common.extensions.gridVer
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.FragmentMallBinding
import com.galverex.jkyy.databinding.ItemGoodsProductBinding
import com.galverex.jkyy.mall.adapter.MallGoodsAdapter
import com.galverex.jkyy.mall.data.CategoryData
import com.galverex.jkyy.mall.viewmodel.MallViewModel
import com.galverex.jkyy.mine.adapter.CategoryFilterAdapter

/**
 * The mall: the category chips on top, the goods of the chosen category below, two a line. Pull
 * to refresh reloads and keeps the chosen category.
 */
class MallFragment : BaseAppBVMFragment<FragmentMallBinding, MallViewModel>() {

    /**
     * Kept by id rather than by object, because a reload brings new CategoryData objects.
     */
    private var selectedId: String? = null

    override fun getLayoutId(): Int = R.layout.fragment_mall

    override fun createViewModel(): MallViewModel = getFragmentScopeViewModel(MallViewModel::class.java)

    override fun initialize(savedInstanceState: Bundle?) {
        val categoryAdapter = CategoryFilterAdapter(null)
        val goodsAdapter = MallGoodsAdapter(null)
        val header = ItemGoodsProductBinding.inflate(layoutInflater)
        header.typeRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        header.typeRecyclerView.adapter = categoryAdapter
        // The category chips are the grid's header, so they scroll together with the goods.
        goodsAdapter.addHeaderView(header.root)
        binding.goodsRecyclerview.gridVer(2).adapter(goodsAdapter)

        fun select(category: CategoryData) {
            selectedId = category.id
            // The comparison is by identity, so only the chosen object is marked. The category
            // always comes from the adapter's current list, either through a click or through the
            // find over the list just set.
            categoryAdapter.data.forEach { it.isSelect = it === category }
            // The whole chip list is redrawn because both the old and the new chip change.
            categoryAdapter.notifyDataSetChanged()
            goodsAdapter.setList(category.goodsList)
        }
        categoryAdapter.setOnItemClickListener { _, _, position -> select(categoryAdapter.getItem(position)) }
        binding.refreshLayout.setOnRefreshListener { viewModel.getGoodsList() }

        viewModel.goodsLiveData.observe(viewLifecycleOwner) { list ->
            categoryAdapter.setList(list)
            (list.find { it.id == selectedId } ?: list.firstOrNull())?.let { select(it) }
        }
        // Any emission ends the refresh, because MallViewModel posts after every load, whether it
        // worked or not.
        viewModel.refreshState.observe(viewLifecycleOwner) {
            binding.refreshLayout.finishRefresh()
        }
    }

    /**
     * The goods are first loaded here, not in initialize.
     */
    override fun lazyLoad() {
        viewModel.getGoodsList()
    }
}
