// Stand-in for the ZEGO Express engine (im.zego.zegoexpress, not served by any registry): only the members this app calls; no audio is sent or received.
package im.zego.zegoexpress;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;

/**
 * The real-time audio engine, reduced to its bookkeeping: it keeps which room it is in, as whom,
 * with which token, which stream it publishes, which streams it plays and whether the microphone
 * is muted, and it reports each change to the event handler on the main thread the way the
 * engine does (login: CONNECTING then CONNECTED; logout: DISCONNECTED; publishing:
 * PUBLISH_REQUESTING then PUBLISHING; stopping: NO_PUBLISH). There is no server: every login and
 * publish succeeds, and no sound is captured, so every sound level is 0.
 * One engine exists at a time ({@link #createEngine} / {@link #getEngine} / {@link #destroyEngine}).
 */
public final class ZegoExpressEngine {

    private static ZegoExpressEngine engine;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private IZegoEventHandler eventHandler;

    private String roomID;
    private ZegoUser user;
    private String token;
    private String publishingStreamID;
    private final Set<String> playingStreams = new LinkedHashSet<>();
    private boolean microphoneMuted;
    private int soundLevelInterval;

    private final Runnable soundLevelTick = new Runnable() {
        @Override
        public void run() {
            if (soundLevelInterval <= 0) {
                return;
            }
            IZegoEventHandler handler = eventHandler;
            if (handler != null) {
                handler.onCapturedSoundLevelUpdate(0f);
                if (!playingStreams.isEmpty()) {
                    HashMap<String, Float> levels = new HashMap<>();
                    for (String stream : playingStreams) {
                        levels.put(stream, 0f);
                    }
                    handler.onRemoteSoundLevelUpdate(levels);
                }
            }
            mainHandler.postDelayed(this, soundLevelInterval);
        }
    };

    private ZegoExpressEngine(IZegoEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    /**
     * Creates the engine, or returns the one that exists (then only a non-null handler is taken
     * over). The app id, sign, environment, scenario and application only matter to a real server.
     */
    public static synchronized ZegoExpressEngine createEngine(long appID, String appSign, boolean isTestEnv,
                                                              ZegoScenario scenario, Application application,
                                                              IZegoEventHandler eventHandler) {
        if (engine == null) {
            engine = new ZegoExpressEngine(eventHandler);
        } else if (eventHandler != null) {
            engine.eventHandler = eventHandler;
        }
        return engine;
    }

    public static ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler eventHandler) {
        return createEngine(profile.appID, profile.appSign, false, profile.scenario, profile.application, eventHandler);
    }

    /** The engine, or null before createEngine / after destroyEngine. */
    public static synchronized ZegoExpressEngine getEngine() {
        return engine;
    }

    /** Leaves the room, stops everything and drops the engine; the callback follows on the main thread. */
    public static void destroyEngine(final IZegoDestroyCompletionCallback callback) {
        final ZegoExpressEngine old;
        synchronized (ZegoExpressEngine.class) {
            old = engine;
            engine = null;
        }
        Handler main = new Handler(Looper.getMainLooper());
        if (old != null) {
            old.soundLevelInterval = 0;
            old.mainHandler.removeCallbacks(old.soundLevelTick);
            old.playingStreams.clear();
            old.publishingStreamID = null;
            old.roomID = null;
            old.user = null;
            old.token = null;
            old.eventHandler = null;
        }
        if (callback != null) {
            main.post(callback::onDestroyCompletion);
        }
    }

