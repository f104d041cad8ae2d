/*
 * Pairs a list of GiftBean entries with reward_value text; zuhe defaults to false when not passed.
 */
package com.obdero.yinman.dtos

data class ChoujiangGiftDto(
	val jackpotlist: ArrayList<GiftBean>,
	val reward_value: String,
	val zuhe: Boolean = false
)
