package com.obdero.yinman.dtos

/**
 * One preset of an exchange or recharge list. base and end are the two amounts as text;
 * isChecked is the screen's own selection flag and is never sent by the server.
 */
data class RechargeInfo(
    val base: String = "",
    val end: String = "",
    var isChecked: Boolean = false
)
