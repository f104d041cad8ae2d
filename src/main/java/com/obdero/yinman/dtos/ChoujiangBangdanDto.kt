/*
 * Holds eight read-only fields; all are strings except the Int game_type, so price and num stay as
 * text.
 */
package com.obdero.yinman.dtos

data class ChoujiangBangdanDto(
	val title: String,
	val img: String,
	val nickname: String,
	val game_type: Int,
	val price: String,
	val num: String,
	val avatar: String,
	val c_time: String,
)
