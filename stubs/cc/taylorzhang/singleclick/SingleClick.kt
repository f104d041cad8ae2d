// Stand-in for the singleclick library (cc.taylorzhang.singleclick, not served by any registry): only the members this app calls.
package cc.taylorzhang.singleclick

import android.os.SystemClock
import android.view.View
import java.util.WeakHashMap

/** Time of the last accepted click shared by all views that use the shared mode, in one application. */
private var lastSharedClickTime = 0L
private var sharedApp: java.lang.ref.WeakReference<Any>? = null

/** Time of the last accepted click per view, for views that do not share. */
private val lastClickTimes = WeakHashMap<View, Long>()

/**
 * Sets a click listener that ignores clicks arriving within [interval] milliseconds of the last
 * accepted one. With [isShareSingleClick] the interval is counted across every view set up this
 * way (so two buttons cannot both fire in one burst); otherwise it is counted per view.
 */
fun View.onSingleClick(
    interval: Int = 500,
    isShareSingleClick: Boolean = true,
    listener: (View) -> Unit
) {
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (isShareSingleClick && sharedApp?.get() !== view.context.applicationContext) {
            sharedApp = java.lang.ref.WeakReference(view.context.applicationContext)
            lastSharedClickTime = 0L
        }
        val last = if (isShareSingleClick) lastSharedClickTime else (lastClickTimes[view] ?: 0L)
        if (last != 0L && now - last < interval) {
            return@setOnClickListener
        }
        if (isShareSingleClick) {
            lastSharedClickTime = now
        } else {
            lastClickTimes[view] = now
        }
        listener(view)
    }
}
