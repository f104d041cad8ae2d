package com.obdero.yinman.utils

import android.content.Context
import android.view.View

object Utils {

    /** Builds a view of the given class with its (Context) constructor, e.g. a custom tab view. */
    @JvmStatic
    fun getV(context: Context, viewClass: Class<out View>): View {
        return viewClass.getConstructor(Context::class.java).newInstance(context)
    }
}
