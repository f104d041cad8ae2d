/*
 * Rewrites each request URL by swapping the fixed placeholder root for AppManager.baseUrl, and
 * returns null while that setting is empty.
 */
package com.obdero.yinman.net.net

import com.orhanobut.logger.Logger
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.net.interceptor.CallFactoryProxy
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

class BaseUrlCallFactory(client: OkHttpClient) : CallFactoryProxy(client) {

    override fun getNewUrl(request: Request?): HttpUrl? {
        if(AppManager.baseUrl.isEmpty()){
            return null
        }
        val oldOrl = request?.url.toString()
        val newUrl = oldOrl.replace("http://backend.example/", AppManager.baseUrl)
        Logger.d("更换的新的baseUrl:" + newUrl + "******旧的:" + oldOrl)
        // 生成新的请求地址
        // 注意：一定要注意检测生成的新的请求地址是否合法，否则可能会出现崩溃
        return newUrl.toHttpUrl()
    }

}
