package com.obdero.yinman.dtos

/**
 * The session token a login answers with; it is saved and sent as the token of later calls.
 */
data class LoginDto(
    val token: String = ""
)
