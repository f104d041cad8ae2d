package com.obdero.yinman.net.websocket

import com.blankj.utilcode.util.GsonUtils
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.app.MyApp
import com.obdero.yinman.eventbus.WsConnected
import com.obdero.yinman.net.websocket.helper.ImHelper
import com.obdero.yinman.net.websocket.helper.LiveRoomHelper
import com.obdero.yinman.net.websocket.helper.SystemMsgHelper
import com.obdero.yinman.utils.SpUtils
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject
import java.util.LinkedList
import java.util.Timer
import java.util.TimerTask

/**
 * What the app calls to use the long connection (MyApp.mTDWebSocket): connect and close it, enter
 * and leave a voice room over it, and send frames. A frame is a JSON text
 * `{"type": MsgType.*, "event": code, "data": {...}}`.
 *
 * Frames sent while the socket is not open wait in a queue and go out once it is open. Each time
 * the socket (re)opens the IM groups are joined again (CONNECT_IM_GROUP) and the current room, if
 * any, is entered again.
 */
object WebSocketManagement {

    /** Id of the voice room the user is in, or "" when in none. */
    var currentRoomId: String = ""

    /** Password the current room was entered with, reused when entering again after a reconnect. */
    private var currentRoomPwd: String? = null

    private var isInRoom = false

    /** The enter request of the current room went out on the socket that is open now. */
    @Volatile
    private var isRoomEnterSent = false
    private var isNeedConnect = false
    private var watchTimer: Timer? = null
    private val pendingFrames = LinkedList<String>()

    private const val WATCH_PERIOD = 1000L
    private const val MAX_PENDING = 100

    /**
     * Opens the long connection with the saved token. With no token the user is logged out, as
     * the server would refuse the connection anyway.
     */
    fun connect() {
        val token = SpUtils.getToken()
        if (token.isNullOrEmpty()) {
            Logger.e("长连接检测,Token为空")
            AppManager.loginOut()
            return
        }
        isNeedConnect = true
        WebSocketService.connect()
        startWatch()
    }

    /** Closes the long connection for good (until connect is called again). */
    fun cancel() {
        isNeedConnect = false
        stopWatch()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        synchronized(pendingFrames) { pendingFrames.clear() }
        isInRoom = false
        currentRoomId = ""
        currentRoomPwd = null
        MyApp.mTDWebSocket.disConnect()
        WebSocketService.cancel()
    }

    /** Joins the IM groups of the logged-in user, so group chat messages are pushed to this client. */
    fun connectIm() {
        sendFrame(MsgType.TYPE_ROOM, WebSocketEvent.CONNECT_IM_GROUP, emptyMap())
    }

    /** Routes a received frame to the helper for its type. */
    fun handleMessage(text: String, type: String?) {
        when (type) {
            MsgType.TYPE_ROOM -> LiveRoomHelper.resolveMsg(text)
            MsgType.TYPE_IM -> ImHelper.resolveMsg(text)
            MsgType.TYPE_SYSTEM -> SystemMsgHelper.resolveMsg(text)
        }
    }

    /**
     * Enters a voice room over the long connection. The server answers with
     * WebSocketEvent.EnterTheRoom, which LiveRoomHelper hands to the room listener.
     */
    fun enterRoom(roomId: String, password: String? = null) {
        isRoomEnterSent = false
        currentRoomId = roomId
        currentRoomPwd = password
        isInRoom = true
        sendEnterRoom()
    }

    /** Tells the server the user leaves the current room. Sent once per stay. */
    fun exitRoom() {
        if (!isInRoom || currentRoomId.isEmpty()) return
        isInRoom = false
        isRoomEnterSent = false
        sendRoomEvent(WebSocketEvent.EXIT_ROOM)
    }

    /** The server refused to let the user in (wrong password, blocked, ...): not in a room. */
    fun onEnterRoomRefused() {
        isInRoom = false
        isRoomEnterSent = false
        currentRoomId = ""
        currentRoomPwd = null
    }

    /** Drops the local room state: no current room, no room listener. */
    fun leaveTheRoom() {
        isInRoom = false
        currentRoomId = ""
        currentRoomPwd = null
        LiveRoomHelper.setLiveRoomListener(null)
    }

