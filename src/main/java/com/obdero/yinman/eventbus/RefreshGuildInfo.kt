package com.obdero.yinman.eventbus

/** The guild's data changed; guild screens reload it. */
class RefreshGuildInfo
