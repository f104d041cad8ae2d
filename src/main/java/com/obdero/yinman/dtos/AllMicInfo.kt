package com.obdero.yinman.dtos

/**
 * A room's whole-mic gift setting as LiveRoomDto.all_mic carries it. The code reads none of its
 * fields, so it declares none; Gson skips the keys the server sends until a reader names them
 * here.
 */
class AllMicInfo
