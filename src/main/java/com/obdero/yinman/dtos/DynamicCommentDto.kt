package com.obdero.yinman.dtos

/**
 * Answer (data) of dynamic/comment/list. The code reads none of its fields, so it declares none;
 * Gson skips the keys the server sends until a reader names them here.
 */
class DynamicCommentDto
