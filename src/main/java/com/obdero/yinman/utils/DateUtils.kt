package com.obdero.yinman.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {
    private const val MINUTE = 60 * 1000L
    private const val HOUR = 60 * MINUTE

    /**
     * How long ago a time was, as the message list shows it: "刚刚", "N分钟前", "N小时前" (same
     * day), "昨天", then "MM-dd" this year and "yyyy-MM-dd" before. With showTime the day forms get
     * the time of day too ("昨天 08:15", "03-02 08:15").
     */
    @JvmStatic
    fun dateTurnBefore(date: Date, showTime: Boolean): String {
        val now = Calendar.getInstance()
        val then = Calendar.getInstance().apply { time = date }
        val diff = now.timeInMillis - then.timeInMillis
        val time = if (showTime) " " + format(date, "HH:mm") else ""

        if (diff < MINUTE && diff > -MINUTE) return "刚刚"
        if (isSameDay(now, then) && diff > 0) {
            return if (diff < HOUR) "${diff / MINUTE}分钟前" else "${diff / HOUR}小时前"
        }
        val yesterday = (now.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, -1) }
        if (isSameDay(yesterday, then)) return "昨天$time"
        if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) return format(date, "MM-dd") + time
        return format(date, "yyyy-MM-dd") + time
    }

    private fun isSameDay(a: Calendar, b: Calendar): Boolean =
        a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)

    private fun format(date: Date, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(date)
}