    /** Sends a room request (WebSocketEvent.room10xx) for the current room. */
    fun sendRoomEvent(event: String, data: Map<String, Any?> = emptyMap()) {
        val body = LinkedHashMap<String, Any?>()
        if (currentRoomId.isNotEmpty()) body["room_id"] = currentRoomId
        body.putAll(data)
        sendFrame(MsgType.TYPE_ROOM, event, body)
    }

    /** Sends a frame of the given type. */
    fun sendFrame(type: String, event: String, data: Map<String, Any?>) {
        sendFrame(type, event, toJson(data))
    }

    fun sendFrame(type: String, event: String, data: JSONObject) {
        val frame = JSONObject()
        frame.put("type", type)
        frame.put("event", event)
        frame.put("data", data)
        send(frame.toString())
    }

    /** Sends a text frame now if the socket is open, otherwise as soon as it opens. */
    fun send(text: String) {
        if (isOpen()) {
            try {
                WebSocketService.send(text)
                return
            } catch (e: Exception) {
                Logger.e("长连接发送失败:${e.message}")
            }
        }
        synchronized(pendingFrames) {
            if (pendingFrames.size >= MAX_PENDING) pendingFrames.removeFirst()
            pendingFrames.add(text)
        }
    }

    fun isOpen(): Boolean = MyApp.mTDWebSocket.isOpen()

    /** Sends the enter request now if the socket is open; otherwise onOpened sends it. */
    private fun sendEnterRoom() {
        if (!isOpen()) return
        isRoomEnterSent = true
        val data = HashMap<String, Any?>()
        if (!currentRoomPwd.isNullOrEmpty()) data["password"] = currentRoomPwd
        sendRoomEvent(WebSocketEvent.EnterTheRoom, data)
    }

    private fun toJson(data: Map<String, Any?>): JSONObject {
        val json = JSONObject()
        for ((key, value) in data) {
            json.put(key, toJsonValue(value))
        }
        return json
    }

    @Suppress("UNCHECKED_CAST")
    private fun toJsonValue(value: Any?): Any = when (value) {
        null -> JSONObject.NULL
        is Map<*, *> -> toJson(value as Map<String, Any?>)
        is Collection<*> -> JSONArray().also { array -> value.forEach { array.put(toJsonValue(it)) } }
        is JSONObject, is JSONArray, is String, is Number, is Boolean -> value
        else -> JSONObject(GsonUtils.toJson(value))
    }

    /**
     * Watches for the first open after connect(), which TDWebSocket does not report. On every open
     * the groups and the room are joined again and the queue is sent.
     */
    @Synchronized
    private fun startWatch() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        if (watchTimer != null) return
        val timer = Timer("ws-watch", true)
        timer.schedule(object : TimerTask() {
            override fun run() {
                try {
                    if (isOpen()) onOpened(true)
                } catch (e: Exception) {
                    Logger.e("长连接状态检测异常:${e.message}")
                }
            }
        }, WATCH_PERIOD, WATCH_PERIOD)
        watchTimer = timer
    }

    @Synchronized
    private fun stopWatch() {
        watchTimer?.cancel()
        watchTimer = null
    }

    /** WebSocketBase posts this after every reconnect that follows a drop or a failed attempt. */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onWsConnected(event: WsConnected) {
        isRoomEnterSent = false
        onOpened(false)
    }

    /**
     * The first open after connect() is seen by the watch timer, later ones come as WsConnected.
     * The watch stops at the first open, so the two do not both handle the same one.
     */
    @Synchronized
    private fun onOpened(fromWatch: Boolean) {
        if (fromWatch && watchTimer == null) return
        stopWatch()
        if (!isNeedConnect) return
        Logger.d("长连接已连接")
        connectIm()
        if (isInRoom && currentRoomId.isNotEmpty() && !isRoomEnterSent) {
            sendEnterRoom()
        }
        flushPending()
    }

    private fun flushPending() {
        while (true) {
            val text = synchronized(pendingFrames) { pendingFrames.pollFirst() } ?: return
            if (!isOpen()) {
                synchronized(pendingFrames) { pendingFrames.addFirst(text) }
                return
            }
            try {
                WebSocketService.send(text)
            } catch (e: Exception) {
                Logger.e("长连接发送失败:${e.message}")
                synchronized(pendingFrames) { pendingFrames.addFirst(text) }
                return
            }
        }
    }
}
