// Part of the backend stand-in (see Backend.kt): the home and chat-room tabs: banners, sign-in, recommended users, rankings, search, moments, room lists.
package com.obdero.yinman.backend

class HomeApi(private val backend: Backend) {

    fun install() = with(backend) {
        backend.home = this@HomeApi
    }
}
