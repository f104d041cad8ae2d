package com.obdero.yinman.utils

import android.content.Context
import java.util.Locale

/**
 * The language the app shows. All its texts are Simplified Chinese, so that is the locale the
 * screens use (dates, numbers) whatever the system language.
 */
object LanguageUtil {

    @JvmStatic
    fun getLocale(context: Context): Locale {
        return Locale.SIMPLIFIED_CHINESE
    }
}
