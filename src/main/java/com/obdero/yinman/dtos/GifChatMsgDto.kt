package com.obdero.yinman.dtos

/**
 * The content of a sticker chat message, stored as JSON in ChatMsg.content.
 */
data class GifChatMsgDto(
    val gif_url: String? = null
)
