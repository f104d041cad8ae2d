package com.obdero.yinman.dtos

/**
 * charm and guild_charm are the user's personal and guild charm; each ratio turns one charm into
 * coins, and 0 means that exchange is closed. max_quota caps the charm spent in one exchange.
 */
data class RoomCharmValueQuickExchangeConfigurationDto(
    val charm: Int = 0,
    val charm_ratio: Float = 0f,
    val guild_charm: Int = 0,
    val guild_charm_ratio: Float = 0f,
    val max_quota: Int = 0
)
