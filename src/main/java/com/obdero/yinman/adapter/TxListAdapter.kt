/*
 * Renders each TxLogDto as a row showing c_time, money after a currency sign and a status label. A
 * row tap opens TxxqActivity for that entry's id.
 */
package com.obdero.yinman.adapter

import android.annotation.SuppressLint
import android.content.Intent
import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemTxListBinding
import com.obdero.yinman.dtos.TxLogDto
import com.obdero.yinman.ui.tx.TxxqActivity

class TxListAdapter : DataBoundAdapter<TxLogDto, ItemTxListBinding>() {

    @SuppressLint("SetTextI18n")
    override fun initView(binding: ItemTxListBinding, item: TxLogDto, position: Int) {
        binding.textView53.text = item.c_time.toString()
        binding.textView56.text = "￥" + item.money

        // status is matched as a string: "0", "1" and "2" map to fixed labels, and any other
        // value, including null or "00", shows the unknown-status label.
        binding.textView54.text = when (item.status) {
            "0" -> {
                "申请中"
            }
            "1" -> {
                "已提现"
            }
            "2" -> {
                "已拒绝"
            }
            else -> {
                "未知状态"
            }
        }
        binding.root.setOnClickListener {
            // Built from the tapped view's context and passed as the txId extra, which
            // TxxqActivity is expected to read.
            val intent = Intent(it.context, TxxqActivity::class.java)
            intent.putExtra("txId", item.id)
            it.context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.item_tx_list
}
