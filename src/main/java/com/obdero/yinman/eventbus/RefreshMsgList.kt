package com.obdero.yinman.eventbus

/** Asks the message list to reload its conversations. */
class RefreshMsgList
