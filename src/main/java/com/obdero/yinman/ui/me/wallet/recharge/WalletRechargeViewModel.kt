package com.obdero.yinman.ui.me.wallet.recharge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.dtos.PayOrderDto
import com.obdero.yinman.dtos.RechargeListDto
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.ui.resultCallback

/**
 * Recharge: the preset amounts, placing an order for an amount and a way to pay, and the balance
 * read again from the server (an order changes it only once it is paid).
 */
class WalletRechargeViewModel : ViewModel() {

    val rechargeListData = MutableLiveData<RechargeListDto>()
    val orderData = MutableLiveData<PayOrderDto>()
    val userData = MutableLiveData<UserDto>()

    fun getRechargeList() {
        YinManNetWork.getRechargeList().enqueue(resultCallback { rechargeListData.postValue(it) })
    }

    /** payType 1 WeChat, 2 Alipay. */
    fun createOrder(price: String, payType: Int) {
        YinManNetWork.getRechargeOrder(price, payType).enqueue(resultCallback { orderData.postValue(it) })
    }

    fun getUserInfo() {
        YinManNetWork.getUserInfo().enqueue(resultCallback {
            UserManager.saveUserDto(it)
            userData.postValue(it)
        })
    }
}
