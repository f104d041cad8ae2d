package com.obdero.yinman.dtos

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * One bottom-bar tab: its title and the icon resources for the selected and unselected state.
 */
data class TabEntity(
    val title: String,
    val selectedIcon: Int,
    val unselectedIcon: Int
) : CustomTabEntity {
    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = selectedIcon

    override fun getTabUnselectedIcon(): Int = unselectedIcon
}
