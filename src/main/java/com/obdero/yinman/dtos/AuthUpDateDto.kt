package com.obdero.yinman.dtos

/**
 * Payload of the msg2021 push (a user's rights in the room changed). The code reads none of its
 * fields, so it declares none; Gson skips the keys the server sends until a reader names them
 * here.
 */
class AuthUpDateDto
