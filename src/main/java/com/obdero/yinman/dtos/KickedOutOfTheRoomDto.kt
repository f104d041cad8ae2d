package com.obdero.yinman.dtos

/**
 * Payload of the msg2008 push (removed from the room): the user.
 */
class KickedOutOfTheRoomDto(
    val user_id: String = ""
)
