// Stand-in for the face verification SDK (com.alipay.face.api, not served by any registry): only the members this app calls; the verification itself is simulated.
package com.alipay.face.api;

import android.content.Context;

public final class ZIMFacadeBuilder {

    private ZIMFacadeBuilder() {
    }

    public static ZIMFacade create(Context context) {
        return new ZIMFacade();
    }
}
