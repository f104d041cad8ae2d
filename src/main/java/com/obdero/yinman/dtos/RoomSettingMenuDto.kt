package com.obdero.yinman.dtos

/**
 * One entry of the room settings grid: a drawable resource and its label. The label also tells
 * the entries apart when one is tapped.
 */
data class RoomSettingMenuDto(
    val icon: Int,
    val text: String
)
