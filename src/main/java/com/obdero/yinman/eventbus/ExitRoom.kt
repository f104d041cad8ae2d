package com.obdero.yinman.eventbus

/** The user has left the live room (its floating window is no longer needed). */
class ExitRoom
