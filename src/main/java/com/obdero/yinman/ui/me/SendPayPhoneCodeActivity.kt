/*
 * Sets a payment password after phone verification. On start, the stored phone number is masked
 * for display. Tapping the send button asks TeenModeViewModel for an SMS code and starts a
 * 60-second countdown that locks the button. When the code field reaches six characters, a
 * PayPwdDialog collects the new password, and its confirm action passes the password and code to
 * setPayPsd. A successful reply posts RefreshUserInfo on EventBus and closes the screen.
 */
package com.obdero.yinman.ui.me

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.hjq.toast.ToastUtils
import com.obdero.yinman.R
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivitySendPayPhoneCodeBinding
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.eventbus.RefreshUserInfo
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.ui.me.teen.TeenModeViewModel
import com.obdero.yinman.weights.dialogs.PayPwdDialog
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SendPayPhoneCodeActivity : BaseActivity<ActivitySendPayPhoneCodeBinding>() {

    /**
     * This stays null until initView runs, which is why every use goes through a safe call.
     */
    private var viewModel: TeenModeViewModel? = null
    private var tel: String? = null
    override fun initView(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this)[TeenModeViewModel::class.java]
        tel = UserManager.getUserDto().tel
        // Keeps the first three and last four characters. For example, "13812345678" becomes "138"
        // + "****" + "5678", which is "138****5678".
        val phone = tel!!.substring(0, 3) + "****" + tel!!.substring(tel!!.length - 4)
        binding.tvPhone.text = phone
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The toast appears on every emission of verifyCodeData. The emitted value is not
        // inspected.
        viewModel?.verifyCodeData?.observe(this) {
            ToastUtils.show("验证码已发送")
        }
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.btnSendCode.setOnClickListener {
            viewModel?.getVerifyCode(tel, "sms_operation_password")
            // The countdown starts on the tap itself, whatever the outcome of the code request.
            timer?.start()
        }
        val editUnderline = binding.editUnderline
        editUnderline.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // afterTextChanged runs on every edit. Deleting a character and typing it
                    // again makes the length six once more and opens another dialog.
                    if (it.length == 6) {
                        // Two listeners are passed. In the first, only onRightBtnClick acts: it
                        // sends the entered password and the typed code to setPayPsd. In the
                        // second, only onLeftBtnClick acts, and it just dismisses the dialog.
                        PayPwdDialog.Builder(
                            this@SendPayPhoneCodeActivity,
                            1,
                            "设置支付密码",
                            "确定",
                            object : PayPwdDialog.OnClickListener {
                                override fun onLeftBtnClick(dialog: PayPwdDialog?) {

                                }

                                override fun onRightBtnClick(
                                    dialog: PayPwdDialog?,
                                    inputContent: String?
                                ) {
                                    this@SendPayPhoneCodeActivity.setPayPsd(inputContent,s.toString())
                                    dialog?.dismiss()
                                }

                            },
                            "取消",
                            object : PayPwdDialog.OnClickListener {
                                override fun onLeftBtnClick(dialog: PayPwdDialog?) {
                                    dialog?.dismiss()
                                }

                                override fun onRightBtnClick(
                                    dialog: PayPwdDialog?,
                                    inputContent: String?
                                ) {

                                }
                            }).create().show()
                    }
                }
            }
        })
    }

    fun setPayPsd(newPayPsd: String?,phoneCode:String?) {
        // The loading indicator is hidden in both callbacks, so it clears after either a reply or
        // a failure.
        showLoading()
        YinManNetWork.setPayPsd(newPayPsd,phoneCode).enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                hideLoading()
                val body = response.body()
                if (body != null && body.code == ErrorCode.API_OK) {
                    ToastUtils.show("设置成功")
                    // The event is posted before finish so that subscribers elsewhere reload the
                    // user data that now includes the password.
                    EventBus.getDefault().post(RefreshUserInfo())
                    finish()
                } else {
                    ToastUtils.show(body?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                hideLoading()
                ToastUtils.show(t.message)
            }

        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_send_pay_phone_code
    }

    /**
     * Cancelling the timer stops later ticks from writing to the button's binding after the
     * activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

    /**
     * The timer is created once with the activity, so each tap restarts the same timer. It runs
     * 60,000 ms in 1,000 ms steps, and onTick shows whole seconds left. For example, 59,400 ms
     * remaining becomes "59s" through integer division.
     */
    var timer: CountDownTimer? = object : CountDownTimer(60 * 1000L, 1 * 1000L) {
        override fun onTick(time: Long) {
            binding.btnSendCode.isEnabled = false
            binding.btnSendCode.text = "${time / 1000}" + "s"
        }

        // Restores the button label and enables the button again so a new code can be requested.
        override fun onFinish() {
            binding.btnSendCode.setText("获取验证码")
            binding.btnSendCode.isEnabled = true
        }
    }
}
