package com.obdero.yinman.dtos

/**
 * The envelope of every server answer: success is code == ErrorCode.API_OK, msg is the text to show
 * otherwise. data has no default, so Gson leaves it null when the answer carries none; readers that
 * dereference it must first check the code. Its components run status, code, msg, as callers
 * destructure it (`val (_, code, msg) = model`).
 */
data class BaseModel<T>(
    val status: Boolean = false,
    val code: Int = 0,
    val msg: String? = null,
    val data: T
)
