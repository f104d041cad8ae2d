/*
 * Runs face verification from this tip screen. A tap on the open-verified button reads device meta
 * info from the face SDK, sends it to the server for a certify id, and passes that id to the SDK's
 * verify call. When the SDK reports success, the activity opens the verified-result route with the
 * same id and closes itself; any other result, server error or network failure shows a toast
 * instead. The contact-service view posts a KefuInfo event on the default EventBus, and the
 * toolbar's back action finishes the activity.
 */
package com.obdero.yinman.ui.me.verified.tip

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import com.hjq.toast.ToastUtils
import com.obdero.yinman.R
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityVerifiedTipBinding
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.ShimingDto
import com.obdero.yinman.eventbus.KefuInfo
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.weights.CommonToolbar
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VerifiedTipActivity : BaseActivity<ActivityVerifiedTipBinding>() {

    /**
     * Set only when the server replies with API_OK, before verify starts; the verify callback
     * reads it again to pass the same id to the result screen.
     */
    private var certifyId: String? = null

    private fun getCertifyId() {
        // The server request is built from this meta info, so it has to be read first, on each
        // tap.
        val metaInfo = ZIMFacade.getMetaInfos(this)
        YinManNetWork.getCertifyId(metaInfo).enqueue(object : Callback<BaseModel<ShimingDto>> {
            override fun onResponse(
                call: Call<BaseModel<ShimingDto>>,
                response: Response<BaseModel<ShimingDto>>
            ) {
                val it = response.body()
                // A missing body, such as on a non-2xx reply, makes the safe call yield null, so
                // it goes to the else branch and toasts a null msg.
                if (it?.code == ErrorCode.API_OK) {
                    certifyId = it.data.certifyId
                    // The Boolean that this lambda returns goes back to the face SDK: true on the
                    // success path, false otherwise.
                    ZIMFacadeBuilder.create(this@VerifiedTipActivity).verify(
                        certifyId,
                        true
                    ) { response ->
                        // 1000 is the face SDK's success code
                        if (response != null && response.code == 1000) {
                            ARouter.getInstance().build("/user/verifiedResult")
                                .withString("certifyId", certifyId).navigation()
                            // Finishing right after navigating removes this tip screen from the
                            // back stack, so back from the result screen does not return here.
                            finish()
                            true
                        } else {
                            ToastUtils.show("认证失败")
                            false
                        }
                    }
                } else {
                    ToastUtils.show(it?.msg)
                }
            }

            override fun onFailure(
                call: Call<BaseModel<ShimingDto>>,
                t: Throwable
            ) {
                ToastUtils.show(t.message)
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_verified_tip
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvContactService.setOnClickListener {
            EventBus.getDefault().post(KefuInfo())
        }
    }

    override fun initClick(savedInstanceState: Bundle?) {
        // Each tap starts a new server request and a new verification.
        binding.openVerified.setOnClickListener {
            //开始认证
            getCertifyId()
        }

        binding.commonToolbar.setOnClickListener(object : CommonToolbar.OnClickListener {
            override fun backPage() {
                finish()
            }

            override fun rightTextClick() {

            }

            override fun rightIconClick() {

            }
        })
    }
}
