package com.obdero.yinman.eventbus

/** The home tab of the bottom bar was tapped again while selected. */
class ClickHomeTab
