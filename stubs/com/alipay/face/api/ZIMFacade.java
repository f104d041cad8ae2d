// Stand-in for the face verification SDK (com.alipay.face.api, not served by any registry): only the members this app calls; the verification itself is simulated.
package com.alipay.face.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Face verification. No camera check runs here: {@link #verify} answers through the callback on
 * the main thread with the code a test set through {@link #setSimulatedResult}; by default
 * {@link ZIMResponse#CODE_NOT_SUPPORTED}, so verification never passes by itself.
 */
public class ZIMFacade {

    private static int simulatedCode = ZIMResponse.CODE_NOT_SUPPORTED;
    private static String simulatedReason = "face verification is not available on this device";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    ZIMFacade() {
    }

    /** Test hook: the code (and reason) the next verifications answer with. */
    public static synchronized void setSimulatedResult(int code, String reason) {
        simulatedCode = code;
        simulatedReason = reason;
    }

    /** Describes this device and app, as the server needs it to create a certify id (JSON text). */
    public static String getMetaInfos(Context context) {
        JSONObject meta = new JSONObject();
        try {
            meta.put("deviceType", "android");
            meta.put("deviceModel", Build.MODEL);
            meta.put("osVersion", Build.VERSION.RELEASE);
            meta.put("appName", context.getPackageName());
            String version = "";
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                version = info.versionName == null ? "" : info.versionName;
            } catch (PackageManager.NameNotFoundException ignored) {
                // the app always finds itself; keep the version empty otherwise
            }
            meta.put("appVersion", version);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return meta.toString();
    }

    /**
     * Verifies the face for {@code certifyId}.
     *
     * @param useMsgBox whether the SDK would show its own message boxes (it has no screens here)
     */
    public void verify(String certifyId, boolean useMsgBox, final ZIMCallback callback) {
        final ZIMResponse response;
        if (certifyId == null || certifyId.isEmpty()) {
            response = new ZIMResponse(ZIMResponse.CODE_BAD_PARAM, "no certifyId");
        } else {
            synchronized (ZIMFacade.class) {
                response = new ZIMResponse(simulatedCode, simulatedReason);
            }
        }
        if (callback != null) {
            mainHandler.post(() -> callback.response(response));
        }
    }
}
