// Part of the backend stand-in (see Backend.kt): live rooms: entering, chat, seats, user cards, management, over HTTP and the long connection.
package com.obdero.yinman.backend

class RoomApi(private val backend: Backend) {

    fun install() = with(backend) {
        backend.room = this@RoomApi
    }
}
