package com.obdero.yinman.dtos

/**
 * Answer (data) of room/allMic/config, and the msg2023 push when a room's whole-mic gift setting
 * changes. The code reads none of its fields, so it declares none; Gson skips the keys the server
 * sends until a reader names them here.
 */
class AllMicGiftConfDto
