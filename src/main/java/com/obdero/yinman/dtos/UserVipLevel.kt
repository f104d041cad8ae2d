package com.obdero.yinman.dtos

/**
 * The VIP level block of UserDto. The code reads none of its fields, so it declares none; Gson
 * skips the keys the server sends until a reader names them here.
 */
class UserVipLevel
