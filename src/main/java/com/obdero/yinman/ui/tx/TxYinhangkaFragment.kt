/*
 * Collects bank-card withdrawal details from five text inputs and submits them with
 * YinManNetWork.appTixian, using channel value "3". Each submit shows a loading indicator until
 * the Retrofit callback arrives, then shows a toast with the outcome. The confirm button submits
 * straight away with an empty password. checkPayPsd and showPayDialog form a second path: if no
 * operation password is set, the user is offered SendPayPhoneCodeActivity; otherwise a
 * PayPwdDialog asks for the password, unless the NEED_PAY preference is false. Every path reads
 * the inputs at submit time.
 */
package com.obdero.yinman.ui.tx

import android.content.Context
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
import com.obdero.yinman.databinding.FragmentTxYinhangkaBinding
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
 * 提现 银行卡
 */
class TxYinhangkaFragment : BaseFragment<FragmentTxYinhangkaBinding>() {
  /**
   * Assigned in initView and used in initData, so initView must run first; reading a lateinit
   * property before assignment throws.
   */
  private lateinit var txfsAdapter: TxfsAdapter

  override fun initView(view: View, savedInstanceState: Bundle?) {
    binding.apply {
      listTxfs.layoutManager = LinearLayoutManager(requireContext())
      txfsAdapter = TxfsAdapter()
      listTxfs.adapter = txfsAdapter
    }
  }

  override fun initData(view: View, savedInstanceState: Bundle?) {
    // Three empty-string items give the list three rows.
    txfsAdapter.addData("")
    txfsAdapter.addData("")
    txfsAdapter.addData("")
  }

  override fun initClick(view: View, savedInstanceState: Bundle?) {
    binding.apply {
      btConfirm.setOnClickListener {
        // Inputs are read at tap time; if a field's text is null, null is passed on to appTixian
        // unchanged.
        val money = inputMoney.text?.toString()
        val name = inputName.text?.toString()
        val cardId = inputZhanghao.text?.toString()
        val bankId = inputKaihuhang.text?.toString()
        val bankpoint = inputZhihang.text?.toString()
        showLoading("正在提交")
        // The third argument is null and the password argument is an empty string, so this path
        // sends no payment password.
        YinManNetWork.appTixian(money, "3", null, name, cardId, bankId, bankpoint, "").enqueue(object : Callback<BaseModel<Any>> {
          override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
            // Hiding the indicator before branching clears it on success, on an error code and on
            // a transport failure alike.
            hideLoading()
            // Retrofit returns a null body for non-2xx responses, so model?.msg is then null and
            // the toast gets null.
            val model = response.body()
            if (model != null && model.code == ErrorCode.API_OK) {
              ToastUtils.show("提交成功")
            } else {
              ToastUtils.show(model?.msg)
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

  override fun getLayoutId(): Int = R.layout.fragment_tx_yinhangka

  private fun checkPayPsd() {
    // A value of 0 leads to the set-password prompt; any other value goes straight to
    // showPayDialog(2).
    if (UserManager.getUserDto().is_set_operation_password == 0) {
      CustomDialog.Builder(ActivityUtils.getTopActivity() as Context,
        null,
        "初次使用请先设置支付密码", "去设置", { di, _ ->
          startActivity(Intent(requireContext(), SendPayPhoneCodeActivity::class.java))
          di?.dismiss()
        }, "取消", { di, _ ->
          di?.dismiss()
        }).create().show()
    } else {
      showPayDialog(2)
    }
  }

  private fun showPayDialog(type: Int) {
    // Defaults to true, so the password dialog appears when the key has never been stored.
    if (SPUtils.getInstance("APP_CONFIG").getBoolean("NEED_PAY", true)) {
      PayPwdDialog.Builder(requireContext(), type, "请输入支付密码", "确定并支付", object : PayPwdDialog.OnClickListener {
        override fun onRightBtnClick(dialog: PayPwdDialog?, inputContent: String?) {
          // If inputContent is null, no request is made, but the dialog is still dismissed below.
          inputContent?.apply {
            val money = binding.inputMoney.text?.toString()
            val name = binding.inputName.text?.toString()
            val cardId = binding.inputZhanghao.text?.toString()
            val bankId = binding.inputKaihuhang.text?.toString()
            val bankpoint = binding.inputZhihang.text?.toString()
            showLoading("正在提交")
            YinManNetWork.appTixian(money, "3", null, name, cardId, bankId, bankpoint, inputContent).enqueue(object : Callback<BaseModel<Any>> {
              override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                hideLoading()
                val model = response.body()
                if (model != null && model.code == ErrorCode.API_OK) {
                  // After a successful paid submit, NEED_PAY is set back to true, so the next
                  // withdrawal asks for the password again.
                  SPUtils.getInstance("APP_CONFIG").put("NEED_PAY", true)
                  ToastUtils.show("提交成功")
                } else {
                  ToastUtils.show(model?.msg)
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

        // This listener ignores the left button; the second listener, passed with "取消", dismisses
        // the dialog on cancel.
        override fun onLeftBtnClick(dialog: PayPwdDialog?) {
        }

      }, "取消", object : PayPwdDialog.OnClickListener {
        override fun onLeftBtnClick(dialog: PayPwdDialog?) {
          dialog?.dismiss()
        }

        override fun onRightBtnClick(dialog: PayPwdDialog?, inputContent: String?) {
        }
      }).create().show()
    } else {
      // With NEED_PAY false, the submit matches the confirm button's: same fields, channel "3" and
      // an empty password.
      val money = binding.inputMoney.text?.toString()
      val name = binding.inputName.text?.toString()
      val cardId = binding.inputZhanghao.text?.toString()
      val bankId = binding.inputKaihuhang.text?.toString()
      val bankpoint = binding.inputZhihang.text?.toString()
      showLoading("正在提交")
      YinManNetWork.appTixian(money, "3", null, name, cardId, bankId, bankpoint, "").enqueue(object : Callback<BaseModel<Any>> {
        override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
          hideLoading()
          val model = response.body()
          if (model != null && model.code == ErrorCode.API_OK) {
            ToastUtils.show("提交成功")
          } else {
            ToastUtils.show(model?.msg)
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
