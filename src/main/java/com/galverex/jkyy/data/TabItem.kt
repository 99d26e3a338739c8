package com.galverex.jkyy.data

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * A tab of the tab layouts: its title, and its icons when selected and not. With one icon, both
 * states show it.
 */
data class TabItem(
    val title: String,
    val selectedIcon: Int = 0,
    val unselectedIcon: Int = selectedIcon
) : CustomTabEntity {
    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = selectedIcon

    override fun getTabUnselectedIcon(): Int = unselectedIcon
}
