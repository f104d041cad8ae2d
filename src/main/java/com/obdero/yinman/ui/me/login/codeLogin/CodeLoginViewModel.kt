package com.obdero.yinman.ui.me.login.codeLogin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.hjq.toast.ToastUtils
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.LoginDto
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.ui.resultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * SMS-code login: the phone number and code typed so far, the code request, the login itself and
 * the profile fetched once the token is saved (kept in UserManager).
 */
class CodeLoginViewModel : ViewModel() {

    var tel: String = ""
    var code: String = ""

    val state = MutableLiveData<LoginState>()
    /** Posted when the server has sent a code. */
    val verifyCodeData = MutableLiveData<Boolean>()
    val userInfo = MutableLiveData<UserDto>()

    fun getVerifyCode() {
        YinManNetWork.getVerifyCode(tel, "sms_login").enqueue(resultCallback { _: Any? -> verifyCodeData.postValue(true) })
    }

    fun toLogin() {
        if (code.isEmpty()) {
            ToastUtils.show("请输入验证码")
            return
        }
        state.value = Logging
        YinManNetWork.codeLogin(tel, code).enqueue(object : Callback<BaseModel<LoginDto>> {
            override fun onResponse(call: Call<BaseModel<LoginDto>>, response: Response<BaseModel<LoginDto>>) {
                val body = response.body()
                if (body != null && body.code == ErrorCode.API_OK) {
                    state.postValue(LoginSuccess(body.data))
                } else {
                    ToastUtils.show(body?.msg)
                    state.postValue(LoginError(body?.msg))
                }
            }

            override fun onFailure(call: Call<BaseModel<LoginDto>>, t: Throwable) {
                ToastUtils.show(t.message)
                state.postValue(LoginError(t.message))
            }
        })
    }

    /** Fetches the signed-in user's profile with the saved token and keeps it in UserManager. */
    fun getUserInfo_2() {
        YinManNetWork.getUserInfo().enqueue(resultCallback {
            UserManager.saveUserDto(it)
            userInfo.postValue(it)
        })
    }
}
