package com.obdero.yinman.dtos

/**
 * Answer (data) of room/prejoin/room: is_have_pwd is 1 when the room asks for a password.
 */
class CheckEnterRoomDto(
    val is_have_pwd: Int = 0
)
