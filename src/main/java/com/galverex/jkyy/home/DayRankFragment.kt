/*
 * Shows a ranking list for one group, with the caller's own entry and an award button above it,
 * reading goldType and groupId from the fragment arguments. When the refresh view asks for data,
 * loadData calls getRankList on the view model. The observed rankData then fills the list and the
 * caller's rank row. Tapping the award button calls getAward with the same type and group, and
 * view model errors are passed on to the refresh view.
 */
package com.galverex.jkyy.home

import android.os.Bundle
import android.view.View
import com.bailu.common.base.BaseAppBVMFragment
import com.bailu.common.extensions.lineDecoration
import com.bailu.common.extensions.observeNullable
import com.bailu.common.extensions.vertical
import com.bailu.common.utils.RxRefreshView
import com.bailu.common.utils.toStr
import com.blankj.utilcode.util.ClickUtils
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.FragmentDayRankBinding
import com.galverex.jkyy.home.adapter.RankAdapter
import com.galverex.jkyy.home.data.RankingData
import com.galverex.jkyy.home.viewmodel.DayRankViewModel
import java.text.DecimalFormat

//日榜
class DayRankFragment : BaseAppBVMFragment<FragmentDayRankBinding, DayRankViewModel>() {
    /**
     * Formats to two decimal places, e.g. 12345 / 10000 = 1.2345 gives "1.23".
     */
    private val decimalFormat: DecimalFormat by lazy {
        DecimalFormat("#.00")
    }
    override fun getLayoutId(): Int = R.layout.fragment_day_rank
    /**
     * Defaults to 0 when the key is missing, but is null when there are no arguments, and the
     * later !! uses then throw.
     */
    private val type: Int? by lazy {
        arguments?.getInt("goldType", 0)
    }

    private val groupId: String? by lazy {
        arguments?.getString("groupId")
    }


    override fun createViewModel(): DayRankViewModel = DayRankViewModel()

    private val adapter: RankAdapter by lazy {
        RankAdapter(type!!,1)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.type = type
        binding.refreshView.showLoading()
        // With load-more off only one page is ever requested, and loadData ignores the page
        // number.
        binding.refreshView.setLoadMoreEnable(false)
        binding.refreshView.recyclerView.vertical().lineDecoration(0f)
        binding.refreshView.setAdapter(adapter)
        binding.refreshView.setDataListener(object : RxRefreshView.DataListener<RankingData> {
            override fun loadData(page: Int) {
                // Throws if groupId was not supplied in the arguments.
                viewModel.getRankList(type!!, groupId!!)
            }

            override fun error(e: Throwable) {
            }

        })

        viewModel.rankData.observeNullable(this) {
            it?.let {
                it.myRank?.let { myRank ->
                    if (myRank.isNotEmpty()) {
                        binding.award.visibility =
                            if (myRank[0].awardStatus == 0 && type != null && type!! == 0 && myRank[0].rownum < 4) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        binding.myRank.visibility = View.VISIBLE
                        binding.rank = myRank[0]
                        // The label starts with the gold coin text for type 0 and the golden bean
                        // text otherwise, followed by the shortened ranking value.
                        binding.number.text =
                            "${if (type != null && type!! == 0) toStr(R.string.gold_coin) else toStr(R.string.golden_bean)}${change(
                                myRank[0].ranking
                            )}"
                    } else {
                        binding.award.visibility = View.GONE
                        binding.myRank.visibility = View.GONE
                    }
                }
                // The list is set even when myRank is null, and in that case the award and rank
                // rows keep their earlier visibility.
                binding.refreshView.setData(it.list)
            }
        }

        // Repeated taps within 200 ms are ignored, so getAward is not sent twice for one press.
        ClickUtils.applyGlobalDebouncing(binding.award, 200L) {
            viewModel.getAward(type!!, groupId!!)
        }
        binding.refreshView.initData()
    }


    /**
     * Below 10000 the value is printed as is. From 10000 up to below 10000000 it is divided by
     * 10000 and suffixed "w", e.g. 25000 gives "2.50w". Larger values are divided by 10000000 and
     * suffixed "kw", e.g. 12000000 gives "1.20kw". Negative values fall into the first branch, and
     * the float division can round off digits of very large values.
     */
    fun change(num: Long): String {
        return when {
            num < 10000L -> {
                num.toString()
            }
            10000L <= num && num < 10000000L -> {

                "${decimalFormat.format(num / 10000F)}w"

            }
            else -> {

                "${decimalFormat.format(num / 10000000F)}kw"
            }
        }
    }

    override fun showToast(map: Map<String, *>) {
        super.showToast(map)
    }

    override fun showErrorUI(ex: Throwable) {
        super.showErrorUI(ex)
        // Puts the refresh view into its error state.
        binding.refreshView.onError(ex)
    }
}
