/*
 * Keeps one OkHttp WebSocket connection and tracks its state in connectStatus (0 idle, 1
 * connecting, 2 open). startWebSocket checks the saved token, builds the URL and opens the socket.
 * The listener then drives everything else. A good handshake stores the socket, posts WsConnected,
 * calls WebSocketManagement.connectIm and starts the ping loop. A failure resets the state and
 * schedules reconnect. Text messages other than the pong reply go to
 * WebSocketManagement.handleMessage on the main thread.
 */
package com.obdero.yinman.net.websocket

import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.Utils
import com.orhanobut.logger.Logger
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.app.MyApp
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.eventbus.WsConnected
import com.obdero.yinman.utils.SpUtils
import com.umeng.analytics.MobclickAgent

import java.util.Date
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import org.greenrobot.eventbus.EventBus

object WebSocketService {
    /**
     * Within this object only cancel changes this, and that call turns off the automatic reconnect
     * in onFailure.
     */
    private var isNeedConnect = true
    var connectStatus = 0//客户端连接状态(0:未连接，1:连接中，2.连接成功)；

    var mWebSocket: WebSocket? = null
    internal val maxNum = 999999//最大重连次数
    /**
     * Retry counter checked against maxNum by reconnect; it starts at 1 and is raised on every
     * retry.
     */
    var connectNum = 1

    private val heartbeatTime = 3000L
    //延迟3秒发送心跳包给到服务器
    fun startPing() {
        // Each tick makes a new Timer and calls startPing again, so a ping goes out every 3000 ms
        // for as long as the state stays 2; the loop ends once the state changes.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                // ping的方式发送心跳
                if (connectStatus == 2) {
                    mWebSocket?.send("{\"type\":\"ping\"}")
                    startPing()
                }
            }
        }, heartbeatTime)
    }

    private fun startWebSocket() {
        try {
            // Stops a second attempt from starting while one is already connecting or open.
            if (connectStatus == 1 || connectStatus == 2) {
                //正在连接、正常连接
                return
            }
            connectStatus = 1//修改为正在连接状态
            val baseData = AppManager.baseData
            if (mWebSocket != null) {
                mWebSocket!!.cancel()
            }

            // With retries off, connection errors reach onFailure, which leaves retrying to
            // reconnect.
            val client = OkHttpClient.Builder().retryOnConnectionFailure(false).build()

            val token = SpUtils.getToken()
            // An empty token ends the attempt: an analytics event is logged and the user is logged
            // out instead of connecting.
            if (token.isNullOrEmpty()) {
                val params = HashMap<String, Any>()
                params["data"] = "长链接检测,Token为空:${UserManager.getUserDto().user_id}"
                MobclickAgent.onEventObject(Utils.getApp(), "enter_login", params)
                AppManager.loginOut()
                return
            }
            // The URL is the configured ws link with the token, version and platform added as
            // query parameters.
            val url = baseData.link.ws + "?token=" + SpUtils.getToken() + "&version=1.0&app_platform=2"

            val request = Request.Builder().url(url).build()

            //开始连接ws
            client.newWebSocket(request, webSocketListener)

            //自行关闭销毁线程池
            client.dispatcher.executorService.shutdown()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun connect() {
        MyApp.mTDWebSocket.reConnect()
    }

    fun reconnect() {
        Logger.d("当前时间:" + Date() + "+************重连间隔:" + 2000)

        Timer().schedule(object : TimerTask() {
            override fun run() {
                //如果重试大于最大次数，那么就终止，重新登陆
                if (connectNum <= maxNum) {
                    connectNum++
                    connect()
                } else {
                    connectNum = 0

                    // Logout runs on the main thread because this code runs on the Timer thread.
                    GlobalScope.launch(Dispatchers.Main) {
                        val params = HashMap<String, Any>()
                        params["data"] = "长链接检测,超过最大重连次数:${UserManager.getUserDto().user_id}"
                        MobclickAgent.onEventObject(Utils.getApp(), "enter_login", params)
                        AppManager.loginOut()
                    }
                }
            }
        }, 2000)

    }


    /**
     * Returns true in every case, whatever fireSend does.
     */
    fun send(string: String): Boolean? {
        MyApp.mTDWebSocket.fireSend(string)
        return true
    }


    private val webSocketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)
            // A successful WebSocket upgrade answers with HTTP 101; any other code is treated like
            // a failure.
            if (response.code == 101) { // 101表示协议切换成功
                mWebSocket = webSocket
                connectStatus = 2//连接成功
                EventBus.getDefault().post(WsConnected())

                WebSocketManagement.connectIm()
                //开启心跳
                startPing()
            } else {
                reconnect()
            }

        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            super.onMessage(webSocket, text)

            try {
                // The pong is matched by exact string, so a pong with other spacing is still
                // parsed and handled.
                if (text == "{\"type\":\"pong\"}") {
                    return//不处理心跳返回
                }
                val type = JsonUtils.getString(text, "type")
                JsonUtils.getString(text, "event")

                // OkHttp calls back on its own thread, so handling moves to the main thread.
                GlobalScope.launch(Dispatchers.Main) {
                    WebSocketManagement.handleMessage(text, type)
                }

            } catch (e: Exception) {
                e.printStackTrace()
                Logger.e("长连接消息异常:${e.message}")
            }


        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosing(webSocket, code, reason)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosed(webSocket, code, reason)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            super.onFailure(webSocket, t, response)
            // Setting the state back to 0 lets the startWebSocket guard allow a fresh attempt.
            connectStatus = 0//连接失败
            if (isNeedConnect) {
                //遇到失败就进行重连
                reconnect()
            }
        }
    }

    fun cancel() {
        isNeedConnect = false
        mWebSocket?.cancel()
        connectStatus = 0
        mWebSocket = null
    }
}
