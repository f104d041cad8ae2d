package com.obdero.yinman.dtos

/**
 * LiveRoomDto.homeowner, the owner of a live room, shown in the room header with the charm the
 * owner has earned.
 */
class Homeowner(
    val user_id: String = "",
    val avatar: String = "",
    val charm: Int = 0
)
