package com.obdero.yinman.dtos

/**
 * Answer (data) of my/dynamic/list. The code reads none of its fields, so it declares none; Gson
 * skips the keys the server sends until a reader names them here.
 */
class MyDynamicDto
