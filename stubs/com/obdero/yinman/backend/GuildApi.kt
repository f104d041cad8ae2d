// Part of the backend stand-in (see Backend.kt): guilds: centre, creation, rooms, flow, members, applications.
package com.obdero.yinman.backend

class GuildApi(private val backend: Backend) {

    fun install() = with(backend) {
        backend.guild = this@GuildApi
    }
}
