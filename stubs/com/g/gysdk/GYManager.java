// Stand-in for the GY one-click login SDK (com.g.gysdk, not served by any registry): only the members this app calls; the carrier side is simulated.
package com.g.gysdk;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One-click login through the phone's carrier. There is no carrier here: the device has no SIM
 * unless a test puts one in with {@link #simulateSim}. Without a SIM, {@link #eAccountLogin}
 * fails at once (through the callback, on the main thread). With one, it shows the SIM's masked
 * number and carrier on the app's screen and, when the login button is tapped with the terms
 * ticked, answers with the SIM's carrier token.
 */
public final class GYManager {

    /** Failure code: no SIM card / no carrier number. */
    public static final int CODE_NO_SIM = 30001;
    /** Success code. */
    public static final int CODE_SUCCESS = 30000;

    private static final GYManager INSTANCE = new GYManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Sim sim;

    private static final class Sim {
        final String maskedNumber;
        final String carrierName;
        final String privacyName;
        final String privacyUrl;
        final String carrierToken;
        final String gyuid;

        Sim(String maskedNumber, String carrierName, String privacyName, String privacyUrl,
            String carrierToken, String gyuid) {
            this.maskedNumber = maskedNumber;
            this.carrierName = carrierName;
            this.privacyName = privacyName;
            this.privacyUrl = privacyUrl;
            this.carrierToken = carrierToken;
            this.gyuid = gyuid;
        }
    }

    private GYManager() {
    }

    public static GYManager getInstance() {
        return INSTANCE;
    }

    /**
     * Test hook: puts in a SIM whose carrier answers logins with {@code carrierToken}. The backend
     * turns that token into the phone number.
     */
    public synchronized void simulateSim(String maskedNumber, String carrierName, String privacyName,
                                         String privacyUrl, String carrierToken, String gyuid) {
        sim = new Sim(maskedNumber, carrierName, privacyName, privacyUrl, carrierToken, gyuid);
    }

    /** Test hook: takes the SIM out again (the default). */
    public synchronized void simulateNoSim() {
        sim = null;
    }

    public synchronized GYPreLoginResult getPreLoginResult() {
        if (sim == null) {
            return new GYPreLoginResult(false, "", "");
        }
        return new GYPreLoginResult(true, sim.privacyName, sim.privacyUrl);
    }

    /**
     * Runs the login on the app's screen described by {@code param}.
     *
     * @param timeout milliseconds the carrier request may take (the simulated carrier answers at once)
     */
    public void eAccountLogin(final EloginActivityParam param, int timeout, final GyCallBack callback) {
        final Sim current;
        synchronized (this) {
            current = sim;
        }
        if (current == null) {
            final GYResponse failure = new GYResponse(false, CODE_NO_SIM,
                    json("errorCode", CODE_NO_SIM, "msg", "no SIM card: one-click login is unavailable"), null);
            mainHandler.post(() -> callback.onFailed(failure));
            return;
        }
        if (param.numberTextview != null) {
            param.numberTextview.setText(current.maskedNumber);
        }
        if (param.sloganTextview != null) {
            param.sloganTextview.setText(current.carrierName + "提供认证服务");
        }
        if (param.loginButton == null) {
            return;
        }
        param.loginButton.setOnClickListener((View v) -> {
            if (param.loginOnClickListener != null) {
                param.loginOnClickListener.onClick(v);
            }
            if (param.privacyCheckbox != null && !param.privacyCheckbox.isChecked()) {
                if (param.uiErrorListener != null) {
                    param.uiErrorListener.onError("privacy terms not accepted");
                }
                return;
            }
            String data = json("token", current.carrierToken, "operator", current.carrierName);
            final GYResponse success = new GYResponse(true, CODE_SUCCESS,
                    json("errorCode", CODE_SUCCESS, "data", data), current.gyuid);
            mainHandler.post(() -> callback.onSuccess(success));
        });
    }

    private static String json(String k1, Object v1, String k2, Object v2) {
        try {
            return new JSONObject().put(k1, v1).put(k2, v2).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
