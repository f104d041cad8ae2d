/*
 * Immutable record of one transaction's full detail, with every field, including amounts and
 * times, held as a String.
 */
package com.obdero.yinman.dtos

data class TxDetailDto(val id: String,
                  val status: String,
                  val type: String,
                  val c_time: String,
                  val account: String,
                  val money: String,
                  val actual_amount: String,
                  val order_num: String,
                  val accept_time: String,
                  val remark: String,
                  val account_name: String,
                  val bank_name: String,
                  val bank_card: String,
                  val bank_branch: String,
                  val exchange_currency: String
)
