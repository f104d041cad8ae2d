// Stand-in for getActivity ToastUtils (com.hjq.toast, not served by any registry): only the members this app calls.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Shows short system toasts through the application context given to {@link #init(Application)}.
 * Calls from a background thread are posted to the main thread. Empty text shows nothing.
 */
public final class ToastUtils {

    private static Application sApplication;
    private static Handler sMainHandler;
    private static Toast sCurrentToast;

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
        sMainHandler = new Handler(Looper.getMainLooper());
    }

    public static void show(CharSequence text) {
        if (sApplication == null) {
            throw new IllegalStateException("ToastUtils.init(Application) has not been called");
        }
        if (TextUtils.isEmpty(text)) {
            return;
        }
        final CharSequence shown = text;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(shown);
        } else {
            sMainHandler.post(() -> showNow(shown));
        }
    }

    /** A new toast replaces the one still on screen, so repeated messages do not queue up. */
    private static void showNow(CharSequence text) {
        if (sCurrentToast != null) {
            sCurrentToast.cancel();
        }
        sCurrentToast = Toast.makeText(sApplication, text, Toast.LENGTH_SHORT);
        sCurrentToast.show();
    }
}
