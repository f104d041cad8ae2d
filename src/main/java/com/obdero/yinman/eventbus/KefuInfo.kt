package com.obdero.yinman.eventbus

/** Asks the main screen to fetch the customer service contact and open a chat with it. */
class KefuInfo
