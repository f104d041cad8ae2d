/*
 * Binds each GiftBean into an item_choujiang_baoxiang row, exposing the bean to the layout as dto
 * and filling num directly.
 */
package com.obdero.yinman.adapter

import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemChoujiangBaoxiangBinding
import com.obdero.yinman.dtos.GiftBean

class BaoxiangChoujiangAdapter
    : DataBoundAdapter<GiftBean, ItemChoujiangBaoxiangBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.item_choujiang_baoxiang
    }

    override fun initView(binding: ItemChoujiangBaoxiangBinding, item: GiftBean, position: Int) {
        binding.dto = item
        // gift_num is appended by string concatenation, so a count of 3 shows as X3.
        binding.num.text="X" + item.gift_num
    }

}
