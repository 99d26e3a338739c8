/*
 * ViewPager2 adapter whose page count follows the tab list. Its pages are fragments fetched from
 * ARouter routes, chosen by rankType and lastType, and each fragment is given its page position.
 */
package com.galverex.jkyy.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.listener.CustomTabEntity

class ViewPageTwoAdp(
    fragment: FragmentActivity,
    var list: List<CustomTabEntity>,
    val rankType: Int,
    val lastType: Int
) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = list.size

    /**
     * rankType 0 and 1 each pick a fixed route, and any other value picks a card route. For
     * example, rankType 2 with lastType 3 gives MyCardTwoFragment, and with lastType 1 it gives
     * MyCardThreeFragment. Each navigation result is cast to Fragment, so every route must resolve
     * to a fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return when (rankType) {
            0 -> {
                ARouter.getInstance().build("/app/RankThreeFragment")
                    .withInt("position", position)
                    .navigation() as Fragment
            }
            1 -> {
                ARouter.getInstance().build("/app/GoldenBeanFragment")
                    .withInt("position", position)
                    .navigation() as Fragment
            }
            else -> {
                var path = "/app/MyCardThreeFragment"
                if (lastType == 3) {
                    path = "/app/MyCardTwoFragment"
                }
                ARouter.getInstance().build(path)
                    .withInt("position", position)
                    .withInt("lastType", lastType)
                    .navigation() as Fragment
            }
        }
    }

}
