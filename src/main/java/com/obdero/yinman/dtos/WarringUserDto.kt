package com.obdero.yinman.dtos

/**
 * Payload of the room event handed to LiveRoomListener.resolveWarringMsg: the warned user and the
 * warning's text.
 */
class WarringUserDto(
    val user_id: String = "",
    val msg: String = ""
)
