/*
 * Builds a Retrofit service over a new OkHttp client on every call. create installs the
 * MInterceptor, HttpCodeInterceptor and DataEncryptInterceptor chain, while createNOJiami installs
 * only HttpCodeInterceptor. Both use 30-second connect and 10-second read timeouts, the shared
 * Gson singleton and the same placeholder root URL, and each stores the instance it built in
 * retrofit.
 */
package com.obdero.yinman.net.net

import com.hjq.gson.factory.GsonFactory
import com.obdero.yinman.net.interceptor.DataEncryptInterceptor
import com.obdero.yinman.net.interceptor.HttpCodeInterceptor
import com.obdero.yinman.net.interceptor.MInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object ServiceCreator {

    private const val CONNECT_TIMEOUT: Long = 30
    private const val READ_TIMEOUT: Long = 10

    /**
     * Each builder call reassigns this, so it only ever holds the latest instance, with whichever
     * interceptor set that call used.
     */
    private lateinit var retrofit: Retrofit

    private fun create(): Retrofit {
        val builder = OkHttpClient().newBuilder()
        builder.connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
        builder.readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
        // OkHttp runs application interceptors in the order they are added, so requests pass
        // MInterceptor first and DataEncryptInterceptor last.
        builder.addInterceptor(MInterceptor())
        builder.addInterceptor(HttpCodeInterceptor())
        builder.addInterceptor(DataEncryptInterceptor())
        val build: OkHttpClient = builder.build()
        val gsonConverterFactory = GsonConverterFactory.create(GsonFactory.getSingletonGson())
        val built = RetrofitBuild("http://backend.example/", build, gsonConverterFactory).retrofit
        retrofit = built
        return built
    }

    private fun createNOJiami(): Retrofit {
        val builder = OkHttpClient().newBuilder()
        builder.connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
        builder.readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
        builder.addInterceptor(HttpCodeInterceptor())
        val build: OkHttpClient = builder.build()
        val gsonConverterFactory = GsonConverterFactory.create(GsonFactory.getSingletonGson())
        val built = RetrofitBuild("http://backend.example/", build, gsonConverterFactory).retrofit
        retrofit = built
        return built
    }

    fun <T> create(service: Class<T>): T = create().create(service)

    fun <T> createNOJiami(service: Class<T>): T = createNOJiami().create(service)

}
