/*
 * Holds nine read-only string fields, so counts, prices and times such as gift_num stay as
 * unparsed text.
 */
package com.obdero.yinman.dtos

data class ChoujiangJIluDto(
	val title: String,
	val gift_num: String,
	val c_time: String,
	val img: String,
	val num: String,
	val nickname: String,
	val ext_int: String,
	val type_value: String,
	val price: String,
)
