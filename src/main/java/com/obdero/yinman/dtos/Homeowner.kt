package com.obdero.yinman.dtos

/**
 * LiveRoomDto.homeowner, the owner of a live room. The code reads none of its fields, so it
 * declares none; Gson skips the keys the server sends until a reader names them here.
 */
class Homeowner
