package com.obdero.yinman.eventbus

/** The signed-in user's data changed on the server; listeners reload it. */
class RefreshUserInfo
