package com.obdero.yinman.dtos

/**
 * Payload of the room1023 event (mic ban): the user and the ban's length in seconds; 0 lifts it.
 */
class JinmaiDto(
    val user_id: String = "",
    val time: Int = 0
)
