package com.obdero.yinman.dtos

/**
 * Payload of the room event handed to LiveRoomListener.refreshPopularity: the room's popularity
 * value as text.
 */
class RefreshPopularityDto(
    val popularity: String = "0"
)
