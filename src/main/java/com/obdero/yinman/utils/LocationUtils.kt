/*
 * Reports whether the device's location service is on, looking it up through the app-wide context
 * so callers need not pass one.
 */
package com.obdero.yinman.utils

import android.content.Context
import android.location.LocationManager
import com.blankj.utilcode.util.Utils

object LocationUtils {

    /** Whether the system location service is on (GPS or network). */
    @JvmStatic
    fun isLocationEnabled(): Boolean {
        // A missing service, or one that is not a LocationManager, yields false instead of an
        // exception.
        val manager = Utils.getApp().getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}
