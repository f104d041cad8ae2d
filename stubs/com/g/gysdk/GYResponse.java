// Stand-in for the GY one-click login SDK (com.g.gysdk, not served by any registry): only the members this app calls; the carrier side is simulated.
package com.g.gysdk;

/** The answer of a login call. */
public class GYResponse {

    private final boolean success;
    private final int code;
    private final String msg;
    private final String gyuid;

    public GYResponse(boolean success, int code, String msg, String gyuid) {
        this.success = success;
        this.code = code;
        this.msg = msg;
        this.gyuid = gyuid;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    /** On success a JSON text whose "data" is a JSON text holding the carrier "token". */
    public String getMsg() {
        return msg;
    }

    /** The SDK's id of this device/user. */
    public String getGyuid() {
        return gyuid;
    }

    @Override
    public String toString() {
        return "GYResponse{success=" + success + ", code=" + code + ", msg=" + msg + ", gyuid=" + gyuid + "}";
    }
}
