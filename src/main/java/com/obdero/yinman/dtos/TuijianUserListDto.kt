package com.obdero.yinman.dtos

/**
 * The recommended users of the home page.
 */
data class TuijianUserListDto(
    val record: ArrayList<UserDto> = ArrayList()
)
