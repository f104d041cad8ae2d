/*
 * Holds spend, reward and proportion as strings alongside a mutable list of GiftBean entries.
 */
package com.obdero.yinman.dtos

data class GuizeDto(
        val spend :String,
        val reward :String,
        val proportion :String,
        val zuhe_list :ArrayList<GiftBean>
)
