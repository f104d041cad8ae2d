package com.obdero.yinman.eventbus

/** Asks the main screen to switch its pager to the moments tab. */
class ChangeHomeTab
