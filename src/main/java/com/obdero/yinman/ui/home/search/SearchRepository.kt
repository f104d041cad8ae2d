/*
 * Passes search requests straight through to YinManNetWork. Each method returns an unexecuted
 * Retrofit Call, so the caller picks enqueue or execute and reads the BaseModel envelope itself.
 */
package com.obdero.yinman.ui.home.search

import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.SearchInfoDto
import com.obdero.yinman.dtos.SociatyDto
import com.obdero.yinman.net.net.YinManNetWork
import retrofit2.Call

class SearchRepository {
    fun getRoomAndUserList(
        type: String,
        keyWord: String,
        pageNum: Int
    ): Call<BaseModel<SearchInfoDto>> {
        return YinManNetWork.getRoomAndUserList(type, keyWord, pageNum)
    }

    fun attentionUser(userId: String): Call<BaseModel<Any>> {
        return YinManNetWork.attentionUser(userId)
    }
    fun searchGuildList(keyWord: String): Call<BaseModel<java.util.ArrayList<SociatyDto>>> {
        return YinManNetWork.searchGuildList(keyWord)
    }
}
