/*
 * Wraps the network calls used by the charm exchange screens. Each method passes its arguments to
 * the matching YinManNetWork call and returns the Retrofit Call without running it, so the caller
 * decides whether to enqueue or execute it and reads the BaseModel result. The class keeps no
 * state, and its methods can be called in any order.
 */
package com.obdero.yinman.ui.me.wallet.guildexchange

import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.CharmDetailDto
import com.obdero.yinman.dtos.PersonGuildCharmDto
import com.obdero.yinman.dtos.RechargeListDto
import com.obdero.yinman.net.net.YinManNetWork
import retrofit2.Call

class GuildCharmExchangeRepository {

    fun getCharmValueExchangeList(): Call<BaseModel<RechargeListDto>> {
        return YinManNetWork.getCharmValueExchangeList()
    }

    fun charmValueForDiamond(charmValueOfExchange: Int): Call<BaseModel<Any>> {
        // The second argument is always an empty string, so callers can only choose the exchange
        // amount.
        return YinManNetWork.charmValueForDiamond(charmValueOfExchange, "")
    }

    fun getCharmSzDetail(pageNum: Int, symbol: String): Call<BaseModel<CharmDetailDto>> {
        return YinManNetWork.getCharmSzDetail(pageNum, symbol)
    }

    fun getGuildCharm(): Call<BaseModel<PersonGuildCharmDto>> {
        return YinManNetWork.getGuildCharm()
    }

    fun exchangeGuildCharm(exchangeCharm: Int): Call<BaseModel<Any>> {
        return YinManNetWork.exchangeGuildCharm(exchangeCharm)
    }

    fun getGuildCharmExchangeList(): Call<BaseModel<RechargeListDto>> {
        return YinManNetWork.getGuildCharmExchangeList()
    }
}
