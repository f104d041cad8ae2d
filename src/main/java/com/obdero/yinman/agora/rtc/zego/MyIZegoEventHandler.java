/*
 * Receives callbacks from the ZegoExpressEngine and relays room, stream and sound-level events to
 * one RtcEventListener and a list of SoundLevelUpdateListener objects, all supplied once through
 * the constructor. Room login and logout reasons become join and exit notices, and room connection
 * states become connected, disconnected and connecting notices. Stream additions and deletions
 * start or stop playback on the engine before the listener hears about them. Remote levels are
 * keyed by stream id and reduced to a user id, while the locally captured level is tagged with the
 * logged-in user's id from UserManager. Most handlers that call out catch exceptions so a failing
 * listener's error is kept inside the handler, and several report it through CrashReport.
 */
package com.obdero.yinman.agora.rtc.zego;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.orhanobut.logger.Logger;
import com.obdero.yinman.agora.rtc.RtcEventListener;
import com.obdero.yinman.agora.rtc.SoundLevelUpdateListener;
import com.obdero.yinman.app.UserManager;
import com.obdero.yinman.dtos.UserDto;
import com.tencent.bugly.crashreport.CrashReport;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.entity.ZegoPlayStreamQuality;
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

public class MyIZegoEventHandler extends IZegoEventHandler {
    /**
     * Receives join, exit, connection, stream and level events; handlers that test this for null
     * skip their work when it is absent.
     */
    private RtcEventListener mRtcEventListener;
    /**
     * Used to start and stop playing remote streams; when null, onRoomStreamUpdate skips the whole
     * stream list, including the listener notices.
     */
    private ZegoExpressEngine mZegoExpressEngine;
    /**
     * The list reference passed in by the caller is kept as is, and each level update walks it at
     * that moment, so entries its owner adds or removes later still take effect.
     */
    private List<SoundLevelUpdateListener> soundLevelUpdateListeners;

    public MyIZegoEventHandler(RtcEventListener rtcEventListener,
                               ZegoExpressEngine zegoExpressEngine,List<SoundLevelUpdateListener> soundLevelUpdateListeners) {
        this.mRtcEventListener = rtcEventListener;
        this.mZegoExpressEngine = zegoExpressEngine;
        this.soundLevelUpdateListeners = soundLevelUpdateListeners;
    }

    /**
     * Quality reports are passed to the base handler only and are not forwarded anywhere.
     */
    @Override
    public void onPublisherQualityUpdate(String streamID, ZegoPublishStreamQuality quality) {
        super.onPublisherQualityUpdate(streamID, quality);
    }

    @Override
    public void onPlayerQualityUpdate(String streamID, ZegoPlayStreamQuality quality) {
        super.onPlayerQualityUpdate(streamID, quality);
    }

    //房间状态改变通知
    @Override
    public void onRoomStateChanged(String roomID, ZegoRoomStateChangedReason reason, int errorCode, JSONObject extendedData) {
        super.onRoomStateChanged(roomID, reason, errorCode, extendedData);
        Logger.e( "MyIZegoEventHandler：roomID:" + roomID +"****reason:" + GsonUtils.toJson(reason)+
                        "****errorCode:" + errorCode +"****extendedData:" + GsonUtils.toJson(extendedData),"onRoomStateChanged" );

        // Only LOGINED forwards a join and LOGOUT an exit to the listener; every other reason is
        // logged above and goes no further.
        if (reason == ZegoRoomStateChangedReason.LOGINING){

        }else if (reason == ZegoRoomStateChangedReason.LOGINED){
            if (mRtcEventListener != null) {
                mRtcEventListener.joinRoomSuccess(roomID);
            }
        }else if (reason == ZegoRoomStateChangedReason.LOGIN_FAILED ){

        }else if (reason == ZegoRoomStateChangedReason.RECONNECTING ){

        }else if (reason == ZegoRoomStateChangedReason.RECONNECTED ){

        }else if (reason == ZegoRoomStateChangedReason.RECONNECT_FAILED ) {

        }else if (reason == ZegoRoomStateChangedReason.KICK_OUT ) {

        }else if (reason == ZegoRoomStateChangedReason.LOGOUT ) {
            mRtcEventListener.exitRoomSuccess(roomID);
        }else if (reason == ZegoRoomStateChangedReason.LOGOUT_FAILED) {

        }
    }

