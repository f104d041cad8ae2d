/*
 * Compact immutable log entry for a transaction: time, amount, status and id, all Strings.
 */
package com.obdero.yinman.dtos

data class TxLogDto(val c_time: String, val money: String, val status: String, val id: String)
