package com.obdero.yinman.dtos

/**
 * One page of rooms (room/list, my/track/list); next is 1 while more pages exist.
 */
data class LiveRoomListDto(
    val record: ArrayList<RoomDto> = ArrayList(),
    val next: Int = 0
)
