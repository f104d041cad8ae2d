package com.obdero.yinman.utils

import android.os.Handler
import android.os.Looper
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.net.interceptor.HttpCodeInterceptor
import com.obdero.yinman.net.interceptor.MInterceptor
import com.orhanobut.logger.Logger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Uploads a picture the user picked (guild logo and licence, ID-card photos) to the app's server
 * and hands back the address it is served from.
 *
 * The upload is a multipart POST to "common/upload" on the server address (AppManager.baseUrl)
 * with the fields `type` (the folder, one of the OSSRecourseType_ values) and `file`; the answer
 * is the usual envelope with `data.url`.
 */
object OSSManagerKt {
    val OSSRecourseType_Guild_IMG = "guild"
    val OSSRecourseType_RealName = "realname"

    private const val UPLOAD_PATH = "common/upload"
    private const val PLACEHOLDER_BASE_URL = "http://backend.example/"

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(MInterceptor())
            .addInterceptor(HttpCodeInterceptor())
            .build()
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Uploads the file at path into the folder type, under fileName (the file's own name when
     * null). callback runs on the main thread with (true, url) or (false, error text).
     */
    fun upload(type: String, path: String?, fileName: String?, callback: (Boolean, String) -> Unit) {
        val file = path?.let { File(it) }
        if (file == null || !file.isFile) {
            callback(false, "图片不存在，请重新选择")
            return
        }
        val name = if (fileName.isNullOrEmpty()) file.name else fileName
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("type", type)
            .addFormDataPart("file", name, file.asRequestBody(mediaTypeOf(name).toMediaTypeOrNull()))
            .build()
        val request = Request.Builder().url(uploadUrl()).post(body).build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Logger.e("图片上传失败:${e.message}")
                deliver(callback, false, "图片上传失败，请检查网络")
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    try {
                        val json = JSONObject(it.body?.string().orEmpty())
                        val url = json.optJSONObject("data")?.optString("url").orEmpty()
                        if (json.optInt("code") == ErrorCode.API_OK && url.isNotEmpty()) {
                            deliver(callback, true, url)
                        } else {
                            deliver(callback, false, json.optString("msg").ifEmpty { "图片上传失败" })
                        }
                    } catch (e: Exception) {
                        Logger.e("图片上传结果解析失败:${e.message}")
                        deliver(callback, false, "图片上传失败")
                    }
                }
            }
        })
    }

    private fun uploadUrl(): String {
        val base = AppManager.baseUrl.ifEmpty { PLACEHOLDER_BASE_URL }
        return if (base.endsWith("/")) base + UPLOAD_PATH else "$base/$UPLOAD_PATH"
    }

    private fun mediaTypeOf(name: String): String = when (name.substringAfterLast('.', "").lowercase()) {
        "png" -> "image/png"
        "gif" -> "image/gif"
        "webp" -> "image/webp"
        else -> "image/jpeg"
    }

    private fun deliver(callback: (Boolean, String) -> Unit, success: Boolean, value: String) {
        mainHandler.post { callback(success, value) }
    }
}
