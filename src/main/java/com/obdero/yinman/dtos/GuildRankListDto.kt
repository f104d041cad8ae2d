package com.obdero.yinman.dtos

/**
 * Answer (data) of guild/ranking/list. The code reads none of its fields, so it declares none;
 * Gson skips the keys the server sends until a reader names them here.
 */
class GuildRankListDto
