package com.obdero.yinman.dtos

/**
 * Payload of the msg2002 push (an action between two users). The code reads none of its fields, so
 * it declares none; Gson skips the keys the server sends until a reader names them here.
 */
class DualUserOperationDto
