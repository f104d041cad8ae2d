/*
 * Shows the details of one withdrawal record. initView reads the "txId" extra from the launching
 * Intent, and initData passes it to YinManNetWork.txDetail. On API_OK, setUiInfo fills the views.
 * The status code picks the icon and label, and the type code reveals one group of account rows:
 * "1" for weixin, "2" for zhifubao, and "3" for four bank rows.
 */
package com.obdero.yinman.ui.tx

import android.os.Bundle
import android.view.View

import com.hjq.toast.ToastUtils
import com.obdero.yinman.R
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityTxxqBinding
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.TxDetailDto
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.net.net.YinManNetWork

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TxxqActivity : BaseActivity<ActivityTxxqBinding>() {

    /**
     * Stays null when the Intent has no "txId" extra, and is then sent to txDetail as null.
     */
    private var txId: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_txxq
    }

    override fun initView(savedInstanceState: Bundle?) {
        txId = intent.getStringExtra("txId")
    }

    override fun initData(savedInstanceState: Bundle?) {
        getTxDetail(txId)
    }

    private fun getTxDetail(txId: String?) {
        YinManNetWork.txDetail(txId).enqueue(object : Callback<BaseModel<TxDetailDto>> {
            override fun onResponse(
                call: Call<BaseModel<TxDetailDto>>,
                response: Response<BaseModel<TxDetailDto>>
            ) {
                val body = response.body()
                // On a null body or a non-API_OK code only a toast appears, and the views keep
                // their layout values.
                if (body != null && body.code == ErrorCode.API_OK) {
                    setUiInfo(body.data)
                } else {
                    ToastUtils.show(body?.msg)
                }
            }

            // A transport failure only toasts, and the screen stays unfilled.
            override fun onFailure(call: Call<BaseModel<TxDetailDto>>, t: Throwable) {
                ToastUtils.show(t.message)
            }

        })
    }

    private fun setUiInfo(data: TxDetailDto) {
        // A status other than "0", "1" or "2" leaves the icon and label untouched.
        when (data.status) {
            "0" -> {
                binding.status.setImageResource(R.drawable.tx_status_1)
                binding.tvStatus.text = "审核中"
            }
            "1" -> {
                binding.status.setImageResource(R.drawable.tx_status_2)
                binding.tvStatus.text = "提现成功"
            }
            "2" -> {
                binding.status.setImageResource(R.drawable.tx_status_3)
                binding.tvStatus.text = "提现失败"
            }
        }
        // Only the matching group is set VISIBLE. Nothing here hides the others, and any other
        // type value changes no row.
        when (data.type) {
            "1" -> {
                binding.layoutWeixin.visibility = View.VISIBLE
                binding.tvWeixin.text = data.account
            }
            "2" -> {
                binding.layoutZhifubao.visibility = View.VISIBLE
                binding.tvZhifubao.text = data.account
            }
            "3" -> {
                binding.layoutKaihuhang.visibility = View.VISIBLE
                binding.tvKaihuhang.text = data.bank_name
                binding.layoutYinhangka.visibility = View.VISIBLE
                binding.tvYinhangka.text = data.bank_card
                binding.layoutKaihuzhihang.visibility = View.VISIBLE
                binding.tvKaihuzhihang.text = data.bank_branch
                binding.layoutZhanghuming.visibility = View.VISIBLE
                binding.tvZhanghuming.text = data.account_name
            }
        }
        // Amount, time and order number are filled whatever the status or type is.
        binding.tvMoney.text = data.money
        binding.tvTime.text = data.c_time
        binding.tvDingdanhao.text = data.order_num
    }

    override fun initClick(savedInstanceState: Bundle?) {

    }
}
