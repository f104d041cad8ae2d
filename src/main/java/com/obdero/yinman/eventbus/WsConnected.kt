package com.obdero.yinman.eventbus

/** The long connection is (re)connected. */
class WsConnected
