// Part of the backend stand-in (see Backend.kt): private and group messages, red packets and system messages.
package com.obdero.yinman.backend

class ImApi(private val backend: Backend) {

    fun install() = with(backend) {
        backend.im = this@ImApi
    }
}
