package com.obdero.yinman.dtos

/**
 * One entry of the room's top-users strip (TopUsersObserver): avatar, name and level text.
 */
class TopUsersDto(
    val avatar: String = "",
    val nickname: String = "",
    val level: String = ""
)
