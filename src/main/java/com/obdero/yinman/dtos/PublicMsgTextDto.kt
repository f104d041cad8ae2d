package com.obdero.yinman.dtos

/**
 * Payload of the room event handed to LiveRoomListener.resolvePublicMsgText: a line of text for
 * the public screen.
 */
class PublicMsgTextDto(
    val msg: String = ""
)
