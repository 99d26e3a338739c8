/*
 * Supplies the main pager's pages. The count follows the size of the tab list, and positions 1 and
 * 2 build the mall and mine fragments. Any other position builds the home fragment.
 */
package com.galverex.jkyy.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.flyco.tablayout.listener.CustomTabEntity
import com.galverex.jkyy.home.HomeFragment
import com.galverex.jkyy.mall.MallFragment
import com.galverex.jkyy.mine.MineFragment

class MainTabAdapter(fragmentActivity: FragmentActivity, val data: List<CustomTabEntity>) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * data is used only for its size; with three tabs, positions 0 to 2 cover each fragment once.
     */
    override fun getItemCount(): Int = data.size

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            1 -> MallFragment()
            2->MineFragment()
            else -> HomeFragment()
        }
    }
}
