package com.obdero.yinman.dtos

/**
 * Rooms found by a search; count is the total, list the rooms of this page.
 */
data class RoomList(
    val list: ArrayList<RoomDto> = ArrayList(),
    val count: Int = 0
)
