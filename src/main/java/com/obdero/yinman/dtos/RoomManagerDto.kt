package com.obdero.yinman.dtos

/**
 * One user of the room identity list. room_auth is the user's room identity; nobility_id -1 means
 * no nobility.
 */
data class RoomManagerDto(
    val user_id: String = "",
    val room_auth: Int = 0,
    val nobility_id: Int = -1,
    val nickname: String = "",
    val avatar: String = ""
)