    public void setEventHandler(IZegoEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    /** The handler events go to (a test may drive it directly to play the server's part). */
    public IZegoEventHandler getEventHandler() {
        return eventHandler;
    }

    // ---- room ----

    public void loginRoom(String roomID, ZegoUser user) {
        loginRoom(roomID, user, null);
    }

    /** Enters {@code roomID} as {@code user}; a room already entered is left first. */
    public void loginRoom(final String roomID, ZegoUser user, ZegoRoomConfig config) {
        if (this.roomID != null) {
            logoutRoom(this.roomID);
        }
        this.roomID = roomID;
        this.user = user;
        this.token = config != null ? config.token : "";
        emit(h -> {
            h.onRoomStateUpdate(roomID, ZegoRoomState.CONNECTING, 0, new JSONObject());
            h.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINING, 0, new JSONObject());
        });
        emit(h -> {
            h.onRoomStateUpdate(roomID, ZegoRoomState.CONNECTED, 0, new JSONObject());
            h.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINED, 0, new JSONObject());
        });
    }

    /** Leaves {@code roomID} (if it is the room entered), stopping the local and played streams. */
    public void logoutRoom(final String roomID) {
        if (this.roomID == null || !this.roomID.equals(roomID)) {
            return;
        }
        if (publishingStreamID != null) {
            stopPublishingStream();
        }
        playingStreams.clear();
        this.roomID = null;
        this.user = null;
        this.token = null;
        emit(h -> {
            h.onRoomStateUpdate(roomID, ZegoRoomState.DISCONNECTED, 0, new JSONObject());
            h.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGOUT, 0, new JSONObject());
        });
    }

    public void logoutRoom() {
        if (roomID != null) {
            logoutRoom(roomID);
        }
    }

    /** Replaces the token of the room entered. */
    public void renewToken(String roomID, String token) {
        if (this.roomID != null && this.roomID.equals(roomID)) {
            this.token = token;
        }
    }

    public String getRoomID() {
        return roomID;
    }

    public ZegoUser getUser() {
        return user;
    }

    public String getToken() {
        return token;
    }

    // ---- streams ----

    /** Publishes the microphone as {@code streamID}; needs a room. */
    public void startPublishingStream(final String streamID) {
        if (roomID == null) {
            emit(h -> h.onPublisherStateUpdate(streamID, ZegoPublisherState.NO_PUBLISH, 1003001, new JSONObject()));
            return;
        }
        if (publishingStreamID != null && !publishingStreamID.equals(streamID)) {
            stopPublishingStream();
        }
        publishingStreamID = streamID;
        emit(h -> h.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISH_REQUESTING, 0, new JSONObject()));
        emit(h -> h.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISHING, 0, new JSONObject()));
    }

    public void stopPublishingStream() {
        final String streamID = publishingStreamID;
        if (streamID == null) {
            return;
        }
        publishingStreamID = null;
        emit(h -> h.onPublisherStateUpdate(streamID, ZegoPublisherState.NO_PUBLISH, 0, new JSONObject()));
    }

    /** The stream being published, or null. */
    public String getPublishingStreamID() {
        return publishingStreamID;
    }

    public void startPlayingStream(String streamID) {
        if (streamID != null) {
            playingStreams.add(streamID);
        }
    }

    public void stopPlayingStream(String streamID) {
        playingStreams.remove(streamID);
    }

    public Set<String> getPlayingStreams() {
        return Collections.unmodifiableSet(playingStreams);
    }

    // ---- microphone ----

    public void muteMicrophone(boolean mute) {
        microphoneMuted = mute;
    }

    public boolean isMicrophoneMuted() {
        return microphoneMuted;
    }

    /** Reports sound levels every 100 ms. */
    public void startSoundLevelMonitor() {
        startSoundLevelMonitor(100);
    }

    /** Reports sound levels every {@code millisecond} ms. */
    public void startSoundLevelMonitor(int millisecond) {
        soundLevelInterval = Math.max(100, millisecond);
        mainHandler.removeCallbacks(soundLevelTick);
        mainHandler.postDelayed(soundLevelTick, soundLevelInterval);
    }

    public void stopSoundLevelMonitor() {
        soundLevelInterval = 0;
        mainHandler.removeCallbacks(soundLevelTick);
    }

    // ---- events ----

    private interface Event {
        void deliver(IZegoEventHandler handler);
    }

    /** Delivers an event on the main thread, to the handler set at that time. */
    private void emit(final Event event) {
        mainHandler.post(() -> {
            IZegoEventHandler handler = eventHandler;
            if (handler != null) {
                event.deliver(handler);
            }
        });
    }
}
