package com.obdero.yinman.net.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Last interceptor of the main client (ServiceCreator.create). The server takes the form fields
 * and answers the JSON envelope as they are, so requests and responses pass through unchanged.
 */
class DataEncryptInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }
}
