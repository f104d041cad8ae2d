package com.obdero.yinman.dtos

/**
 * The RTC settings of the base data (BaseData.agora and BaseData.zego). The code reads none of its
 * fields, so it declares none; Gson skips the keys the server sends until a reader names them
 * here.
 */
class AgoraDto
