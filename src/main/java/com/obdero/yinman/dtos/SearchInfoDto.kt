package com.obdero.yinman.dtos

/**
 * Answer of the room and user search; record is null when the server sends none.
 */
data class SearchInfoDto(
    val record: SearchInfo? = null
)
