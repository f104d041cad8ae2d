package com.obdero.yinman.dtos

/**
 * Answer (data) of room/user/list: one page of the room's online users.
 */
class RoomUserListDto(
    val list: List<RoomUserDto> = emptyList()
)
