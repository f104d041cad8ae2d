/*
 * Pairs a time slot with its total diamonds, both kept as strings.
 */
package com.obdero.yinman.dtos

data class ItemRoomLiushuiDto(
        val time_slot :String,
        val total_diamonds :String,
)
