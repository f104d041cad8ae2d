package com.obdero.yinman.dtos

/**
 * Payload of the room event handed to LiveRoomListener.upDateMaixuNum: how many users queue for a
 * seat.
 */
class UpDateMaixuDto(
    val num: Int = 0
)
