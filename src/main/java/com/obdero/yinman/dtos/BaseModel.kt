package com.obdero.yinman.dtos

/**
 * The envelope of every server answer: success is code == ErrorCode.API_OK, msg is the text to show
 * otherwise. data has no default, so Gson leaves it null when the answer carries none; readers that
 * dereference it must first check the code.
 */
data class BaseModel<T>(
    val code: Int = 0,
    val msg: String? = null,
    val data: T,
    val status: Boolean = false
)
