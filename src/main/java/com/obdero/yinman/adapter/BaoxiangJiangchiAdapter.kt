/*
 * Binds GiftBean items into item_baoxiang_jiangchi rows; initView only assigns the bean to dto,
 * leaving what is shown to the layout's binding expressions.
 */
package com.obdero.yinman.adapter

import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemBaoxiangJiangchiBinding
import com.obdero.yinman.dtos.GiftBean

class BaoxiangJiangchiAdapter
    : DataBoundAdapter<GiftBean, ItemBaoxiangJiangchiBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.item_baoxiang_jiangchi
    }

    override fun initView(binding: ItemBaoxiangJiangchiBinding, item: GiftBean, position: Int) {
        binding.dto = item
    }

}
