package com.obdero.yinman.ui.me.backpack.list

import com.obdero.yinman.dtos.BackpackTypeDto

/**
 * Backpack tab of bubbles, cards and entrance effects (types 5, 6, 8), two per row, wearable.
 */
class BackpackBubbleFragment : BackpackListFragment() {

    override val spanCount = 2
    override val wearable = true

    companion object {
        fun getInstance(typeDto: BackpackTypeDto): BackpackBubbleFragment {
            val fragment = BackpackBubbleFragment()
            fragment.withType(typeDto)
            return fragment
        }
    }
}
