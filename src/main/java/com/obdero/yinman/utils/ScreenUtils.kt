/*
 * Hands out the display metrics of a context's resources, such as the screen's pixel width.
 */
package com.obdero.yinman.utils

import android.content.Context
import android.util.DisplayMetrics

object ScreenUtils {

    @JvmStatic
    fun getDisplayMetrics(context: Context): DisplayMetrics = context.resources.displayMetrics
}
