/*
 * Lets the user send part of their currency balance to another user, then posts a red-package
 * message in the chat. initView reads the recipient id from the intent. initData shows the cached
 * balance and loads the recipient's profile into otherUserInfo. The text watcher parses the amount
 * into the shared field zuanshiNumber. The send button reads that field, checks it, and either
 * opens a recharge prompt or calls sendRedPackage. On success, sendRedPackage registers the sender
 * and recipient on ImHelper, posts RefreshUserInfo and sends the chat message. onResume redraws
 * the balance label.
 */
package com.obdero.yinman.ui.msg.chat

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import cc.taylorzhang.singleclick.onSingleClick
import com.blankj.utilcode.util.SPUtils
import com.hjq.toast.ToastUtils
import com.obdero.yinman.R
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivitySendRedPackageBinding
import com.obdero.yinman.db.entity.UserEntity
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.eventbus.RefreshUserInfo
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.net.websocket.helper.ImHelper
import com.obdero.yinman.route.RouteUtils
import com.obdero.yinman.weights.CommonToolbar
import com.obdero.yinman.weights.dialogs.CustomDialog
import com.obdero.yinman.weights.dialogs.PayPwdDialog
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SendRedPackageActivity : BaseActivity<ActivitySendRedPackageBinding>() {
    /**
     * Filled in later by getUserInfo. It stays null if that request fails or has not returned yet,
     * and then the recipient's nickname and avatar in the chat message are null.
     */
    private var otherUserInfo: UserDto? = null
    /**
     * Null if the intent has no "userId" extra. In that case userId.toString() passes the text
     * "null" to both requests.
     */
    private var userId: String? = ""
    override fun initView(savedInstanceState: Bundle?) {
        userId = intent.getStringExtra("userId")
    }

    override fun initData(savedInstanceState: Bundle?) {
        val userDto = UserManager.getUserDto()
        binding.zuanshiTv.text = "账户余额：${userDto.diamond}熊币"
        getUserInfo()
    }

    private fun getUserInfo() {
        YinManNetWork.getUserInfo(userId.toString())
            .enqueue(object : Callback<BaseModel<UserDto>> {
                override fun onResponse(
                    call: Call<BaseModel<UserDto>>,
                    response: Response<BaseModel<UserDto>>
                ) {
                    val userDtoBaseModel = response.body()
                    // response.body() is null for non-2xx responses, so that case falls to the
                    // else branch together with non-OK codes.
                    if (userDtoBaseModel != null && userDtoBaseModel.code == ErrorCode.API_OK) {
                        otherUserInfo = userDtoBaseModel.data
                    } else {
                        ToastUtils.show(userDtoBaseModel?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<UserDto>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_send_red_package
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.toolbar
            .setOnClickListener(object :
                CommonToolbar.OnClickListener {
                override fun backPage() {
                    finish()
                }
            })
        binding.inputNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            // Parses the whole field on every edit. "12" gives 12. An empty field, non-digits, or
            // a value past Int range such as "99999999999" throws, and the catch leaves 0.
            override fun afterTextChanged(editable: Editable?) {
                var number = 0
                try {
                    number = editable?.toString()?.toInt() ?: 0
                } catch (e: Exception) {
                }
                zuanshiNumber = number
                // The label always mirrors the parsed value, including the 0 fallback.
                binding.sendZuanshi.text = zuanshiNumber.toString()
            }
        })

        binding.btnSendRedPackage.onSingleClick {
            // Unparsable input also lands here, because the watcher stores 0 for it.
            if (zuanshiNumber == 0) {
                ToastUtils.show("请输入要赠送的熊币数量")
                return@onSingleClick
            }
            val userDto = UserManager.getUserDto()
            // Compares against the locally cached UserDto balance. For example, a balance of 50
            // and an input of 80 opens the recharge prompt and sends no request.
            if (zuanshiNumber > userDto.diamond) {
                CustomDialog.Builder(
                    this,
                    null,
                    "您的熊币余额不足，\n是否立即去充值熊币？\n",
                    "去充值",
                    { dialog, _ ->
                        dialog.dismiss()
                        RouteUtils.jumpPage("/me/wallet_recharge")
                    },
                    "取消",
                    { dialog, _ ->
                        dialog.dismiss()
                    }).create().show()
                return@onSingleClick
            }
            // Sends with an empty pay password and does not go through showPayDialog.
            sendRedPackage(zuanshiNumber, "")
        }

    }

    /**
     * The parameter shadows the field, so the success callback uses the amount captured when the
     * request was made, even if the input changes meanwhile.
     */
    private fun sendRedPackage(zuanshiNumber: Int, payPsd: String) {
        YinManNetWork.sendRedpackage(userId.toString(), zuanshiNumber, payPsd)
            .enqueue(object : Callback<BaseModel<Any>> {
                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }

                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {
                    val resBody = response.body()
                    if (resBody != null && resBody.code == ErrorCode.API_OK) {
                        val userDto = UserManager.getUserDto()
                        // Builds the sender from the current user's cached profile and registers
                        // it on ImHelper before the message is sent.
                        val fromUserInfo = UserEntity(
                            userDto.nickname,
                            userDto.avatar.toString(),
                            userDto.user_id,
                            userDto.age,
                            userDto.sex,
                            userDto.official.toString()
                        )
                        ImHelper.setFromUser(fromUserInfo)

                        // Builds the recipient from otherUserInfo plus the intent id, with fixed
                        // age 18, sex 0 and a null last field.
                        val toUserInfo = UserEntity(
                            otherUserInfo?.nickname,
                            otherUserInfo?.avatar,
                            userId,
                            18,
                            0,
                            null
                        )
                        ImHelper.setToUser(toUserInfo)

                    // Stores NEED_PAY as true. showPayDialog reads this flag to decide whether to
                    // ask for a password.
                    SPUtils.getInstance("APP_CONFIG").put("NEED_PAY", true)
                        ToastUtils.show("赠送成功")
                        EventBus.getDefault().post(RefreshUserInfo())
                        // The amount is sent as a string, and the sender and recipient set just
                        // above are already on ImHelper.
                        ImHelper.sendRedPackageMsg(zuanshiNumber.toString(), false)
                        //更新余额
                        val userDto1 = UserManager.getUserDto()
                        // Computes the shown balance locally: a cached 100 minus 30 sent shows 70.
                        binding.zuanshiTv.text = "账户余额：${userDto1.diamond - zuanshiNumber}熊币"
                    } else {
                        ToastUtils.show(resBody?.msg)
                    }
                }
            })
    }

    /**
     * Written by the text watcher and read by the send button and showPayDialog.
     */
    private var zuanshiNumber = 0

    /**
     * Redraws the label from UserManager each time the screen returns, for example after coming
     * back from the recharge page.
     */
    override fun onResume() {
        super.onResume()
        val userDto = UserManager.getUserDto()
        binding.zuanshiTv.text = "账户余额：${userDto.diamond}熊币"
    }

    /**
     * When NEED_PAY is true (the default if it was never stored), it asks for a password and sends
     * with it. When false, it sends with an empty password. type is only forwarded to the dialog.
     */
    private fun showPayDialog(type: Int) {
        val payPsdFree = SPUtils.getInstance("APP_CONFIG").getBoolean("NEED_PAY", true)
        if (payPsdFree) {
            PayPwdDialog.Builder(
                this, type, "请输入支付密码", "确定并支付",
                object : PayPwdDialog.OnClickListener {
                    override fun onRightBtnClick(dialog: PayPwdDialog?, inputContent: String?) {
                        // A null input sends nothing, but the dialog is still dismissed.
                        inputContent?.let { sendRedPackage(zuanshiNumber, it) }
                        dialog?.dismiss()
                    }

                    override fun onLeftBtnClick(dialog: PayPwdDialog?) {
                    }
                }, "取消", object : PayPwdDialog.OnClickListener {
                    // The cancel button only closes the dialog, so no request is made.
                    override fun onLeftBtnClick(dialog: PayPwdDialog?) {
                        dialog?.dismiss()
                    }

                    override fun onRightBtnClick(dialog: PayPwdDialog?, inputContent: String?) {
                    }
                }
            ).create().show()
        } else {
            sendRedPackage(zuanshiNumber, "")
        }
    }
}
