package com.obdero.yinman.dtos

/**
 * certifyId names the face verification that the face SDK then runs.
 */
data class ShimingDto(
    val certifyId: String? = null
)
