package com.obdero.yinman.dtos

/**
 * Payload of the room event handed to LiveRoomListener.swipeGiftMessage: a gift from from_user to
 * each of to_users (picture, name, count each), and its animation (gift_svga, may be absent).
 */
class MsgSendGiftDto(
    val from_user: UserDto = UserDto(),
    val to_users: List<UserDto> = emptyList(),
    val gift_img: String = "",
    val gift_name: String = "",
    val gift_num: String = "",
    val gift_svga: String? = null
)
