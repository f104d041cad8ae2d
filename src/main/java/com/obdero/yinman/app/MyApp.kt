/*
 * Application entry point that sets up the process-wide helpers once per process before any screen
 * runs. It then keeps the application context and the long-connection object in companion fields,
 * so other code can reach them statically.
 */
package com.obdero.yinman.app

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.obdero.yinman.route.RouteTable
import com.obdero.yinman.wss.TDWebSocket
import com.ryan.baselib.util.AppUtils

class MyApp : Application() {

    companion object {
        @JvmStatic
        lateinit var appContext: Context

        /** The long connection; its address comes with the base data (see SplashActivity). */
        lateinit var mTDWebSocket: TDWebSocket
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before the library init calls, so the lateinit field is set for any static
        // reader from here on.
        appContext = this
        Utils.init(this)
        AppUtils.init(this)
        ToastUtils.init(this)
        Logger.addLogAdapter(AndroidLogAdapter())
        ARouter.init(this)
        RouteTable.register()
        mTDWebSocket = TDWebSocket()
    }
}
