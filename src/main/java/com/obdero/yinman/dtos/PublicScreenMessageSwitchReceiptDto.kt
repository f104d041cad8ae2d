package com.obdero.yinman.dtos

/**
 * Payload of the room event handed to LiveRoomListener.publicScreenMessageSwitchReceipt: status 1
 * when the room's public screen is open, 0 when closed.
 */
class PublicScreenMessageSwitchReceiptDto(
    val status: Int = 1
)
