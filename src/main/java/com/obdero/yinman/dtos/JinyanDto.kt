package com.obdero.yinman.dtos

/**
 * Payload of the room1022 event and the msg2014 push (chat ban). The code reads none of its
 * fields, so it declares none; Gson skips the keys the server sends until a reader names them
 * here.
 */
class JinyanDto
