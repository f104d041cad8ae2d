package com.obdero.yinman.dtos

/** Answer (data) of dynamic/list: one page of moments, newest first. */
data class FindDynamicDto(
    val record: ArrayList<Dynamic> = ArrayList(),
    val next: Int = 0
) {
    data class Dynamic(
        val id: String = "",
        val user_id: String = "",
        val nickname: String = "",
        val avatar: String = "",
        val content: String = "",
        val create_time: String = ""
    )
}
