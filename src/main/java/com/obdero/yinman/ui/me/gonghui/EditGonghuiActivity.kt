/*
 * Edits an existing gonghui's image, name and description, with the gonghui identified by the
 * gonghuiID intent extra. On start it fetches the current details and pre-fills the form. It also
 * seeds gonghuiImgUrl with the stored image URL, so saving without picking a new image resends the
 * existing one. chooseThumb replaces that URL after a successful upload. commitInfo then sends the
 * id, the URL and both text fields through YinManNetWork.editGonghui, and closes the screen only
 * on a success code.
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
import com.obdero.yinman.databinding.ActivityEditGonghuiBinding
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.GonghuiInfoDto
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.utils.GlideEngine
import com.obdero.yinman.utils.OSSManagerKt
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditGonghuiActivity : BaseActivity<ActivityEditGonghuiBinding>() {

    /**
     * Null when the intent carries no such extra. It is read by both getGonghuiDetail and
     * commitInfo.
     */
    private var gonghuiID:String?=null
    /**
     * The image URL to submit: first taken from the fetched details, then replaced by any
     * successful upload.
     */
    var gonghuiImgUrl = ""
    override fun getLayoutId() = R.layout.activity_edit_gonghui

    override fun initView(savedInstanceState: Bundle?) {
    // getGonghuiDetail reads this id, so it has to be assigned before that fetch runs.
    gonghuiID=intent.getStringExtra("gonghuiID")
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Fills the form from the server, so the user edits current values rather than blanks.
        getGonghuiDetail()
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.backPage.setOnClickListener { finish() }
        binding.addThumb.setOnClickListener { chooseThumb() }
        binding.btnAdd.setOnClickListener { commitInfo() }
    }

    @SuppressLint("CheckResult")
    private fun chooseThumb() {
        // Same square, single-image, compressed picker as on the create screen; the file is
        // renamed with the current millisecond timestamp.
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
                    // Takes the single selected item's compressed file. A false flag means the
                    // returned string is shown as a message and gonghuiImgUrl keeps its previous
                    // value.
                    OSSManagerKt.upload(
                        OSSManagerKt.OSSRecourseType_Guild_IMG,
                        result[0].compressPath,
                        null
                    ) { bool, url ->
                        if (bool) {
                            gonghuiImgUrl = url
                            Glide.with(this@EditGonghuiActivity).load(gonghuiImgUrl).into(binding.addThumb)
                        } else {
                            ToastUtils.show(url)
                        }
                    }
                }

                override fun onCancel() {

                }

            })
    }

    private fun commitInfo() {
        // Sends the edit texts as they stand, which getGonghuiDetail pre-filled, so untouched
        // fields go back with their loaded values.
        YinManNetWork.editGonghui(
            gonghuiID,gonghuiImgUrl,
            binding.gonghuiName.text.toString(),
            binding.gonghuiDesc.text.toString()
        ).enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(
                call: Call<BaseModel<Any>>,
                response: Response<BaseModel<Any>>
            ) {
                // A null body, as Retrofit returns for unsuccessful HTTP responses, falls to the
                // run branch. Otherwise only the code decides between success and showing msg.
                response.body()?.let {
                    if (it.code == ErrorCode.API_OK) {
                        ToastUtils.show("修改成功")
                        finish()
                    } else {
                        ToastUtils.show(it.msg)
                    }
                } ?: kotlin.run {
                    ToastUtils.show(response.body()?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                ToastUtils.show(t.message)
            }

        })
    }

    private fun getGonghuiDetail() {
        // The id is converted to text for the request path of the detail call.
        YinManNetWork.getGonghuiDetail(gonghuiID.toString())
            .enqueue(object : Callback<BaseModel<GonghuiInfoDto>> {
                override fun onResponse(
                    call: Call<BaseModel<GonghuiInfoDto>>,
                    response: Response<BaseModel<GonghuiInfoDto>>
                ) {
                    response.body()?.let {
                        if (it.code == ErrorCode.API_OK) {
                            // The info object supplies the stored image, name and notice used to
                            // pre-fill the form.
                            val gonghuiInfoDto=it.data.info
                            gonghuiImgUrl=gonghuiInfoDto.sociaty_image
                            Glide.with(this@EditGonghuiActivity).load(gonghuiImgUrl).into(binding.addThumb)
                            binding.gonghuiName.setText(gonghuiInfoDto.sociaty_name)
                            // Places the cursor after the loaded text; a five-character name puts
                            // it at index 5.
                            binding.gonghuiName.setSelection(gonghuiInfoDto.sociaty_name.length)
                            binding.gonghuiDesc.setText(gonghuiInfoDto.sociaty_notice)
                            // A null notice leaves the cursor at index 0.
                            binding.gonghuiDesc.setSelection(gonghuiInfoDto.sociaty_notice?.length?:0)
                        } else {
                            ToastUtils.show(it.msg)
                        }
                    } ?: kotlin.run {
                        ToastUtils.show(response.body()?.msg)
                    }
                }

                // Transport or conversion errors leave the form unfilled and only show the
                // throwable's message.
                override fun onFailure(call: Call<BaseModel<GonghuiInfoDto>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }

            })
    }
}
