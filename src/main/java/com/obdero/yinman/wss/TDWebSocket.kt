/*
 * Handles incoming text frames on a WebSocket connection: an exact pong reply only decrements the
 * heartbeat counter, a failed "response" payload is toasted and logged, and other frames go to the
 * room, IM or system helper chosen by their "type" field. Parsing of "type" happens on the calling
 * thread, while the toast and helper calls run on the main thread. Reconnecting goes through the
 * base class only when the client is not open.
 */
package com.obdero.yinman.wss

import com.blankj.utilcode.util.JsonUtils
import com.hjq.toast.ToastUtils
import com.neovisionaries.ws.client.WebSocket
import com.orhanobut.logger.Logger
import com.obdero.yinman.net.websocket.MsgType
import com.obdero.yinman.net.websocket.helper.ImHelper
import com.obdero.yinman.net.websocket.helper.LiveRoomHelper
import com.obdero.yinman.net.websocket.helper.SystemMsgHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TDWebSocket(
    urls: List<String>? = null,
    index: Int = -1,
) : WebSocketBase(urls, index) {

    override fun onTextMessage(websocket: WebSocket?, text: String?) {
        super.onTextMessage(websocket, text)
        try {
            // Ignore empty messages
            if (text.isNullOrEmpty()) return
            // Only this exact text counts as a pong; any other spacing or key order falls through
            // to the type routing below.
            if (text == "{\"type\":\"pong\"}") {//如果是心跳消息，则跳过，其余业务走对应helper
                mPongCount--
                return
            }
            var type = JsonUtils.getString(text, "type")
            var event = JsonUtils.getString(text, "event")

            // Exceptions thrown inside this coroutine are not caught by the surrounding try block.
            GlobalScope.launch(Dispatchers.Main) {
                var res = JsonUtils.getString(text, "response")
                if (!res.isNullOrEmpty()) {//服务端返回的同步消息,如果失败则弹出失败信息
                    var status=JsonUtils.getBoolean(res, "status")
                    var msg = JsonUtils.getString(res, "msg")
                    // Comparing with false means a missing or null status shows no toast.
                    if (status == false) {
                        ToastUtils.show(msg.toString())
                        Logger.e("接收到失败状态的同步消息:${text}")
                    }
                }
                if (type == MsgType.TYPE_ROOM) {//room
                    LiveRoomHelper.resolveMsg(text)
                } else if (type == MsgType.TYPE_IM) {//im
                    ImHelper.resolveMsg(text)
                } else if (type == MsgType.TYPE_USER) {//user
                } else if (type == MsgType.TYPE_SYSTEM) {//system
                    SystemMsgHelper.resolveMsg(text)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.e("长连接消息异常:${e.message}")
        }
    }


    override fun onConnected(websocket: WebSocket?, headers: MutableMap<String, MutableList<String>>?) {
        super.onConnected(websocket, headers)
        val isReconnect = isReconnect
    }


    /**
     * Skips the base reconnect while the current connection is still open.
     */
    override fun reConnect() {
        val open = isOpen()
        if (!open) {
            super.reConnect()
        }
    }

    fun isOpen(): Boolean {
        // A null client counts as not open.
        return mWebSocketClient?.isOpen ?: false
    }
}
