package com.galverex.jkyy.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.listener.CustomTabEntity

/**
 * Pages are created through routes chosen by type: 2 is the home forum page, 0 the two rank pages
 * (cumulative first, then the daily ones).
 */
class ViewPagerAdp(
    fragment: FragmentActivity,
    var list: List<CustomTabEntity>,
    val type: Int
) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = list.size

    override fun createFragment(position: Int): Fragment {
        val path = when {
            type == 2 -> "/app/HomeForumFragment"
            position == 0 -> "/app/RankThreeFragment"
            else -> "/app/RankTwoFragment"
        }
        return ARouter.getInstance().build(path).navigation() as Fragment
    }
}
