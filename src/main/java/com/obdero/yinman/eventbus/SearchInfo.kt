package com.obdero.yinman.eventbus

/** A search was started with this key; every search tab reloads from its first page. */
class SearchInfo(val searchKey: String)
