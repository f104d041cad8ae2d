/*
 * Builds a withdrawal form whose confirm button sends the amount, account and name to
 * YinManNetWork.appTixian with type "1" and an empty password. A loading indicator stays up until
 * the request returns, and the result is reported in a toast. checkPayPsd and showPayDialog hold a
 * password path. If the user's is_set_operation_password is 0, it offers to open
 * SendPayPhoneCodeActivity. Otherwise it may ask for a password in PayPwdDialog, depending on the
 * NEED_PAY flag in the "APP_CONFIG" preferences, and sends that password as the last argument of
 * the same call.
 */
package com.obdero.yinman.ui.tx

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.hjq.toast.ToastUtils
import com.obdero.yinman.R
import com.obdero.yinman.adapter.TxfsAdapter
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.base.BaseFragment
import com.obdero.yinman.databinding.FragmentTxWeixinBinding
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.ui.me.SendPayPhoneCodeActivity
import com.obdero.yinman.weights.dialogs.CustomDialog
import com.obdero.yinman.weights.dialogs.PayPwdDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * @description: 微信提现
 */
class TxWeixinFragment : BaseFragment<FragmentTxWeixinBinding>() {

    /**
     * Created in initView. initData adds items to it, so initView must run first.
     */
    private lateinit var txfsAdapter: TxfsAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_tx_weixin
    }

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        binding.listTxfs.layoutManager = LinearLayoutManager(requireContext())
        txfsAdapter = TxfsAdapter()
        binding.listTxfs.adapter = txfsAdapter
    }

    override fun initData(rootView: View, savedInstanceState: Bundle?) {
        // Three empty-string items give the list three rows. What each row shows is decided by
        // TxfsAdapter.
        txfsAdapter.addData("")
        txfsAdapter.addData("")
        txfsAdapter.addData("")
    }

    override fun initClick(rootView: View, savedInstanceState: Bundle?) {
        binding.btConfirm.setOnClickListener {
            // text?.toString() yields null when the field has no text, and these nullable values
            // go to appTixian unchanged.
            val money = binding.inputMoney.text?.toString()
            val account = binding.inputZhanghao.text?.toString()
            val name = binding.inputName.text?.toString()
            // The loading indicator is hidden in both onResponse and onFailure, so it clears
            // whether the call returns or fails.
            showLoading("正在提交")
            // The arguments are, in order: amount, type "1", account, name, three nulls, and a
            // final argument. The password path fills that final argument with the entered
            // password; here it is an empty string.
            YinManNetWork.appTixian(money, "1", account, name, null, null, null, "").enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                    hideLoading()
                    val it = response.body()
                    // A non-2xx response has a null body, so it falls to the else branch and shows
                    // a null message.
                    if (it != null && it.code == ErrorCode.API_OK) {
                        ToastUtils.show("提交成功")
                    } else {
                        ToastUtils.show(it?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    hideLoading()
                    ToastUtils.show(t.message)
                }

            })
        }
    }

    private fun checkPayPsd() {

        // Only the value 0 leads to the set-password prompt. Any other value goes straight to
        // showPayDialog(2).
        if (UserManager.getUserDto().is_set_operation_password == 0) {
            // The dialog is built on ActivityUtils.getTopActivity(), while the activity it starts
            // uses this fragment's requireContext().
            CustomDialog.Builder(ActivityUtils.getTopActivity(), null, "初次使用请先设置支付密码", "去设置", { dialog, _ ->
                startActivity(Intent(requireContext(), SendPayPhoneCodeActivity::class.java))
                dialog?.dismiss()
            }
                    , "取消", { dialog, _ -> dialog?.dismiss() }).create().show()
        } else {
            showPayDialog(2)
        }

    }

    private fun showPayDialog(paySource: Int) {
        // The default is true, so the password dialog appears unless NEED_PAY was stored as false.
        val needPayPassWord = SPUtils.getInstance("APP_CONFIG").getBoolean("NEED_PAY", true)
        if (needPayPassWord) {
            val payDialog = PayPwdDialog.Builder(requireContext(), paySource, "请输入支付密码", "确定并支付", object : PayPwdDialog.OnClickListener {
                override fun onRightBtnClick(dialog: PayPwdDialog?, inputContent: String?) {

                    // A null input skips the request, but the dialog is still dismissed below.
                    if (inputContent != null) {
                        val money = binding.inputMoney.text?.toString()
                        val account = binding.inputZhanghao.text?.toString()
                        val name = binding.inputName.text?.toString()
                        showLoading("正在提交")
                        YinManNetWork.appTixian(money, "1", account, name, null, null, null, inputContent).enqueue(object : Callback<BaseModel<Any>> {
                            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                                hideLoading()
                                val it = response.body()
                                if (it != null && it.code == ErrorCode.API_OK) {
                                    // After a successful withdrawal, NEED_PAY is written back as
                                    // true, so the next withdrawal asks for the password again.
                                    SPUtils.getInstance("APP_CONFIG").put("NEED_PAY", true)
                                    ToastUtils.show("提交成功")
                                } else {
                                    ToastUtils.show(it?.msg)
                                }
                            }

                            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                                hideLoading()
                                ToastUtils.show(t.message)
                            }

                        })
                    }
                    dialog?.dismiss()
                }

                override fun onLeftBtnClick(dialog: PayPwdDialog?) {
                }

            }, "取消", object : PayPwdDialog.OnClickListener {

                override fun onRightBtnClick(dialog: PayPwdDialog?, inputContent: String?) {
                }

                // Closes the dialog without sending any request.
                override fun onLeftBtnClick(dialog: PayPwdDialog?) {
                    dialog?.dismiss()
                }
            })
            payDialog.create().show()
        } else {
            // This path runs when NEED_PAY is false. It sends the same request as the confirm
            // button, with an empty password.
            val money = binding.inputMoney.text?.toString()
            val account = binding.inputZhanghao.text?.toString()
            val name = binding.inputName.text?.toString()
            showLoading("正在提交")
            YinManNetWork.appTixian(money, "1", account, name, null, null, null, "").enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                    hideLoading()
                    val it = response.body()
                    if (it != null && it.code == ErrorCode.API_OK) {
                        ToastUtils.show("提交成功")
                    } else {
                        ToastUtils.show(it?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    hideLoading()
                    ToastUtils.show(t.message)
                }

            })
        }


    }


}
