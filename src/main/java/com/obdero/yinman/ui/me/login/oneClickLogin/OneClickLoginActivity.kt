/*
 * Runs a one-click phone-number login through GYManager, using the pre-login result for the
 * privacy wording. It first builds the agreement text with clickable spans that open web pages
 * through ARouter. Then it binds the number, slogan, button and checkbox views into
 * EloginActivityParam and starts eAccountLogin. On success the token pulled from the response goes
 * to viewmode.LoginPWd. The loginData observer saves the token and requests user info, and the
 * userData observer opens the main page and closes both login screens. If eAccountLogin fails, the
 * user is sent to the code-login route.
 */
package com.obdero.yinman.ui.me.login.oneClickLogin

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.g.gysdk.EloginActivityParam
import com.g.gysdk.GYManager
import com.g.gysdk.GYResponse
import com.g.gysdk.GyCallBack
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.Logger
import com.obdero.yinman.R
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityOneClickLoginBinding
import com.obdero.yinman.route.RouteUtils
import com.obdero.yinman.ui.me.login.LoginActivity
import com.obdero.yinman.utils.SpUtils
import org.json.JSONObject

class OneClickLoginActivity : BaseActivity<ActivityOneClickLoginBinding>() {

    //视图模型
    private lateinit var viewmode:OneClickLoginViewmode
    override fun initView(savedInstanceState: Bundle?) {
        viewmode = ViewModelProvider(this).get(OneClickLoginViewmode::class.java)

        // Supplies privacyName and privacyUrl for the first clickable span below.
        val loginActivityResult=GYManager.getInstance().preLoginResult

        // In SpanUtils each setClickSpan applies to the text appended just before it, so each of
        // the three agreement names gets its own link.
        SpanUtils.with(binding.privacyTv)
            .append("登录即认可")
            .append(loginActivityResult.privacyName)
            .setClickSpan(Color.parseColor("#098FFE"),false){
                //跳转到隐私政策链接
                ARouter.getInstance().build("/web/webPage")
                    .withString("url",loginActivityResult.privacyUrl)
                    .withBoolean("isNeedDaohang",true)
                    .navigation()
            }
            .append("、")
            .append("《熊熊语音用户协议》").setClickSpan(Color.parseColor("#098FFE"),false){
                //跳转到用户协议链接
                ARouter.getInstance().build("/web/webPage")
                    .withString("url",AppManager.baseData.link.web_url + "/#/publicpage?position=1010")
                    .withBoolean("isNeedDaohang",true)
                    .navigation()
            }
            .append("、")
            .append("《熊熊语音隐私政策》").setClickSpan(Color.parseColor("#098FFE"),false){
                //跳转到隐私政策链接
                ARouter.getInstance().build("/web/webPage")
                    .withString("url",AppManager.baseData.link.web_url + "/#/publicpage?position=1009")
                    .withBoolean("isNeedDaohang",true)
                    .navigation()
            }
            .create()

        val param=EloginActivityParam()
            .setActivity(this)//（必填）当前页面Activity
            .setNumberTextview(binding.numberTv)//（必填）设置手机号码View，需要为TextView或继承于TextView
            .setSloganTextview(binding.sloganTv)//（必填）设置标语号码View，需要为TextView或继承于TextView
            .setLoginButton(binding.loginBtn)//（必填）设置登录按钮View
            .setPrivacyCheckbox(binding.checkBox)//（必填）设置隐私协议选中框View，需要为CheckBox
            .setPrivacyTextview(binding.privacyTv)//（可选）设置隐私条款View,支持设置隐私条款内容,加粗
            .setUiErrorListener {
                Logger.e("UIErrorListener.onError:$it")
                hideLoading()
            }
            .setLoginOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    Logger.d("一键登录按钮 onLoginClick:")
                    if (!binding.checkBox.isChecked){
                        ToastUtils.show("请先仔细阅读协议并勾选，然后再点击登录")
                        return
                    }
                    showLoading()
                }
            })
        GYManager.getInstance().eAccountLogin(param,5000,object :GyCallBack{
            override fun onSuccess(response: GYResponse?) {
                try {
                    Logger.d("调用服务器接口")
                    // msg is JSON whose "data" field is itself a JSON string, so it is parsed
                    // twice. For example, msg {"data":"{\"token\":\"abc\"}"} gives "abc", which is
                    // passed with gyuid.
                    val token= JSONObject(response?.msg).getString("data")
                    val jsonObject=JSONObject(token)
                    viewmode.LoginPWd(response?.gyuid,jsonObject.getString("token"))
                }catch (e: Exception){
                    e.printStackTrace()
                    hideLoading()
                    ToastUtils.show("一键登录失败,请稍后重试")
                }
            }

            // Sends the user to the code-login page by route path.
            override fun onFailed(response: GYResponse?) {
                //跳转到短信登陆页面
                Logger.e("一键登录失败${response}")
                RouteUtils.jumpPage("/login/codeLogin")
            }

        })

    }

    override fun initData(savedInstanceState: Bundle?) {
        // The token is saved before getUserInfo is called. The flow then continues in the userData
        // observer.
        viewmode.loginData.observe(this, Observer {
            hideLoading()
            //存储token
            SpUtils.saveToken(it.token)
            //获取用户数据
            viewmode.getUserInfo()
        })

        viewmode.userData.observe(this, Observer {
            //跳转主页面
            RouteUtils.jumpPage("/app/mainPage")
            // LoginActivity is closed along with this screen, so going back from the main page
            // does not return to a login page.
            ActivityUtils.finishActivity(LoginActivity::class.java)
            finish()
        })

    }

    override fun initClick(savedInstanceState: Bundle?) {
        // textView15 and backImg both just close this screen.
        binding.textView15.setOnClickListener {
            finish()
        }
        //帮助
        binding.help.setOnClickListener {
            ARouter.getInstance().build("/web/webPage")
                .withString("url",AppManager.baseData.link.web_url + "/#/helpAndfeedback?type=1")
                .navigation()
        }
        //返回按钮
        binding.backImg.setOnClickListener {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_one_click_login
    }
}
