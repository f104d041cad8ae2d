package com.obdero.yinman.eventbus

/** A barrage line sent in the room (msg2031): who sent it and what. */
class RoomDanmuDto(
    var room_id: String? = null,
    var user_id: String? = null,
    var nickname: String? = null,
    var avatar: String? = null,
    var content: String? = null
)
