/*
 * Turns a route URL into an ARouter path plus string extras and opens that page. resolveAroutePath
 * builds a map in which PATH names the destination, and jumpPage builds the postcard from that
 * map.
 */
package com.obdero.yinman.route

import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import org.json.JSONObject

object RouteUtils {
    private fun resolveAroutePath(pathUrl: String?): HashMap<String, String> {
        val map = HashMap<String, String>()
        if (pathUrl.isNullOrEmpty()) {
            ToastUtils.show("路由参数异常")
        } else {
            val split = pathUrl.split("?", limit = 2)
            if (split.count() > 1) {
                val paramsStr = split[1].split("=", limit = 2)[1]
                val json = JSONObject(paramsStr)
                json.keys().forEach { key ->
                    val value = json[key].toString()
                    map[key] = value
                }
                val paths = split[0].split("//")
                map["PATH"] = "/${paths[1]}"
            } else {
                map["PATH"] = split[0]
            }
        }
        return map
    }

    fun jumpPage(url: String?) {
        try {
            val arouter = ARouter.getInstance()
            val params = resolveAroutePath(url)
            val postcard = arouter.build(params["PATH"])
            // Every entry, PATH included, is added as a string extra, and any parsing or
            // navigation exception ends up in the catch below.
            params.entries.forEach {
                postcard.withString(it.key, it.value)
            }
            postcard.navigation()
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.show("这不是熊熊语音的路由:" + e.message)
        }
    }
}
