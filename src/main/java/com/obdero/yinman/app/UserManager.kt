/*
 * Keeps the signed-in user's profile in memory and mirrors it as JSON in SharedPreferences under
 * one key, so it survives restarts; reads go to memory first.
 */
package com.obdero.yinman.app

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.obdero.yinman.dtos.UserDto

/** The signed-in user's profile, as getUserInfo last returned it; kept across starts. */
object UserManager {
    private const val KEY = "user_dto"
    private var user: UserDto? = null

    fun getUserDto(): UserDto {
        user?.let { return it }
        val json = SPUtils.getInstance().getString(KEY)
        // A missing or empty entry yields a blank UserDto. That blank object is cached too, so
        // later calls skip the preferences lookup until saveUserDto or clear runs.
        val loaded = if (json.isNullOrEmpty()) UserDto() else GsonUtils.fromJson(json, UserDto::class.java)
        user = loaded
        return loaded
    }

    fun saveUserDto(dto: UserDto) {
        user = dto
        SPUtils.getInstance().put(KEY, GsonUtils.toJson(dto))
    }

    fun clear() {
        user = null
        SPUtils.getInstance().remove(KEY)
    }
}
