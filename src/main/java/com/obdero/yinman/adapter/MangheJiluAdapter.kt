/*
 * Binds each ChoujiangJIluDto record into an item_manghe_jilu row through the layout's dto
 * variable, keeping a game type that callers can change.
 */
package com.obdero.yinman.adapter

import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemMangheJiluBinding
import com.obdero.yinman.dtos.ChoujiangJIluDto

/**
 * 盲盒抽奖记录
 */
class MangheJiluAdapter : DataBoundAdapter<ChoujiangJIluDto, ItemMangheJiluBinding>() {

    private var gameType = 1

    override fun initView(binding: ItemMangheJiluBinding, item: ChoujiangJIluDto, position: Int) {
        binding.setDto(item)
    }

    /**
     * Stores the type and redraws all rows through notifyDataSetChanged.
     */
    fun setJiangchiType(type: Int) {
        gameType = type
        notifyDataSetChanged()
    }

    override fun getLayoutId(): Int {
        return R.layout.item_manghe_jilu
    }

}
