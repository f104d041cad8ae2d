package com.obdero.yinman.agora.rtc;

/**
 * Sound levels for the speaking indicators. extra tells the source ("yuanduan" remote,
 * "bendi" local).
 */
public interface SoundLevelUpdateListener {

    void onRemoteSoundLevelUpdate(String uid, int level, String extra);

    void onLocalSoundLevelUpdate(String uid, int level, String extra);
}
