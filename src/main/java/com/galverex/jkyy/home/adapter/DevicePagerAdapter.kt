/*
 * Supplies ViewPager2 pages, one per GameTabItem, creating each page fragment through ARouter by
 * path. With type 1, source chooses the device-list or game-list fragment, which receives the
 * tab's id and its open value as ranking. Any other type creates the day-rank fragment with the
 * tab's id and goldType.
 */
package com.galverex.jkyy.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.jkyy.data.GameTabItem

class DevicePagerAdapter(
    fragmentActivity: FragmentActivity,
    val data: List<GameTabItem>,
    val type: Int,//1游戏列表，其他为排行榜
    val goldType: Int,

    val source: Int //0首页设备列表，其他为游戏列表

) : FragmentStateAdapter(fragmentActivity) {

    /**
     * The page count equals the tab list size, so each position indexes data directly.
     */
    override fun getItemCount(): Int = data.size

    override fun createFragment(position: Int): Fragment {
        // The open value of the tab item is passed through as the ranking argument.
        return if (type == 1) {
            ARouter.getInstance()
                .build(if (source == 0) "/app/DeviceListFragment" else "/app/GameListFragment")
                .withString("groupId", data[position].id)
                .withInt("ranking", data[position].open)
                .navigation() as Fragment
        } else {
            ARouter.getInstance()
                .build("/app/DayRankFragment")
                .withString(
                    "groupId",
                    data[position].id
                )
                .withInt("goldType", goldType)
                .navigation() as Fragment
        }

    }
}
