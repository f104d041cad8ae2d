package com.obdero.yinman.dtos

/**
 * Payload of the msg2018 push (a user put on the room blacklist). The code reads none of its
 * fields, so it declares none; Gson skips the keys the server sends until a reader names them
 * here.
 */
class JoinBlackListDto
