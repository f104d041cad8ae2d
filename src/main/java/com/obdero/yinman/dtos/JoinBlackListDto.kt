package com.obdero.yinman.dtos

/**
 * Payload of the msg2018 push (a user put on the room blacklist): the user.
 */
class JoinBlackListDto(
    val user_id: String = ""
)
