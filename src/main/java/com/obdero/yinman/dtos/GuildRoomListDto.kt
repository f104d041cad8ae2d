package com.obdero.yinman.dtos

/**
 * Answer (data) of guild/guildRoom/list: the guild's rooms, in the same shape as the other room
 * pages.
 */
typealias GuildRoomListDto = LiveRoomListDto
