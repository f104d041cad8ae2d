package com.obdero.yinman.eventbus

/** A gift was sent in the room; balances shown by the gift panel are reloaded. */
class SendRoomGiftSuccess
