package com.obdero.yinman.agora.rtc;

/**
 * Room and stream events of the RTC engine (see zego.MyIZegoEventHandler). Every method has an
 * empty default, so a listener overrides only what it needs.
 */
public interface RtcEventListener {

    /** This client has logged in to the RTC room. */
    default void joinRoomSuccess(String roomId) {
    }

    /** This client has logged out of the RTC room. */
    default void exitRoomSuccess(String roomId) {
    }

    default void onRoomConnected() {
    }

    default void onRoomDisConnect() {
    }

    default void onRoomconnecting() {
    }

    /** Another user's stream appeared in the room. */
    default void otherJoinRoom(String uid) {
    }

    /** Another user's stream left the room. */
    default void otherOutRoom(String uid) {
    }

    /** Sound level (0-100) of a user, this client included. */
    default void onRemoteSoundLevelUpdate(String uid, int level) {
    }

    /** The room token ends in remainTimeInSecond; get a new one and pass it to RtcManager.renewToken. */
    default void onRoomTokenWillExpire(String roomID, int remainTimeInSecond) {
    }
}
