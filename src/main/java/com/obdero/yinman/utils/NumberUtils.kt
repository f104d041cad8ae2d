/*
 * Formats numeric counters as short display strings with k, w or kw suffixes. The division goes to
 * UtilsBigDecimal.div with scale 2, and subZeroAndDot trims trailing zeros in some branches.
 */
package com.obdero.yinman.utils

/**
 * Describe: 业务-数值处理工具
 */
object NumberUtils {

    /**
     * 人气值格式化
     */
    fun popularityValueCalculation(popularityValue: Float): String {
        // Below 1000 the value is truncated, so 999.9 shows as 999. Only the w and kw branches
        // trim zeros.
        return when {
            popularityValue < 1000 -> {
                popularityValue.toInt().toString()
            }
            popularityValue >= 1000 && popularityValue < 10000 -> {
                "${UtilsBigDecimal.div("$popularityValue", "1000.0", 2)}k"
            }
            popularityValue >= 10000 && popularityValue < 10000000 -> {
                "${subZeroAndDot("${UtilsBigDecimal.div("$popularityValue", "10000.0", 2)}")}w"
            }
            else -> {
                "${subZeroAndDot("${UtilsBigDecimal.div("$popularityValue", "1.0E7", 2)}")}kw"
            }
        }
    }

    /**
     *  麦等级数据
     */
    fun wheatLevelCalculation(value: Float): String {
        // The switch to w happens at 100000, not 10000, so 99999 still prints in full.
        return if (value < 100000) "${value.toInt()}" else {
            "${subZeroAndDot("${UtilsBigDecimal.div("$value", "10000.0", 2)}")}w"
        }
    }

    fun subZeroAndDot(s: String): String {
        var s = s
        // Only strings with a dot after the first character are changed, so "100" keeps its zeros.
        // "100.0" loses its zero and then its dot to become "100", and "1.50" becomes "1.5".
        if (s.indexOf(".") > 0) {
            s = s.replace("0+?$".toRegex(), "")//去掉多余的0
            s = s.replace("[.]$".toRegex(), "")//如最后一位是.则去掉
        }
        return s
    }

    /**
     * 心动值格式化: k / w / kw
     */
    fun xingDongValueCalculation(value: Float): String {
        // Uses the same k/w/kw scheme, but w starts at 100000 and no branch trims zeros.
        var text = ""
        if (value < 1000) {
            text = "${value.toInt()}"
        } else if (value >= 1000 && value < 100000) {
            text = "${UtilsBigDecimal.div("$value", "1000.0", 2)}k"
        } else if (value >= 100000 && value < 10000000) {
            text = "${UtilsBigDecimal.div("$value", "10000.0", 2)}w"
        } else {
            text = "${UtilsBigDecimal.div("$value", "1.0E7", 2)}kw"
        }
        return text
    }

}
