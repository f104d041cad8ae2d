package com.obdero.yinman.ui.me.teen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.ui.resultCallback

/**
 * SMS codes for the screens that confirm the user by phone (teen mode, pay password).
 */
class TeenModeViewModel : ViewModel() {

    /** Posted when the server has sent a code. */
    val verifyCodeData = MutableLiveData<Boolean>()

    /** Asks for a code for the scene, e.g. "sms_operation_password". No phone, no request. */
    fun getVerifyCode(tel: String?, scene: String) {
        if (tel.isNullOrEmpty()) {
            return
        }
        YinManNetWork.getVerifyCode(tel, scene).enqueue(resultCallback { _: Any? -> verifyCodeData.postValue(true) })
    }
}
