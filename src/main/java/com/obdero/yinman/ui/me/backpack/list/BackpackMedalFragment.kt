/*
 * Changes only the grid width and the wear flag of BackpackListFragment; getInstance creates the
 * fragment and passes it the backpack type through withType before returning it.
 */
package com.obdero.yinman.ui.me.backpack.list

import com.obdero.yinman.dtos.BackpackTypeDto

/**
 * Backpack tab of medals (type 3), three per row, wearable.
 */
class BackpackMedalFragment : BackpackListFragment() {

    override val spanCount = 3
    override val wearable = true

    companion object {
        fun getInstance(typeDto: BackpackTypeDto): BackpackMedalFragment {
            val fragment = BackpackMedalFragment()
            fragment.withType(typeDto)
            return fragment
        }
    }
}
