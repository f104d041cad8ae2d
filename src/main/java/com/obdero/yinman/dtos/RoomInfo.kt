package com.obdero.yinman.dtos

/**
 * The room part of LiveRoomDto, shown in the live room header.
 */
data class RoomInfo(
    val room_name: String = "",
    val room_number: String = ""
)
