package com.obdero.yinman.eventbus

/** Sign-in state of today: 0 not signed (red dot shown), 1 signed. */
class SignLuxuryState(val state: Int)
