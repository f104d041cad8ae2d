// Part of the backend stand-in (see Backend.kt): gifts, the turntable and blind-box games in rooms.
package com.obdero.yinman.backend

class GiftApi(private val backend: Backend) {

    fun install() = with(backend) {
        backend.gift = this@GiftApi
    }
}
