package com.obdero.yinman.dtos

/**
 * Both fields are immutable and non-null; data-class equality compares sociaty_status and sociaty.
 */
data class MyGonghuiStatusDto(
    val sociaty_status: Int,
    val sociaty: SociatyDto
)
