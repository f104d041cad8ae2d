package com.obdero.yinman.dtos

/**
 * Payload of the room1022 event and the msg2014 push (chat ban): the user and the ban's length in
 * seconds; 0 lifts it.
 */
class JinyanDto(
    val user_id: String = "",
    val time: Int = 0
)
