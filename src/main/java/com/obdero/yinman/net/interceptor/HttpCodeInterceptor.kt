package com.obdero.yinman.net.interceptor

import android.os.Handler
import android.os.Looper
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.utils.SpUtils
import com.orhanobut.logger.Logger
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject

/**
 * Turns failures into the response envelope the callers read (`code`, `msg`, `data`):
 * - an HTTP error status becomes an envelope whose code is that status and whose msg says what
 *   went wrong, so callers show the msg instead of failing on an empty body;
 * - a refused token (HTTP 401 or envelope code ErrorCode.TOKEN_INVALID) logs the user out.
 */
class HttpCodeInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val httpCode = response.code

        if (httpCode == 401) {
            onTokenInvalid()
            return envelope(response, httpCode, "登录已失效，请重新登录")
        }
        if (!response.isSuccessful) {
            Logger.e("请求失败:${request.url} http:$httpCode")
            val msg = when {
                httpCode == 403 -> "没有访问权限"
                httpCode == 404 -> "请求的接口不存在"
                httpCode >= 500 -> "服务器繁忙，请稍后再试"
                else -> "请求失败($httpCode)"
            }
            return envelope(response, httpCode, msg)
        }

        // The envelope code is read from a copy, so the body stays readable for Retrofit.
        val contentType = response.body?.contentType()
        if (contentType == null || contentType.subtype.contains("json")) {
            try {
                val text = response.peekBody(MAX_PEEK).string()
                if (text.startsWith("{")) {
                    val code = JSONObject(text).optInt("code", ErrorCode.API_OK)
                    if (code == ErrorCode.TOKEN_INVALID) {
                        onTokenInvalid()
                    }
                }
            } catch (e: Exception) {
                Logger.e("响应解析失败:${e.message}")
            }
        }
        return response
    }

    private fun envelope(response: Response, code: Int, msg: String): Response {
        val json = JSONObject()
        json.put("code", code)
        json.put("msg", msg)
        json.put("data", JSONObject.NULL)
        response.close()
        return response.newBuilder()
            .code(200)
            .message("OK")
            .protocol(Protocol.HTTP_1_1)
            .body(json.toString().toResponseBody("application/json; charset=utf-8".toMediaType()))
            .build()
    }

    private fun onTokenInvalid() {
        // Without a saved token the user is logged out already (e.g. on the login screens).
        if (SpUtils.getToken().isEmpty()) return
        synchronized(HttpCodeInterceptor::class.java) {
            val now = System.currentTimeMillis()
            // Several requests in flight fail together; log out once for all of them.
            if (now - lastLoginOutTime < LOGIN_OUT_INTERVAL) return
            lastLoginOutTime = now
        }
        Handler(Looper.getMainLooper()).post {
            AppManager.loginOut()
        }
    }

    companion object {
        private const val MAX_PEEK = 1024L * 1024L
        private const val LOGIN_OUT_INTERVAL = 3000L

        @Volatile
        private var lastLoginOutTime = 0L
    }
}
