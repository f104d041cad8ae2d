package com.obdero.yinman.dtos

/**
 * Answer (data) of room/admin/list: one page of the room's users with a room identity.
 */
class RoomMangerListDto(
    val list: List<RoomManagerDto> = emptyList()
)
