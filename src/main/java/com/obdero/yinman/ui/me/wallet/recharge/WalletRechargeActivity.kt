package com.obdero.yinman.ui.me.wallet.recharge

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.hjq.toast.ToastUtils
import com.obdero.yinman.R
import com.obdero.yinman.adapter.DiamondRechargeAdapter
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityWalletRechargeBinding
import com.obdero.yinman.dtos.RechargeInfo
import com.obdero.yinman.eventbus.RefreshUserInfo
import com.obdero.yinman.weights.CommonToolbar
import org.greenrobot.eventbus.EventBus

/**
 * Recharge coins: pick a preset amount or type one, pick WeChat or Alipay (each shown only when the
 * base data switches it on), and place the order. The balance on top is read again whenever the
 * screen comes back, so a paid order shows.
 */
class WalletRechargeActivity : BaseActivity<ActivityWalletRechargeBinding>() {

    private lateinit var viewModel: WalletRechargeViewModel
    private lateinit var adapter: DiamondRechargeAdapter
    private var rechargeList: List<RechargeInfo> = emptyList()

    /** The amount to pay, from a preset or the input field, whichever was set last. */
    private var amount = ""

    /** 1 WeChat, 2 Alipay. */
    private var payType = 0

    override fun getLayoutId(): Int = R.layout.activity_wallet_recharge

    override fun initView(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(WalletRechargeViewModel::class.java)
        binding.recyclerview.layoutManager = GridLayoutManager(this, 3)
        adapter = DiamondRechargeAdapter()
        binding.recyclerview.adapter = adapter
        showBalance()

        val wechat = AppManager.baseData.wechatpay_switch == "1"
        val alipay = AppManager.baseData.alipay_switch == "1"
        binding.rlWechatpay.visibility = if (wechat) View.VISIBLE else View.GONE
        binding.rlAlipay.visibility = if (alipay) View.VISIBLE else View.GONE
        when {
            wechat -> choosePayType(1)
            alipay -> choosePayType(2)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.rechargeListData.observe(this) {
            rechargeList = it.list
            adapter.addAll(it.list, true)
        }
        viewModel.orderData.observe(this) {
            ToastUtils.show("订单已提交，支付完成后熊币自动到账")
            EventBus.getDefault().post(RefreshUserInfo())
        }
        viewModel.userData.observe(this) {
            // The answer itself: another screen's older answer may land in UserManager after it.
            binding.tvRemaining.text = it.diamond.toString()
        }
        viewModel.getRechargeList()
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.toolbar.setOnClickListener(object : CommonToolbar.OnClickListener {
            override fun backPage() {
                finish()
            }
        })
        adapter.setOnClickListener(object : DiamondRechargeAdapter.OnClickListener {
            override fun onItemClick(item: RechargeInfo, position: Int) {
                KeyboardUtils.hideSoftInput(this@WalletRechargeActivity)
                binding.inputDiamond.clearFocus()
                rechargeList.forEach { it.isChecked = false }
                item.isChecked = true
                adapter.notifyDataSetChanged()
                amount = item.base
                binding.llInput.setBackgroundResource(R.drawable.shape_recharge_item_unchecked)
            }
        })
        binding.inputDiamond.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                rechargeList.forEach { it.isChecked = false }
                adapter.notifyDataSetChanged()
                amount = binding.inputDiamond.text.toString()
                binding.llInput.setBackgroundResource(R.drawable.shape_recharge_item_checked)
            }
        }
        binding.inputDiamond.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (binding.inputDiamond.hasFocus()) {
                    amount = s.toString()
                }
            }
        })
        binding.rlWechatpay.setOnClickListener { choosePayType(1) }
        binding.checkboxWechatPay.setOnClickListener { choosePayType(1) }
        binding.rlAlipay.setOnClickListener { choosePayType(2) }
        binding.checkboxAlipay.setOnClickListener { choosePayType(2) }
        binding.tvRechargeAgreement.setOnClickListener {
            ARouter.getInstance().build("/web/webPage")
                .withString("url", AppManager.baseData.link.web_url + "/#/publicpage?position=1010")
                .withBoolean("isNeedDaohang", true)
                .navigation()
        }
        binding.btConfirm.setOnClickListener {
            val value = amount.toIntOrNull()
            if (value == null || value <= 0) {
                ToastUtils.show("请选择或输入充值金额")
                return@setOnClickListener
            }
            if (payType == 0) {
                ToastUtils.show("暂无可用的支付方式")
                return@setOnClickListener
            }
            viewModel.createOrder(value.toString(), payType)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getUserInfo()
    }

    private fun choosePayType(type: Int) {
        payType = type
        binding.checkboxWechatPay.isChecked = type == 1
        binding.checkboxAlipay.isChecked = type == 2
    }

    private fun showBalance() {
        binding.tvRemaining.text = UserManager.getUserDto().diamond.toString()
    }
}
