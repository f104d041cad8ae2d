// Stand-in for the GY one-click login SDK (com.g.gysdk, not served by any registry): only the members this app calls; the carrier side is simulated.
package com.g.gysdk;

public interface GyCallBack {

    void onSuccess(GYResponse response);

    void onFailed(GYResponse response);
}
