package com.obdero.yinman.dtos

/**
 * msg is the notice text shown as is in the dialog.
 */
data class NobleLevelDownDto(
    val msg: String = ""
)
