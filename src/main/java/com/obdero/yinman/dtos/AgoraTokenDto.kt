package com.obdero.yinman.dtos

/**
 * A renewed RTC room token, handed to RtcManager.renewToken.
 */
data class AgoraTokenDto(
    val token: String = ""
)
