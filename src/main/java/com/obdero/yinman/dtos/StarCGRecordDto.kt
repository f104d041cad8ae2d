package com.obdero.yinman.dtos

/**
 * One element of the list that star/recordsLog answers. The code reads none of its fields, so it
 * declares none; Gson skips the keys the server sends until a reader names them here.
 */
class StarCGRecordDto
