package com.obdero.yinman.dtos

/**
 * Answer (data) of guild/guildUsers/list: one page of the guild's members; next is 1 while more
 * pages exist.
 */
data class GuildMemberListDto(
    val record: ArrayList<UserDto> = ArrayList(),
    val next: Int = 0
)
