package com.obdero.yinman.ui.me.login.codeLogin

import com.obdero.yinman.dtos.LoginDto

/**
 * Where an SMS-code login stands.
 */
sealed class LoginState

/** The login request is out. */
object Logging : LoginState()

/** The server accepted the code; login holds the token. */
class LoginSuccess(val login: LoginDto) : LoginState()

/** The server refused the code, or the request failed. */
class LoginError(val msg: String?) : LoginState()
