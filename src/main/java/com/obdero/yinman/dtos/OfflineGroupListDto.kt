package com.obdero.yinman.dtos

/**
 * A group that holds messages sent while the user was offline.
 */
data class OfflineGroupListDto(
    val group_id: String = ""
)
