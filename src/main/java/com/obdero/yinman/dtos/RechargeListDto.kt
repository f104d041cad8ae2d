package com.obdero.yinman.dtos

/**
 * ratio converts an amount into the other currency; describe is the text shown for it.
 */
data class RechargeListDto(
    val ratio: Double = 0.0,
    val describe: String = "",
    val list: ArrayList<RechargeInfo> = ArrayList()
)
