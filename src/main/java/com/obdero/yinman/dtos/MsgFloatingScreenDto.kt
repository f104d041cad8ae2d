package com.obdero.yinman.dtos

/**
 * type, expandField, game_type and level stay reassignable after construction; the last three may
 * be null.
 */
data class MsgFloatingScreenDto(
    val gift: Gift,
    val other_user: User,
    val room_id: Int,
    val room_name: String,
    val user: User,
    val url: String,
    val screen: Int,
    var type: Int,
    var expandField: String?,
    var game_type: String?,
    var level: String?,
)
