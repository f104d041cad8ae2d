package com.obdero.yinman.dtos

/**
 * The room part of LiveRoomDto, shown in the live room header: name, number, notice, cover
 * (room_head) and background (room_bg); is_platform is 1 for a room the platform runs.
 */
data class RoomInfo(
    val room_name: String = "",
    val room_number: String = "",
    val room_notice: String? = "",
    val room_head: String? = "",
    val room_bg: String? = "",
    val is_platform: Int = 0
)
