package com.obdero.yinman.ui.me.login.oneClickLogin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.hjq.toast.ToastUtils
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.dtos.LoginDto
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.ui.resultCallback

/**
 * One-click login: the carrier token of the one-click SDK is exchanged for the app's token
 * (quick/login), then the profile is fetched and kept in UserManager.
 */
class OneClickLoginViewmode : ViewModel() {

    val loginData = MutableLiveData<LoginDto>()
    val userData = MutableLiveData<UserDto>()

    /** gyuid and token come from the one-click SDK's answer. */
    fun LoginPWd(gyuid: String?, token: String) {
        if (gyuid.isNullOrEmpty()) {
            ToastUtils.show("一键登录失败,请稍后重试")
            return
        }
        YinManNetWork.oneClickLogin(gyuid, token).enqueue(resultCallback { loginData.postValue(it) })
    }

    fun getUserInfo() {
        YinManNetWork.getUserInfo().enqueue(resultCallback {
            UserManager.saveUserDto(it)
            userData.postValue(it)
        })
    }
}
