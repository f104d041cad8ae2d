package com.obdero.yinman.dtos

/**
 * One row of the mic queue, the dto variable of ItemMaixuBinding. The code reads none of its
 * fields, so it declares none; Gson skips the keys the server sends until a reader names them
 * here.
 */
class MaixuUserDto
