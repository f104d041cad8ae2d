package com.obdero.yinman.app

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.obdero.yinman.dtos.BaseData
import com.obdero.yinman.net.websocket.WebSocketManagement
import com.obdero.yinman.route.RouteUtils
import com.obdero.yinman.utils.SpUtils

/**
 * App-wide settings and session actions: where the server is, the base data it sent at start,
 * logging out, and the page link a notification left to open.
 */
object AppManager {
    /** The server's address; requests written against the placeholder backend host go here. */
    var baseUrl: String = ""

    /** Other hosts the code names, by the prefix it writes, mapped to where they are served. */
    val hostUrls = HashMap<String, String>()

    /** Links, switches and RTC settings from common/base, fetched before any screen opens. */
    lateinit var baseData: BaseData

    /** A page link (see RouteUtils.jumpPage) handed in by a notification, opened by [pushJump]. */
    var pushUrl: String? = null

    fun getChannel(): String {
        val app = Utils.getApp()
        val info = app.packageManager.getApplicationInfo(app.packageName, android.content.pm.PackageManager.GET_META_DATA)
        return info.metaData?.getString("CHANNEL") ?: ""
    }

    /** Clears the session and leaves every screen for the login page. */
    fun loginOut() {
        SpUtils.saveToken("")
        UserManager.clear()
        WebSocketManagement.cancel()
        ActivityUtils.finishAllActivities()
        ARouter.getInstance().build("/login/login").navigation()
    }

    fun pushJump() {
        val url = pushUrl ?: return
        pushUrl = null
        RouteUtils.jumpPage(url)
    }
}
