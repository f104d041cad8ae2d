// Stand-in for the face verification SDK (com.alipay.face.api, not served by any registry): only the members this app calls; the verification itself is simulated.
package com.alipay.face.api;

/** The result of a face verification. */
public class ZIMResponse {

    /** The code of a passed verification. */
    public static final int CODE_SUCCESS = 1000;
    /** The code when verification cannot run on this device (the default here). */
    public static final int CODE_NOT_SUPPORTED = 1001;
    /** The code when no certify id was given. */
    public static final int CODE_BAD_PARAM = 2002;

    public int code;
    public String reason;

    public ZIMResponse(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "ZIMResponse{code=" + code + ", reason=" + reason + "}";
    }
}
