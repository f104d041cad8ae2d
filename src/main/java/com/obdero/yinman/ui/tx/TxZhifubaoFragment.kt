/*
 * Submits a withdrawal request built from the amount, account and name fields, always with method
 * type "2", through YinManNetWork.appTixian. The confirm button sends it at once with an empty
 * password. checkPayPsd and showPayDialog form a gated path: a user whose
 * is_set_operation_password is 0 is offered SendPayPhoneCodeActivity, and any other user reaches
 * showPayDialog. That method asks for the payment password when the APP_CONFIG flag NEED_PAY is
 * true, or submits directly when it is false. Each submission shows a loading indicator and hides
 * it in both callbacks, then toasts either the server message or a success text.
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
import com.obdero.yinman.databinding.FragmentTxZhifubaoBinding
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.ui.me.SendPayPhoneCodeActivity
import com.obdero.yinman.weights.dialogs.CustomDialog
import com.obdero.yinman.weights.dialogs.PayPwdDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TxZhifubaoFragment : BaseFragment<FragmentTxZhifubaoBinding>() {
    /**
     * Assigned in initView, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var txfsAdapter: TxfsAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_tx_zhifubao
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.listTxfs.layoutManager = LinearLayoutManager(requireContext())
        txfsAdapter = TxfsAdapter()
        binding.listTxfs.adapter = txfsAdapter
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        // Adds three items to the adapter behind listTxfs.
        txfsAdapter.addData("")
        txfsAdapter.addData("")
        txfsAdapter.addData("")
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        binding.btConfirm.setOnClickListener {
            // Fields are read at click time and passed to the request as they are, so an absent
            // text goes through as null.
            val money = binding.inputMoney.text?.toString()
            val account = binding.inputZhanghao.text?.toString()
            val name = binding.inputName.text?.toString()
            // The indicator is shown before enqueue, so both onResponse and onFailure must call
            // hideLoading or it stays up.
            showLoading("正在提交")
            // Arguments in order are the amount, the type code "2" (which TxxqActivity shows as
            // the zhifubao layout), the account, the name, three nulls and an empty password.
            YinManNetWork.appTixian(
                money,
                "2",
                account,
                name,
                null,
                null,
                null,
                ""
            ).enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {
                    hideLoading()
                    val dto = response.body()
                    // Retrofit leaves body() null for a non-2xx status, so that case counts as a
                    // failure too, and the toast then gets a null msg.
                    if (null == dto || dto.code != ErrorCode.API_OK) {
                        ToastUtils.show(dto?.msg)
                        return
                    }
                    ToastUtils.show("提交成功")
                }

                // Called for transport errors such as a lost connection, and the throwable's
                // message is shown.
                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    hideLoading()
                    ToastUtils.show(t.message)
                }
            })
        }
    }

    private fun checkPayPsd() {
        // Only the value 0 redirects the user to set a password, and every other value continues
        // to showPayDialog(2).
        if (UserManager.getUserDto().is_set_operation_password == 0) {
            CustomDialog.Builder(
                ActivityUtils.getTopActivity(),
                null,
                "初次使用请先设置支付密码",
                "去设置",
                { dialog, which ->
                    startActivity(
                        Intent(
                            requireContext(),
                            SendPayPhoneCodeActivity::class.java
                        )
                    )
                    // The dialog is dismissed after the activity starts, and no payment is
                    // attempted on this path.
                    dialog?.dismiss()
                },
                "取消",
                { dialog, which -> dialog?.dismiss() }).create().show()
            // Returns so the password dialog is not opened for a user without a password.
            return
        }
        showPayDialog(2)
    }

    private fun showPayDialog(type: Int) {
        // If NEED_PAY has never been written, the default is true, so the password prompt is the
        // default path.
        if (SPUtils.getInstance("APP_CONFIG").getBoolean("NEED_PAY", true)) {
            // The Builder receives the context, type, title, right button text, right listener,
            // left button text and left listener. Each listener implements both callbacks, but
            // only the one matching its button does anything.
            PayPwdDialog.Builder(
                requireContext(),
                type,
                "请输入支付密码",
                "确定并支付",
                object : PayPwdDialog.OnClickListener {
                    override fun onLeftBtnClick(dialog: PayPwdDialog?) {
                    }

                    override fun onRightBtnClick(dialog: PayPwdDialog?, inputContent: String?) {
                        // A null input skips the request, but the dialog is still dismissed
                        // further down.
                        inputContent?.let { pwd ->
                            val money = binding.inputMoney.text?.toString()
                            val account = binding.inputZhanghao.text?.toString()
                            val name = binding.inputName.text?.toString()
                            showLoading("正在提交")
                            // This is the same request as the confirm button, with the entered
                            // password as the final argument.
                            YinManNetWork.appTixian(
                                money,
                                "2",
                                account,
                                name,
                                null,
                                null,
                                null,
                                pwd
                            ).enqueue(object : Callback<BaseModel<Any>> {
                                override fun onResponse(
                                    call: Call<BaseModel<Any>>,
                                    response: Response<BaseModel<Any>>
                                ) {
                                    hideLoading()
                                    val dto = response.body()
                                    if (null == dto || dto.code != ErrorCode.API_OK) {
                                        ToastUtils.show(dto?.msg)
                                        return
                                    }
                                    // A successful payment writes NEED_PAY as true, so the next
                                    // call prompts for the password again.
                                    SPUtils.getInstance("APP_CONFIG").put("NEED_PAY", true)
                                    ToastUtils.show("提交成功")
                                }

                                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                                    hideLoading()
                                    ToastUtils.show(t.message)
                                }
                            })
                        }
                        // Dismisses right away, before the request completes, whether or not a
                        // request was sent.
                        dialog?.dismiss()
                    }

                },
                "取消",
                object : PayPwdDialog.OnClickListener {
                    override fun onLeftBtnClick(dialog: PayPwdDialog?) {
                        dialog?.dismiss()
                    }

                    override fun onRightBtnClick(dialog: PayPwdDialog?, inputContent: String?) {

                    }
                }
            ).create().show()
            return
        }

        // Reached only when NEED_PAY is false, and it submits with an empty password exactly as
        // the confirm button does.
        val money = binding.inputMoney.text?.toString()
        val account = binding.inputZhanghao.text?.toString()
        val name = binding.inputName.text?.toString()
        showLoading("正在提交")
        YinManNetWork.appTixian(
            money,
            "2",
            account,
            name,
            null,
            null,
            null,
            ""
        ).enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(
                call: Call<BaseModel<Any>>,
                response: Response<BaseModel<Any>>
            ) {
                hideLoading()
                val dto = response.body()
                if (null == dto || dto.code != ErrorCode.API_OK) {
                    ToastUtils.show(dto?.msg)
                    return
                }
                ToastUtils.show("提交成功")
            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                hideLoading()
                ToastUtils.show(t.message)
            }
        })
    }
}
