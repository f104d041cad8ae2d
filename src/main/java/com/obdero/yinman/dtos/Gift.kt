/*
 * Gift record in which only price is nullable; it defaults to the string "0" when not passed.
 */
package com.obdero.yinman.dtos

data class Gift(
	val num: Int,
	val title: String,
	val small_img: String,
	val gift_box_img: String,
	val price: String? = "0",
)
