package com.obdero.yinman.utils

import android.os.Handler
import android.os.Looper
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.Utils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.StstokenModel
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.net.net.YinManNetWork
import com.orhanobut.logger.Logger
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.util.UUID

/**
 * Uploads a picture the user picked (guild logo and licence, ID-card photos) to the object store
 * and hands back the address it is served from.
 *
 * The server hands out temporary credentials with the store's endpoint and bucket (sss/ss); the
 * picture is put with them under "type/name", type being the folder (one of the OSSRecourseType_
 * values), and the callback gets the object's public address.
 */
object OSSManagerKt {
    val OSSRecourseType_Guild_IMG = "guild"
    val OSSRecourseType_RealName = "realname"

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Uploads the file at path into the folder type, under fileName (a new unique name when
     * null). callback runs on the main thread with (true, url) or (false, error text).
     */
    fun upload(type: String, path: String?, fileName: String?, callback: (Boolean, String) -> Unit) {
        val file = path?.let { File(it) }
        if (file == null || !file.isFile) {
            callback(false, "图片不存在，请重新选择")
            return
        }
        val key = type + "/" + (fileName ?: "${UUID.randomUUID()}.${file.extension.ifEmpty { "jpg" }}")
        YinManNetWork.ststoken().enqueue(object : Callback<BaseModel<StstokenModel>> {
            override fun onResponse(call: Call<BaseModel<StstokenModel>>, response: Response<BaseModel<StstokenModel>>) {
                val body = response.body()
                if (body?.code == ErrorCode.API_OK && body.data != null) {
                    put(body.data, key, file, callback)
                } else {
                    deliver(callback, false, body?.msg ?: "图片上传失败")
                }
            }

            override fun onFailure(call: Call<BaseModel<StstokenModel>>, t: Throwable) {
                Logger.e("上传凭证获取失败:${t.message}")
                deliver(callback, false, "图片上传失败，请检查网络")
            }
        })
    }

    private fun put(sts: StstokenModel, key: String, file: File, callback: (Boolean, String) -> Unit) {
        val credentials = OSSStsTokenCredentialProvider(sts.AccessKeyId, sts.AccessKeySecret, sts.SecurityToken)
        val oss = OSSClient(Utils.getApp(), sts.endpoint, credentials, ClientConfiguration())
        val request = PutObjectRequest(sts.bucket, key, file.path)
        oss.asyncPutObject(request, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                deliver(callback, true, oss.presignPublicObjectURL(sts.bucket, key))
            }

            override fun onFailure(request: PutObjectRequest, client: ClientException?, service: ServiceException?) {
                Logger.e("图片上传失败:${client?.message ?: service?.rawMessage}")
                deliver(callback, false, "图片上传失败")
            }
        })
    }

    private fun deliver(callback: (Boolean, String) -> Unit, success: Boolean, value: String) {
        mainHandler.post { callback(success, value) }
    }
}
