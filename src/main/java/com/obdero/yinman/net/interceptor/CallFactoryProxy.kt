package com.obdero.yinman.net.interceptor

import com.obdero.yinman.app.AppManager
import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Call.Factory handed to Retrofit in place of the client, so each request's address can be
 * swapped just before the call is made. A subclass returns the new address, or null to keep the
 * request as it is.
 */
abstract class CallFactoryProxy(private val delegate: OkHttpClient) : Call.Factory {

    override fun newCall(request: Request): Call {
        var newUrl = getNewUrl(request)
        // Other hosts the code names are sent where the settings say they are served.
        val url = (newUrl ?: request.url).toString()
        AppManager.hostUrls.entries.firstOrNull { url.startsWith(it.key) }?.let {
            newUrl = url.replaceFirst(it.key, it.value).toHttpUrl()
        }
        if (newUrl != null) {
            return delegate.newCall(request.newBuilder().url(newUrl!!).build())
        }
        return delegate.newCall(request)
    }

    protected abstract fun getNewUrl(request: Request?): HttpUrl?
}
