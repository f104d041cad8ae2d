// Part of the backend stand-in (see Backend.kt): personal homepages, gift walls, the backpack and the shop.
package com.obdero.yinman.backend

class ProfileApi(private val backend: Backend) {

    fun install() = with(backend) {
        backend.profile = this@ProfileApi
    }
}
