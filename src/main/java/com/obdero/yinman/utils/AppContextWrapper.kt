package com.obdero.yinman.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.LocaleList
import java.util.Locale

/**
 * Gives an activity a context whose resources use the app's language (see LanguageUtil).
 */
class AppContextWrapper(base: Context) : ContextWrapper(base) {

    companion object {
        @JvmStatic
        fun wrap(context: Context, newLocale: Locale): ContextWrapper {
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(newLocale)
            configuration.setLocales(LocaleList(newLocale))
            Locale.setDefault(newLocale)
            return AppContextWrapper(context.createConfigurationContext(configuration))
        }
    }
}
