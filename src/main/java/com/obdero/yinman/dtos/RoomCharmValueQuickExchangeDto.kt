package com.obdero.yinman.dtos

/**
 * diamond is the coin balance after the exchange.
 */
data class RoomCharmValueQuickExchangeDto(
    val diamond: Int = 0
)
