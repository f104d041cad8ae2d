// Stand-in for chatlib's baselib AppUtils (com.ryan.baselib.util, not served by any registry): only the members this app calls.
package com.ryan.baselib.util;

import android.content.Context;

/** Holds the application context for code that has no context of its own. */
public final class AppUtils {

    private static Context sContext;

    private AppUtils() {
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getContext() {
        return sContext;
    }
}
