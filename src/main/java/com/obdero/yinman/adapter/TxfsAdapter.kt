/*
 * Inflates item_txfs once for each String item, but initView binds nothing, so the row never
 * reflects its string.
 */
package com.obdero.yinman.adapter

import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemTxfsBinding

class TxfsAdapter : DataBoundAdapter<String, ItemTxfsBinding>() {
    override fun initView(binding: ItemTxfsBinding, item: String, position: Int) {
    }

    override fun getLayoutId(): Int = R.layout.item_txfs
}
