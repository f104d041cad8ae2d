// Part of the backend stand-in (see Backend.kt): login, SMS codes, account, settings and real-name verification.
package com.obdero.yinman.backend

class LoginApi(private val backend: Backend) {

    fun install() = with(backend) {
        backend.login = this@LoginApi
    }
}
