/*
 * Runs the verification-code login screen. The phone and code fields copy their text into the view
 * model's tel and code through text watchers. The login button calls toLogin only while the
 * agreement box is ticked. A LoginSuccess state saves the token and requests user info. When
 * userInfo arrives, the app opens the main page and closes this screen and LoginActivity. The
 * get-code button checks the number, requests a code and starts a 60-second countdown, which
 * onDestroy cancels.
 */
package com.obdero.yinman.ui.me.login.codeLogin

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View.OnClickListener
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.hjq.toast.ToastUtils
import com.obdero.yinman.R
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityCodeLoginBinding
import com.obdero.yinman.route.RouteUtils
import com.obdero.yinman.ui.me.login.LoginActivity
import com.obdero.yinman.utils.SpUtils
import com.obdero.yinman.weights.CommonToolbar
import com.obdero.yinman.weights.SomeMonitorEditText
import dagger.hilt.android.AndroidEntryPoint

/**
 * 登入
 */
@AndroidEntryPoint
class CodeLoginActivity: BaseActivity<ActivityCodeLoginBinding>() {
    /**
     * Mirrors the agreement checkbox and starts false, so login is refused until the user ticks
     * it.
     */
    private var xieyiStatus: Boolean = false

    /**
     * Read only in initView to prefill the phone field and seed viewModel.tel, so it must be set
     * before initView runs.
     */
    @JvmField
    var phone = ""
    private val viewModel: CodeLoginViewModel by viewModels()

    override
    fun getLayoutId(): Int {
        return R.layout.activity_code_login
    }

    override
    fun initView(savedInstanceState: Bundle?) {
        SomeMonitorEditText().SetMonitorEditText(binding.toLogin, binding.editTextPhone, binding.inputPhoneCode)
        binding.editTextPhone.setText(phone)
        binding.editTextPhone.setSelection(phone.length)
        // Seeded directly so the view model has the prefilled number even if the user never edits
        // the field.
        viewModel.tel = phone
        // 如果您无法登入，请点击这里
        val str1 = resources.getString(R.string.if_you_can_t_log_in_please_click_here)
        val ss = SpannableStringBuilder(str1)
        val blueSpan = ForegroundColorSpan(ContextCompat.getColor(this, R.color.link_color))
        // Colours characters 0 to 6 with the content colour and the rest with the link colour. For
        // a 20-character string, 0–6 is grey and 6–20 is the link. A string shorter than 6
        // characters makes setSpan throw.
        ss.setSpan(blueSpan, 6, str1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val grapSpan = ForegroundColorSpan(ContextCompat.getColor(this, R.color.content_color))
        ss.setSpan(grapSpan, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.canNotLogIn.text = ss
    }

    override
    fun initData(savedInstanceState: Bundle?) {
        viewModel.state.observe(this, { it ->
            when (it) {
                is Logging -> {

                }
                is LoginSuccess -> {
                    val token = it.login.token
                    // With an empty token, only a toast is shown: nothing is saved, no user info
                    // is requested, and the screen stays open.
                    if (token.isNotEmpty()) {
                        // 存缓存
                        SpUtils.saveToken(token)
                        // 请求用户信息
                        viewModel.getUserInfo_2()
                    } else {
                        ToastUtils.show("token为空")
                    }
                }
                is LoginError -> {

                }
            }
        })
        // 发送验证码状态
        viewModel.verifyCodeData.observe(this, Observer {
            ToastUtils.show("验证码已发送")

        })
        // 用户信息
        viewModel.userInfo.observe(this, { dto ->
            KeyboardUtils.hideSoftInput(this)
            // 跳转页面
            RouteUtils.jumpPage("/app/mainPage")
            // 销毁登入页面
            ActivityUtils.finishActivity(LoginActivity::class.java)
            // Closes this screen after navigating; the line above closes any LoginActivity still
            // on the stack, so back does not return to login.
            finish()
        })
    }

    override
    fun initClick(savedInstanceState: Bundle?) {
        // 点击跳转用户协议
        binding.yhxy.setOnClickListener {
            // The page URL is the configured web_url plus a fixed path; the privacy link below
            // differs only in its position value.
            ARouter.getInstance().build("/web/webPage").withString("url", AppManager.baseData.link.web_url + "/#/publicpage?position=1010").withBoolean("isNeedDaohang", true).navigation()
        }
        // 点击跳转隐私政策
        binding.yszc.setOnClickListener {
            ARouter.getInstance().build("/web/webPage").withString("url", AppManager.baseData.link.web_url + "/#/publicpage?position=1009").withBoolean("isNeedDaohang", true).navigation()
        }
        //协议勾选状态
        binding.xieyiCb.setOnCheckedChangeListener { _, isChecked ->
            xieyiStatus = isChecked
        }
        // 电话号码
        binding.editTextPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.tel = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // 验证码
        binding.inputPhoneCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.code = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // 无法登入
        binding.canNotLogIn.setOnClickListener {
            ARouter.getInstance().build("/web/webPage").withString("url", AppManager.baseData.link.web_url + "/#/helpAndfeedback?type=0").navigation()
        }
        // 密码登入
        binding.pwdLogin.setOnClickListener {
            // Hands the trimmed number to the password-login route, then closes this screen so the
            // two login pages do not stack.
            val phone = binding.editTextPhone.text.toString().trim()
            ARouter.getInstance().build("/login/pwdLogin").withString("phone", phone).navigation()
            finish()
        }
        // 登入
        binding.toLogin.setOnClickListener {
            // The agreement flag is the only check made here; phone and code are passed to the
            // view model as typed.
            if (xieyiStatus) {
                viewModel.toLogin()
            } else {
                ToastUtils.show("请勾选用户协议和隐私政策")
            }
        }
        // 头部点击事件
        binding.toolbar.setOnClickListener(object : CommonToolbar.OnClickListener {
            override fun backPage() {
                finish()
            }

            override fun rightIconClick() {

            }

            override fun rightTextClick() {

            }

        })
        // 获取验证码
        binding.tvCountdown.setOnClickListener(OnClickListener {
            // Checks viewModel.tel, which the phone watcher keeps in step with the field, so the
            // current text is what gets validated.
            if (!RegexUtils.isMobileSimple(viewModel.tel)) {
                ToastUtils.show(getString(R.string.right_phone))
                return@OnClickListener
            }
            viewModel.getVerifyCode()
            // The countdown starts as soon as the request is made, whatever the request's outcome.
            timer.start()
        })
    }

    /**
     * 定时
     */
    var timer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        override
        // Disables the button on every tick. Integer division truncates, so 59500 ms remaining
        // shows "59s".
        fun onTick(millis: Long) {
            binding.tvCountdown.isEnabled = false
            binding.tvCountdown.text = "${millis / 1000}" + "s"
        }

        override
        // Restores the label and re-enables the button, so a new code can be requested.
        fun onFinish() {
            //再次启用按钮
            binding.tvCountdown.text = "获取验证码"
            binding.tvCountdown.isEnabled = true
        }
    }

    override
    fun onDestroy() {
        // Cancelled before destruction so later ticks do not write to the binding of a destroyed
        // screen.
        timer.cancel()
        super.onDestroy()
    }
}
