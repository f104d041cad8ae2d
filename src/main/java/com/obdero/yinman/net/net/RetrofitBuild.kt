package com.obdero.yinman.net.net

import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit for [baseUrl], with calls going through [BaseUrlCallFactory] so that the
 * placeholder host is swapped for the configured one. Callbacks run on the main thread.
 */
class RetrofitBuild(baseUrl: String, client: OkHttpClient, converterFactory: GsonConverterFactory) {
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .callFactory(BaseUrlCallFactory(client))
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .addConverterFactory(converterFactory)
        .build()
}
