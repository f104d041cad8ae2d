package com.obdero.yinman.dtos

/**
 * Answer (data) of third/login and third/bind/mobile. The code reads none of its fields, so it
 * declares none; Gson skips the keys the server sends until a reader names them here.
 */
class ThirdLoginDto
