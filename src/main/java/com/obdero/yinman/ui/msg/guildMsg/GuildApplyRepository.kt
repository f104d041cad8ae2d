/*
 * Forwards each guild application request unchanged to YinManNetWork and returns the Retrofit Call
 * it gets back, so running the request and reading the BaseModel reply is left to the caller.
 */
package com.obdero.yinman.ui.msg.guildMsg

import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.GuildApplyDto
import com.obdero.yinman.net.net.YinManNetWork

import javax.inject.Inject

import retrofit2.Call

class GuildApplyRepository @Inject constructor() {

    fun guildApplyList(
        guildId: String,
        type: Int,
        page: Int
    ): Call<BaseModel<ArrayList<GuildApplyDto>>> {
        return YinManNetWork.guildApplyList(guildId, type, page)
    }

    fun guildAppLyJion(
        guildId: String,
        applyUserId: Int,
        type: Int
    ): Call<BaseModel<Any>> {
        return YinManNetWork.guildAppLyJion(guildId, applyUserId, type)
    }

    fun guildAppLyOut(
        guildId: String,
        applyUserId: Int,
        type: Int
    ): Call<BaseModel<Any>> {
        return YinManNetWork.guildAppLyOut(guildId, applyUserId, type)
    }
}
