package com.obdero.yinman.ui.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.app.MyApp
import com.obdero.yinman.dtos.BaseData
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.utils.SpUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The launcher: fetches the base data that every screen reads, points the long connection at its
 * address, then opens the main page when a token is saved and the login page when not.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        YinManNetWork.getBaseData().enqueue(object : Callback<BaseModel<BaseData>> {
            override fun onResponse(call: Call<BaseModel<BaseData>>, response: Response<BaseModel<BaseData>>) {
                val body = response.body()
                if (body != null && body.code == ErrorCode.API_OK) {
                    AppManager.baseData = body.data
                    MyApp.mTDWebSocket.lazyInit(listOf(body.data.link.ws), 0)
                    val path = if (SpUtils.getToken().isEmpty()) "/login/login" else "/app/mainPage"
                    ARouter.getInstance().build(path).navigation(this@SplashActivity)
                    finish()
                } else {
                    ToastUtils.show(body?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<BaseData>>, t: Throwable) {
                ToastUtils.show(t.message)
            }
        })
    }
}
