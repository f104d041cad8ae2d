// Stand-in for the face verification SDK (com.alipay.face.api, not served by any registry): only the members this app calls; the verification itself is simulated.
package com.alipay.face.api;

public interface ZIMCallback {
    /** @return whether the SDK should close its own screens (this stand-in has none) */
    boolean response(ZIMResponse response);
}
