/*
 * Binds each ChoujiangBangdanDto into an item_zhuanpan_bangdan row and sets the title from
 * nickname. gameType, which is set through setJiangchiType, decides only whether a trailing space
 * is appended to the title.
 */
package com.obdero.yinman.adapter

import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemZhuanpanBangdanBinding
import com.obdero.yinman.dtos.ChoujiangBangdanDto

class ZhuanpanBangdanAdapter : DataBoundAdapter<ChoujiangBangdanDto, ItemZhuanpanBangdanBinding>() {
    private var gameType = 1
    override fun initView(binding: ItemZhuanpanBangdanBinding, item: ChoujiangBangdanDto, position: Int) {
        binding.dto = item
        // Example: gameType 2 turns nickname "A" into "A ", while 1 or any other value leaves it
        // as "A".
        when (gameType) {
            1 -> {
                binding.title.text = item.nickname.toString()
            }
            2 -> {
                binding.title.text = item.nickname.toString() + " "
            }
            else -> {
                binding.title.text = item.nickname.toString()
            }
        }
    }

    fun setJiangchiType(id: Int) {
        this.gameType = id
        // Rebinds every row so that titles already on screen pick up the new gameType.
        notifyDataSetChanged()
    }

    override fun getLayoutId(): Int = R.layout.item_zhuanpan_bangdan
}
