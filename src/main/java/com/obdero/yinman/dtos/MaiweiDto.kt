package com.obdero.yinman.dtos

/**
 * One mic seat of room/mic/list. An empty user_id marks a free seat; mic_id 22, 66 and 88 are the
 * guest, host and owner seats.
 */
data class MaiweiDto(
    val mic_id: Int = 0,
    val user_id: String = "",
    val avatar: String = ""
)
