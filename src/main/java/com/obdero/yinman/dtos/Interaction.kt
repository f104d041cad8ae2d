package com.obdero.yinman.dtos

/**
 * Interaction-notice summary for the message list: num unread notices and the latest one, if any.
 */
data class Interaction(
    val num: Int = 0,
    val lastOne: LastOne? = null
) {
    /**
     * operation_type: 1 commented, 2 liked. alias_type: what was acted on, 1 a moment, 2 a
     * comment.
     */
    data class LastOne(
        val nickname: String? = "",
        val operation_type: Int = 0,
        val alias_type: Int = 0
    )
}
