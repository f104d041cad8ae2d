package com.obdero.yinman.dtos

/**
 * PublicScreenMsgDto.follow_user. The code reads none of its fields, so it declares none; Gson
 * skips the keys the server sends until a reader names them here.
 */
class FlowUser
