package com.obdero.yinman.net.interceptor

import com.obdero.yinman.utils.SpUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the login token and the common client fields to every request. The long connection sends
 * the same fields in its query string (version=1.0, app_platform=2).
 */
class MInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val token = SpUtils.getToken()
        if (!token.isNullOrEmpty()) {
            builder.header(HEADER_TOKEN, token)
        }
        builder.header(HEADER_VERSION, VERSION)
        builder.header(HEADER_PLATFORM, PLATFORM)
        return chain.proceed(builder.build())
    }

    companion object {
        const val HEADER_TOKEN = "token"
        const val HEADER_VERSION = "version"
        const val HEADER_PLATFORM = "app_platform"
        const val VERSION = "1.0"
        /** 2 = Android, as in the long-connection URL. */
        const val PLATFORM = "2"
    }
}
