/*
 * Backs the charm-value exchange screens with three requests: the exchange list, the exchange
 * itself and a paged detail list. Each method launches on the IO dispatcher, enqueues the Call
 * from CharmExchangeRepository, and on API_OK posts the payload into its own LiveData. On any
 * other code it toasts the server msg, and on a network failure it toasts the exception message.
 * Screens observe rechargeListData, duihuanStatus and charmDetailData. A successful exchange also
 * writes NEED_PAY as true to the "APP_CONFIG" preferences.
 */
package com.obdero.yinman.ui.me.wallet.exchange

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.SPUtils
import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.CharmDetailDto
import com.obdero.yinman.dtos.RechargeListDto
import com.obdero.yinman.net.ErrorCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CharmExchangeViewModel : ViewModel() {
    private val repo = CharmExchangeRepository()

    /**
     * Stays empty until the first successful list reply, and each later success replaces the
     * value.
     */
    var rechargeListData: MutableLiveData<RechargeListDto> = MutableLiveData()
    /**
     * Starts as false, and this class only ever posts true, so observers keep seeing true after
     * the first successful exchange.
     */
    var duihuanStatus: MutableLiveData<Boolean> = MutableLiveData(false)
    var charmDetailData: MutableLiveData<CharmDetailDto> = MutableLiveData()

    /**
     * 魅力值兑换钻石列表
     */
    fun getRechargeList() {
        // enqueue returns at once, so this coroutine ends as soon as the call is queued; the
        // result arrives through the callback, not the coroutine.
        viewModelScope.launch(Dispatchers.IO) {
            repo.getCharmValueExchangeList()
                .enqueue(object : Callback<BaseModel<RechargeListDto>> {
                    override fun onResponse(
                        call: Call<BaseModel<RechargeListDto>>,
                        response: Response<BaseModel<RechargeListDto>>
                    ) {
                        val it = response.body()
                        // A null body gives null here, so it is treated as an error and goes to
                        // the else branch.
                        if (it?.code == ErrorCode.API_OK) {
                            rechargeListData.postValue(it.data)
                        } else {
                            ToastUtils.show(it?.msg)
                        }
                    }

                    override fun onFailure(call: Call<BaseModel<RechargeListDto>>, t: Throwable) {
                        ToastUtils.show(t.message)
                    }
                })
        }
    }

    fun charmValueForDiamond(charmValueOfExchange: Int, inputContent: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.charmValueForDiamond(charmValueOfExchange, inputContent)
                .enqueue(object : Callback<BaseModel<Any>> {
                    override fun onResponse(
                        call: Call<BaseModel<Any>>,
                        response: Response<BaseModel<Any>>
                    ) {
                        val it = response.body()
                        if (it?.code == ErrorCode.API_OK) {
                            // The flag is written before the status is posted, so an observer that
                            // reacts to true can already read it.
                            SPUtils.getInstance("APP_CONFIG").put("NEED_PAY", true)
                            ToastUtils.show("兑换成功")
                            duihuanStatus.postValue(true)
                        } else {
                            ToastUtils.show(it?.msg)
                        }
                    }

                    override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                        ToastUtils.show(t.message)
                    }
                })
        }
    }

    /**
     * Each successful reply replaces charmDetailData instead of adding to it. Observers that show
     * several pages must merge them themselves.
     */
    fun getCharmSzDetail(pageNum: Int, symbol: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getCharmSzDetail(pageNum, symbol)
                .enqueue(object : Callback<BaseModel<CharmDetailDto>> {
                    override fun onResponse(
                        call: Call<BaseModel<CharmDetailDto>>,
                        response: Response<BaseModel<CharmDetailDto>>
                    ) {
                        val it = response.body()
                        if (it?.code == ErrorCode.API_OK) {
                            // postValue is used here, so the update is safe whichever thread the
                            // callback runs on.
                            charmDetailData.postValue(it.data)
                        } else {
                            ToastUtils.show(it?.msg)
                        }
                    }

                    override fun onFailure(call: Call<BaseModel<CharmDetailDto>>, t: Throwable) {
                        ToastUtils.show(t.message)
                    }
                })
        }
    }
}
