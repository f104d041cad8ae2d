package com.obdero.yinman.agora.rtc;

/** Told when RtcManager.destroy has released the engine. */
public interface RtcDestroyCallback {

    void onDestroySuccess();
}