    /**
     * The user join and leave lists are not used; presence reaches the listener through
     * onRoomStreamUpdate instead.
     */
    @Override
    public void onRoomUserUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoUser> userList) {
        super.onRoomUserUpdate(roomID, updateType, userList);

    }

    @Override
    public void onRoomStateUpdate(String roomID, ZegoRoomState state, int errorCode, JSONObject extendedData) {
        // Maps the three connection states one to one onto listener callbacks; this override does
        // not call the base method, and any exception from the listener is printed and sent to
        // CrashReport.
        try {
            if (mRtcEventListener != null){
                if (state == ZegoRoomState.CONNECTED) {
                    mRtcEventListener.onRoomConnected();
                } else if (state == ZegoRoomState.DISCONNECTED) {
                    mRtcEventListener.onRoomDisConnect();
                }else if (state == ZegoRoomState.CONNECTING){
                    mRtcEventListener.onRoomconnecting();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            CrashReport.postCatchedException(e);
        }
    }

    //房间内流新增和减少通知
    @Override
    public void onRoomStreamUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoStream> streamList, JSONObject extendedData) {
        super.onRoomStreamUpdate(roomID, updateType, streamList, extendedData);
        try {
            Logger.e( "onRoomStreamUpdate：roomID:" + roomID +"****reason:" + GsonUtils.toJson(streamList)+
                    "****extendedData:" + GsonUtils.toJson(extendedData)+"*****updateType:" +updateType,"onRoomStreamUpdate");
            if (mZegoExpressEngine != null) {
                // Every stream in the batch shares the one updateType, so a batch is all additions
                // or all deletions; an empty list does nothing.
                for (ZegoStream stream : streamList) {
                    switch (updateType) {
                        case ADD:
                            // The local user's own stream is neither played nor announced;
                            // Objects.equals lets a null id on either side compare without
                            // throwing.
                            if (!Objects.equals(stream.user.userID, UserManager.INSTANCE.getUserDto().user_id)) {
                                mZegoExpressEngine.startPlayingStream(stream.streamID);
                                mRtcEventListener.otherJoinRoom(stream.user.userID);
                            }
                            break;
                        case DELETE:
                            // Deletion stops playback and reports the leave for every stream,
                            // without the own-user check used on ADD.
                            mZegoExpressEngine.stopPlayingStream(stream.streamID);
                            mRtcEventListener.otherOutRoom(stream.user.userID);
                            break;
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            CrashReport.postCatchedException(e);
        }
    }

    //混音音频音量通知
    @Override
    public void onAutoMixerSoundLevelUpdate(HashMap<String, Float> soundLevels) {
        super.onAutoMixerSoundLevelUpdate(soundLevels);
    }

    //拉流端音频音量通知
    @Override
    public void onRemoteSoundLevelUpdate(HashMap<String, Float> soundLevels) {
        try {
            if (mRtcEventListener != null){
                // Each key is split on underscores and the second piece is passed on as the user
                // id, so "room_42" yields "42" and "a_b_c" yields "b"; a key with no underscore
                // makes parts[1] throw, which the catch below prints and reports.
                Set<String> set = soundLevels.keySet();
                for (String s : set) {
                    String parts[] = s.split("_");
                    // The level goes from Float to String to float and is then truncated toward
                    // zero, so 37.8 arrives as 37.
                    mRtcEventListener.onRemoteSoundLevelUpdate(parts[1], Float.valueOf(Float.parseFloat(String.valueOf(soundLevels.get(s)))).intValue());
                    // Logs the whole map once for every key.
                    Logger.e("onCapturedSoundLevelUpdate",soundLevels);

                    // ObjectUtils.isEmpty is true for a null or empty list, so no listener loop
                    // runs then; null entries inside the list are skipped one by one.
                    if (!ObjectUtils.isEmpty(soundLevelUpdateListeners)) {
                        for (SoundLevelUpdateListener listener : soundLevelUpdateListeners) {
                            if (listener != null) {

                                // List listeners receive the same user id and truncated level as
                                // the main listener, plus the fixed tag "yuanduan".
                                listener.onRemoteSoundLevelUpdate(parts[1], Float.valueOf(Float.parseFloat(String.valueOf(soundLevels.get(s)))).intValue(),"yuanduan");

                            }
                        }
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            CrashReport.postCatchedException(e);
        }
    }

    //推流端音频音量通知
    @Override
    public void onCapturedSoundLevelUpdate(float soundLevel) {
        try {
            if (mRtcEventListener != null){
                UserDto userDto = UserManager.INSTANCE.getUserDto();
                // The local level goes through the main listener's remote-level callback under the
                // logged-in user's id, so 12.9 arrives as 12 for that id; list listeners get
                // onLocalSoundLevelUpdate with the tag "bendi" instead.
                mRtcEventListener.onRemoteSoundLevelUpdate(userDto.getUser_id(), Float.valueOf(soundLevel).intValue());
                if (!ObjectUtils.isEmpty(soundLevelUpdateListeners)) {
                    for (SoundLevelUpdateListener listener : soundLevelUpdateListeners) {
                        if (listener != null) {
                            listener.onLocalSoundLevelUpdate(userDto.getUser_id(), Float.valueOf(soundLevel).intValue(),"bendi");

                        }
                    }
                }
            }
        }catch (Exception e){
            // Unlike the remote handler, failures here are only printed and not sent to
            // CrashReport.
            e.printStackTrace();
        }
    }

    //本地推流状态通知
    @Override
    public void onPublisherStateUpdate(String streamID, ZegoPublisherState state, int errorCode, JSONObject extendedData) {
        super.onPublisherStateUpdate(streamID, state, errorCode, extendedData);
        Logger.d("onPublisherStateUpdate***streamID"+streamID+"***state"+state);
        // Only NO_PUBLISH is reported, as a RuntimeException carrying the stream id and state;
        // every other state is just logged.
        if (state == ZegoPublisherState.NO_PUBLISH) {

            CrashReport.postCatchedException(new RuntimeException("ERROR_001***streamID"+streamID+"***state"+state));
        }
    }

    //房间token即将过期通知
    @Override
    public void onRoomTokenWillExpire(String roomID, int remainTimeInSecond) {
        super.onRoomTokenWillExpire(roomID, remainTimeInSecond);
        try {
            // Forwards the room id and the remaining seconds unchanged; failures are printed only.
            if (mRtcEventListener != null){
                mRtcEventListener.onRoomTokenWillExpire(roomID,remainTimeInSecond);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
