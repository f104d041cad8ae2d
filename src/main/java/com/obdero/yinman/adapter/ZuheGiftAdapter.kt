/*
 * Binds each GiftBean to item_zuhe_gift only through the dto variable, so everything shown in the
 * row depends on the layout's use of dto.
 */
package com.obdero.yinman.adapter

import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemZuheGiftBinding
import com.obdero.yinman.dtos.GiftBean

class ZuheGiftAdapter : DataBoundAdapter<GiftBean, ItemZuheGiftBinding>() {

    override fun initView(binding: ItemZuheGiftBinding, item: GiftBean, position: Int) {
        binding.dto = item
    }

    override fun getLayoutId(): Int = R.layout.item_zuhe_gift

}
