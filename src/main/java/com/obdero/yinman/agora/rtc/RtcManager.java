package com.obdero.yinman.agora.rtc;

import android.app.Application;

import com.obdero.yinman.agora.rtc.zego.MyIZegoEventHandler;
import com.obdero.yinman.app.AppManager;
import com.obdero.yinman.app.MyApp;
import com.obdero.yinman.app.UserManager;
import com.obdero.yinman.dtos.AgoraDto;
import com.obdero.yinman.dtos.UserDto;
import com.orhanobut.logger.Logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;

/**
 * The voice engine of the rooms (ZEGO Express). init() creates it with the app id and sign of the
 * base data (BaseData.zego); a room screen joins the RTC room of LiveRoomDto.zego, publishes the
 * microphone while the user is on a mic seat, and leaves with leaveChannel().
 * <p>
 * Engine events go to every added RtcEventListener; sound levels also to every added
 * SoundLevelUpdateListener.
 */
public class RtcManager {
    private static volatile RtcManager instance;

    private ZegoExpressEngine engine;
    private final List<RtcEventListener> rtcEventListeners = new CopyOnWriteArrayList<>();
    /** Handed to the engine's event handler as it is, so later additions reach it too. */
    private final List<SoundLevelUpdateListener> soundLevelUpdateListeners = new CopyOnWriteArrayList<>();

    private String currentRoomId;
    private String publishStreamId;
    private boolean isMute = false;

    /** Passes each engine event on to all added listeners. */
    private final RtcEventListener dispatcher = new RtcEventListener() {
        @Override
        public void joinRoomSuccess(String roomId) {
            for (RtcEventListener l : rtcEventListeners) l.joinRoomSuccess(roomId);
        }

        @Override
        public void exitRoomSuccess(String roomId) {
            for (RtcEventListener l : rtcEventListeners) l.exitRoomSuccess(roomId);
        }

        @Override
        public void onRoomConnected() {
            for (RtcEventListener l : rtcEventListeners) l.onRoomConnected();
        }

        @Override
        public void onRoomDisConnect() {
            for (RtcEventListener l : rtcEventListeners) l.onRoomDisConnect();
        }

        @Override
        public void onRoomconnecting() {
            for (RtcEventListener l : rtcEventListeners) l.onRoomconnecting();
        }

        @Override
        public void otherJoinRoom(String uid) {
            for (RtcEventListener l : rtcEventListeners) l.otherJoinRoom(uid);
        }

        @Override
        public void otherOutRoom(String uid) {
            for (RtcEventListener l : rtcEventListeners) l.otherOutRoom(uid);
        }

        @Override
        public void onRemoteSoundLevelUpdate(String uid, int level) {
            for (RtcEventListener l : rtcEventListeners) l.onRemoteSoundLevelUpdate(uid, level);
        }

        @Override
        public void onRoomTokenWillExpire(String roomID, int remainTimeInSecond) {
            for (RtcEventListener l : rtcEventListeners) l.onRoomTokenWillExpire(roomID, remainTimeInSecond);
        }
    };

    private RtcManager() {
    }

    public static RtcManager getInstance() {
        if (instance == null) {
            synchronized (RtcManager.class) {
                if (instance == null) {
                    instance = new RtcManager();
                }
            }
        }
        return instance;
    }

    /** Creates the engine once; does nothing while one exists. */
    public synchronized void init() {
        if (engine != null) return;
        try {
            AgoraDto zego = AppManager.baseData.getZego();
            ZegoEngineProfile profile = new ZegoEngineProfile();
            profile.appID = zego.getApp_id();
            profile.appSign = zego.getApp_sign();
            profile.scenario = ZegoScenario.STANDARD_CHATROOM;
            profile.application = (Application) MyApp.getAppContext().getApplicationContext();
            engine = ZegoExpressEngine.createEngine(profile, null);
            engine.setEventHandler(new MyIZegoEventHandler(dispatcher, engine, soundLevelUpdateListeners));
        } catch (Exception e) {
            Logger.e("RTC引擎初始化失败:" + e.getMessage());
            engine = null;
        }
    }

