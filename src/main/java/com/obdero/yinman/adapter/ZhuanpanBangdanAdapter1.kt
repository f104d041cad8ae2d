/*
 * Binds each ChoujiangBangdanDto into an item_zhuanpan_bangdan1 row: price with a fixed suffix,
 * num after a multiplication sign, and a title chosen from the item's own game_type.
 * setJiangchiType stores gameType and rebinds all rows.
 */
package com.obdero.yinman.adapter

import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemZhuanpanBangdan1Binding
import com.obdero.yinman.dtos.ChoujiangBangdanDto

class ZhuanpanBangdanAdapter1 : DataBoundAdapter<ChoujiangBangdanDto, ItemZhuanpanBangdan1Binding>() {
    private var gameType = 1
    override fun initView(binding: ItemZhuanpanBangdan1Binding, item: ChoujiangBangdanDto, position: Int) {
        binding.dto = item
        binding.tvPrice.text = item.price + "金币"
        // Example: num 3 is shown as "×3".
        binding.tvNum.text = "×" + item.num
        // Game types 2, 10, 5 and 6 each map to a fixed phrase.
        when (item.game_type) {
            2 -> {
                binding.title.text = "在 雪芙蓉 中"
            }
            10 -> {
                binding.title.text = "在 幸运转盘 中"
            }
            5->{
                binding.title.text = "在 雪玲珑 中"
            }
            6->{
                binding.title.text = "在 雪之魄 中"
            }
            else -> {
                // Any other type shows its raw number, so game_type 7 is displayed as "7".
                binding.title.text = item.game_type.toString()
            }
        }
    }

    fun setJiangchiType(id: Int) {
        this.gameType = id
        notifyDataSetChanged()
    }

    override fun getLayoutId(): Int = R.layout.item_zhuanpan_bangdan1
}
