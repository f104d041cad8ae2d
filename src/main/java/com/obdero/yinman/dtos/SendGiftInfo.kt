package com.obdero.yinman.dtos

/**
 * The JSON content of a private gift message: the gift picture, how many were sent and the gift's
 * effect (an SVGA address) that the message's play icon plays.
 */
data class SendGiftInfo(
    val gift_ImgUrl: String? = "",
    val gift_num: String = "",
    val gift_svga: String? = ""
)
