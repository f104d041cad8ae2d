package com.obdero.yinman.dtos

/**
 * RTC app settings from the base data (BaseData.agora and BaseData.zego): the engine's app id and
 * app sign.
 */
data class AgoraDto(
    val app_id: Long = 0,
    val app_sign: String = ""
)
