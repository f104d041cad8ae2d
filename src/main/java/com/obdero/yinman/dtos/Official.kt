package com.obdero.yinman.dtos

/**
 * Official-notice summary for the message list: num unread notices and the latest one, if any.
 */
data class Official(
    val num: Int = 0,
    val lastOne: LastOne? = null
) {
    data class LastOne(
        val nickname: String? = ""
    )
}
