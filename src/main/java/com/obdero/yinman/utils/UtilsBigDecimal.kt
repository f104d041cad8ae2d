package com.obdero.yinman.utils

import java.math.BigDecimal
import java.math.RoundingMode

/** Exact decimal arithmetic on numbers given as text. */
object UtilsBigDecimal {
    /** [v1] / [v2] rounded half up to [scale] decimal places. */
    fun div(v1: String, v2: String, scale: Int): String =
        BigDecimal(v1).divide(BigDecimal(v2), scale, RoundingMode.HALF_UP).toPlainString()
}
