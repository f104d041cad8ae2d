package com.obdero.yinman.ui.me.backpack.list

import com.obdero.yinman.dtos.BackpackTypeDto

/**
 * Backpack tab of props (type 9), three per row; props are used, not worn.
 */
class BackpackPropFragment : BackpackListFragment() {

    override val spanCount = 3
    override val wearable = false

    companion object {
        fun getInstance(typeDto: BackpackTypeDto): BackpackPropFragment {
            val fragment = BackpackPropFragment()
            fragment.withType(typeDto)
            return fragment
        }
    }
}
