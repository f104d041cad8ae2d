/*
 * Binds GiftBean items into item_dajiang_baoxiang rows; initView only assigns the bean to dto,
 * leaving what is shown to the layout's binding expressions.
 */
package com.obdero.yinman.adapter

import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemDajiangBaoxiangBinding
import com.obdero.yinman.dtos.GiftBean

class BaoxiangDajiangAdapter
    : DataBoundAdapter<GiftBean, ItemDajiangBaoxiangBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.item_dajiang_baoxiang
    }

    override fun initView(binding: ItemDajiangBaoxiangBinding, item: GiftBean, position: Int) {
        binding.dto = item
    }

}
