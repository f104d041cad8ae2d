package com.obdero.yinman.ui

import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.net.ErrorCode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A Retrofit callback for the server's envelope: the data of an answer whose code is API_OK goes to
 * onOk; any other answer, and a failed call, shows the message as a toast and then runs onError.
 */
fun <T> resultCallback(onError: () -> Unit = {}, onOk: (T) -> Unit): Callback<BaseModel<T>> =
    object : Callback<BaseModel<T>> {
        override fun onResponse(call: Call<BaseModel<T>>, response: Response<BaseModel<T>>) {
            val body = response.body()
            if (body != null && body.code == ErrorCode.API_OK) {
                onOk(body.data)
            } else {
                ToastUtils.show(body?.msg)
                onError()
            }
        }

        override fun onFailure(call: Call<BaseModel<T>>, t: Throwable) {
            ToastUtils.show(t.message)
            onError()
        }
    }
