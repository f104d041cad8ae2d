package com.obdero.yinman.dtos

/**
 * One entry of the room's top-users strip (TopUsersObserver). The code reads none of its fields,
 * so it declares none; Gson skips the keys the server sends until a reader names them here.
 */
class TopUsersDto
