package com.obdero.yinman.adapter

import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemDiamondRechargeBinding
import com.obdero.yinman.dtos.RechargeInfo

/**
 * Recharge presets: each cell shows the amount (base) and what it buys (end). The checked preset
 * gets the checked frame; the caller keeps the checked flags and redraws.
 */
class DiamondRechargeAdapter : DataBoundAdapter<RechargeInfo, ItemDiamondRechargeBinding>() {

    private var listener: OnClickListener? = null

    interface OnClickListener {
        fun onItemClick(item: RechargeInfo, position: Int)
    }

    override fun getLayoutId(): Int = R.layout.item_diamond_recharge

    override fun initView(binding: ItemDiamondRechargeBinding, item: RechargeInfo, position: Int) {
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

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }
}