    public RtcManager addRtcEventListener(RtcEventListener listener) {
        if (listener != null && !rtcEventListeners.contains(listener)) {
            rtcEventListeners.add(listener);
        }
        return this;
    }

    public void removeRtcEventListener(RtcEventListener listener) {
        rtcEventListeners.remove(listener);
    }

    public void addSoundLevelListener(SoundLevelUpdateListener listener) {
        if (listener != null && !soundLevelUpdateListeners.contains(listener)) {
            soundLevelUpdateListeners.add(listener);
        }
    }

    public void removeSoundLevelListener(SoundLevelUpdateListener listener) {
        soundLevelUpdateListeners.remove(listener);
    }

    /**
     * Joins an RTC room (LiveRoomDto.zego: zego_roomid and accessToken) as the logged-in user and
     * starts the sound-level reports. A room joined before is left first.
     */
    public void joinChannel(String roomId, String token) {
        init();
        if (engine == null) return;
        if (currentRoomId != null) {
            leaveChannel();
        }
        UserDto user = UserManager.INSTANCE.getUserDto();
        ZegoRoomConfig config = new ZegoRoomConfig();
        config.isUserStatusNotify = true;
        config.token = token;
        currentRoomId = roomId;
        engine.loginRoom(roomId, new ZegoUser(user.user_id, user.nickname), config);
        engine.startSoundLevelMonitor();
    }

    /**
     * Sends this user's microphone to the room (on a mic seat). The stream id is
     * "stream_{userId}_{roomId}": the sound-level handler takes the user id from its second part.
     */
    public void startPublish() {
        if (engine == null || currentRoomId == null) return;
        String streamId = "stream_" + UserManager.INSTANCE.getUserDto().user_id + "_" + currentRoomId;
        if (streamId.equals(publishStreamId)) return;
        stopPublish();
        publishStreamId = streamId;
        engine.muteMicrophone(isMute);
        engine.startPublishingStream(streamId);
    }

    /** Stops sending the microphone (off the mic seat). */
    public void stopPublish() {
        if (engine == null || publishStreamId == null) return;
        engine.stopPublishingStream();
        publishStreamId = null;
    }

    public boolean isPublishing() {
        return publishStreamId != null;
    }

    /** Mutes (true) or unmutes this user's microphone; the stream stays up. */
    public void muteLocalAudioStream(boolean mute) {
        isMute = mute;
        if (engine != null) {
            engine.muteMicrophone(mute);
        }
    }

    public boolean isMute() {
        return isMute;
    }

    /** Leaves the RTC room: stops publishing, the sound levels and the remote streams. */
    public void leaveChannel() {
        if (engine == null) return;
        stopPublish();
        engine.stopSoundLevelMonitor();
        if (currentRoomId != null) {
            engine.logoutRoom(currentRoomId);
        }
        currentRoomId = null;
        isMute = false;
    }

    /** Gives the engine a fresh room token (see RtcEventListener.onRoomTokenWillExpire). */
    public void renewToken(String token) {
        if (engine == null || currentRoomId == null) return;
        engine.renewToken(currentRoomId, token);
    }

    public String getCurrentRoomId() {
        return currentRoomId;
    }

    /** Leaves the room, drops the listeners and releases the engine. */
    public synchronized void destroy(RtcDestroyCallback callback) {
        leaveChannel();
        rtcEventListeners.clear();
        soundLevelUpdateListeners.clear();
        if (engine == null) {
            if (callback != null) callback.onDestroySuccess();
            return;
        }
        engine = null;
        ZegoExpressEngine.destroyEngine(() -> {
            if (callback != null) callback.onDestroySuccess();
        });
    }
}
