package com.obdero.yinman.dtos

/**
 * Payload of the msg2021 push (a user's rights in the room changed): the user and the room
 * identity the user holds now (1 official, 2 owner, 3 host, 4 anchor, 5 admin, 6 guest).
 */
class AuthUpDateDto(
    val user_id: String = "",
    val room_auth: Int = 6
)
