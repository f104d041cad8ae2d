/*
 * Holds one user's account fields as an immutable value, set once when constructed.
 */
package com.obdero.yinman.dtos

/**
 * Only level_icon has a default, so callers may omit it and get an empty string; it also accepts
 * null, while every other argument is required and non-null.
 */
data class User(
    val avatar: String,
    val ban_expire: Int,
    val birthday: String,
    val c_time: String,
    val d_time: String,
    val user_id: String,
    val is_autonym: Int,
    val is_cancel: Int,
    val level: Int,
    val level_experience: Int,
    val nickname: String,
    val level_icon: String? = "",
    val password: String,
    val sex: Int,
    val status: Int,
    val tel: String,
    val u_time: String,
    val user_number: String,
    val youth_pwd: String,
    val youth_status: Int,
    val nobility_id: Int
)
