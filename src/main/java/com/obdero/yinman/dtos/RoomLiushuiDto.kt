package com.obdero.yinman.dtos

/**
 * total is the turnover of the whole period as text; list holds one page of its time slots.
 */
data class RoomLiushuiDto(
    val total: String = "",
    val list: ArrayList<ItemRoomLiushuiDto> = ArrayList()
)
