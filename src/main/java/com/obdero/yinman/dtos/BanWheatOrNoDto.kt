package com.obdero.yinman.dtos

/**
 * Payload of the msg2015 push (a mic ban set or lifted). The code reads none of its fields, so it
 * declares none; Gson skips the keys the server sends until a reader names them here.
 */
class BanWheatOrNoDto
