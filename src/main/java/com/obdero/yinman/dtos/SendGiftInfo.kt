package com.obdero.yinman.dtos

/**
 * The JSON content of a private gift message: the gift picture and how many were sent.
 */
data class SendGiftInfo(
    val gift_ImgUrl: String? = "",
    val gift_num: String = ""
)
