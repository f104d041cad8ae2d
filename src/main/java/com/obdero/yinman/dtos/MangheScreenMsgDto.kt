package com.obdero.yinman.dtos

/**
 * Payload of the room event handed to LiveRoomListener.blindBoxPublicScreen: who opened a blind
 * box, and the gift (picture, name, count) it gave.
 */
class MangheScreenMsgDto(
    val from_user: UserDto = UserDto(),
    val gift_img: String = "",
    val gift_name: String = "",
    val gift_num: String = ""
)
