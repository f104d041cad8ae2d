package com.obdero.yinman.adapter

import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemCharmExchangeBinding
import com.obdero.yinman.dtos.RechargeInfo

/**
 * Charm exchange presets: each cell shows the charm to give (base) and the coins it gives (end).
 * Taps are reported through the recharge adapter's listener type, which has the same shape.
 */
class CharmExchangeAdapter : DataBoundAdapter<RechargeInfo, ItemCharmExchangeBinding>() {

    private var listener: DiamondRechargeAdapter.OnClickListener? = null

    override fun getLayoutId(): Int = R.layout.item_charm_exchange

    override fun initView(binding: ItemCharmExchangeBinding, item: RechargeInfo, position: Int) {
        binding.dto = item
        if (item.isChecked) {
            binding.rlBg.setBackgroundResource(R.drawable.shape_recharge_item_checked)
        } else {
            binding.rlBg.setBackgroundResource(R.drawable.shape_recharge_item_unchecked)
        }
        binding.root.setOnClickListener {
            listener?.onItemClick(item, position)
        }
    }

    fun setOnClickListener(listener: DiamondRechargeAdapter.OnClickListener) {
        this.listener = listener
    }
}
