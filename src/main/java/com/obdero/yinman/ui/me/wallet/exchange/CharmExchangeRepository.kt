/*
 * Passes the exchange screens' requests through unchanged. Each method returns the Retrofit Call
 * that YinManNetWork builds from the same arguments and does not send it; CharmExchangeViewModel
 * enqueues the call and checks the BaseModel code.
 */
package com.obdero.yinman.ui.me.wallet.exchange

import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.CharmDetailDto
import com.obdero.yinman.dtos.RechargeListDto
import com.obdero.yinman.net.net.YinManNetWork
import retrofit2.Call

class CharmExchangeRepository {

    fun getCharmValueExchangeList(): Call<BaseModel<RechargeListDto>> {
        return YinManNetWork.getCharmValueExchangeList()
    }

    fun charmValueForDiamond(
        charmValueOfExchange: Int,
        inputContent: String
    ): Call<BaseModel<Any>> {
        return YinManNetWork.charmValueForDiamond(charmValueOfExchange, inputContent)
    }

    fun getCharmSzDetail(
        pageNum: Int,
        symbol: String
    ): Call<BaseModel<CharmDetailDto>> {
        return YinManNetWork.getCharmSzDetail(pageNum, symbol)
    }
}
