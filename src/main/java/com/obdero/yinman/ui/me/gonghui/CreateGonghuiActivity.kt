/*
 * Collects a gonghui creation form and submits it to the server through
 * YinManNetWork.createGonghui. Two image pickers each let the user choose one picture. The
 * compressed file is uploaded with OSSManagerKt, and the returned URL is stored in gonghuiImgUrl
 * or business_license_ImgUrl, which commitInfo later sends with the text fields. Uploads and
 * submission are asynchronous and independent of each other, so commitInfo sends whatever URLs are
 * stored at that moment, which are empty strings until an upload succeeds. The activity closes
 * only on a success code; any other outcome shows a toast and keeps the form open.
 */
package com.obdero.yinman.ui.me.gonghui

import android.annotation.SuppressLint
import android.os.Bundle
import com.bumptech.glide.Glide
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.obdero.yinman.R
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityCreateGonghuiBinding
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.utils.GlideEngine
import com.obdero.yinman.utils.OSSManagerKt
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CreateGonghuiActivity : BaseActivity<ActivityCreateGonghuiBinding>() {

    override fun getLayoutId() = R.layout.activity_create_gonghui
    /**
     * Stays empty until chooseThumb's upload reports success, and each later successful upload
     * replaces it.
     */
    var gonghuiImgUrl="" //工会头像
    /**
     * Set only by chooseYyzzThumb's upload callback.
     */
    var business_license_ImgUrl="" //营业执照url

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    /**
     * Each handler starts its work only when tapped, so nothing is fetched or uploaded when the
     * screen opens.
     */
    override fun initClick(savedInstanceState: Bundle?) {
        binding.backPage.setOnClickListener { finish() }
        binding.btnAdd.setOnClickListener { commitInfo() }
        binding.addThumb.setOnClickListener { chooseThumb() }
        binding.chooseYyzz.setOnClickListener { chooseYyzzThumb() }
    }

    private fun commitInfo() {
        // Arguments are positional: image URL, name, contact, phone, app name, license URL, then
        // description. Reordering the text fields would send them under the wrong parameters.
        YinManNetWork.createGonghui(
            gonghuiImgUrl, binding.gonghuiName.text.toString(),
            binding.lianxirenName.text.toString(),
            binding.shoujihao.text.toString(),
            binding.appName.text.toString(),
            business_license_ImgUrl,
            binding.fzjlDesc.text.toString()
        ).enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(
                call: Call<BaseModel<Any>>,
                response: Response<BaseModel<Any>>
            ) {
                // Retrofit gives a null body for unsuccessful HTTP responses, which ends in the
                // run branch. A non-null body is judged only by comparing its code with
                // ErrorCode.API_OK.
                response.body()?.let {
                    if (it.code == ErrorCode.API_OK) {
                        ToastUtils.show("创建成功")
                        // Finishing only on success keeps the typed fields in place so the user
                        // can retry after a rejection.
                        finish()
                    } else {
                        ToastUtils.show(it.msg)
                    }
                } ?: kotlin.run {
                    ToastUtils.show(response.body()?.msg)
                }
            }

            // Transport or conversion errors arrive here, and the throwable's message is shown
            // unchanged.
            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                ToastUtils.show(t.message)
            }

        })
    }

    @SuppressLint("CheckResult")
    private fun chooseThumb() {
        // Single selection with a 1:1 crop and direct return gives one square image. The
        // compressed copy is renamed to the current millisecond timestamp plus .jpg, such as
        // 1234567890123.jpg.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .selectionMode(PictureConfig.SINGLE)
            .isEnableCrop(true)
            .withAspectRatio(1, 1)
            .isSingleDirectReturn(true)
            .isCompress(true)
            .isPreviewImage(true)
            .renameCompressFile(System.currentTimeMillis().toString() + ".jpg")
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    // The first item is taken because the picker is in single mode, and
                    // compressPath is used because compression was requested. On success the
                    // callback's url is the remote address; otherwise the same string is shown as
                    // a toast.
                    OSSManagerKt.upload(
                        OSSManagerKt.OSSRecourseType_Guild_IMG,
                        result[0].compressPath,
                        null
                    ) { bool, url ->
                        if (bool) {
                            gonghuiImgUrl = url
                            // The preview loads the uploaded URL rather than the local file, so it
                            // shows exactly what will be submitted.
                            Glide.with(this@CreateGonghuiActivity).load(gonghuiImgUrl).into(binding.addThumb)
                        } else {
                            ToastUtils.show(url)
                        }
                    }
                }

                override fun onCancel() {

                }

            })
    }

    @SuppressLint("CheckResult")
    private fun chooseYyzzThumb() {
        // Same flow as chooseThumb, but with no crop or fixed ratio, so the license photo keeps
        // its shape. It uploads under the same resource type and fills business_license_ImgUrl
        // instead.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .selectionMode(PictureConfig.SINGLE)
            .isSingleDirectReturn(true)
            .isCompress(true)
            .isPreviewImage(true)
            .renameCompressFile(System.currentTimeMillis().toString() + ".jpg")
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    OSSManagerKt.upload(
                        OSSManagerKt.OSSRecourseType_Guild_IMG,
                        result[0].compressPath,
                        null
                    ) { bool, url ->
                        if (bool) {
                            business_license_ImgUrl = url
                            Glide.with(this@CreateGonghuiActivity).load(business_license_ImgUrl).into(binding.chooseYyzz)
                        } else {
                            ToastUtils.show(url)
                        }
                    }
                }

                override fun onCancel() {

                }

            })
    }
}
