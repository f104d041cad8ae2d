package com.obdero.yinman.dtos

/**
 * Payload of the room event handed to LiveRoomListener.setRoomPassword: is_lock 1 when the room
 * is locked with a password now, 0 when unlocked.
 */
class SetRoomPwdDto(
    val is_lock: Int = 0
)
