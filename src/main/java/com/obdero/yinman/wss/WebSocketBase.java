/*
 * Keeps one WebSocket connection open over a rotating list of server URLs, and reconnects after a
 * disconnect, a connect error or missed heartbeats. onConnected starts a 10-second timer that
 * sends ping text and counts the pings still unanswered, and onPongFrame lowers that count.
 * reConnect allows one attempt per 10 seconds and otherwise delays it, then connect builds a new
 * socket for the current index and moves the index on. disConnect clears isNeedConnect, so the
 * disconnect and error callbacks stop reconnecting.
 */
package com.obdero.yinman.wss;

import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketExtension;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.neovisionaries.ws.client.WebSocketFrame;
import com.orhanobut.logger.Logger;
import com.obdero.yinman.eventbus.WsConnected;
import com.obdero.yinman.utils.SpUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能:  webSocket连接管理
 */
public class WebSocketBase extends WebSocketAdapter {

    protected WebSocket mWebSocketClient;
    protected List<String> mUrls = new ArrayList<>();
    /**
     * Index into mUrls of the URL to try next; -1 turns reconnecting off, and connect wraps it
     * back to 0 after the last URL.
     */
    protected int mIndex;
    /**
     * Pings sent minus pong frames received since the last connect; once it is above 3, the
     * heartbeat task reconnects instead of pinging.
     */
    protected int mPongCount;

    //定时器
    private Timer mTimer;
    private TimerTask mTimerTask;
    /**
     * Time of the last connect attempt in seconds since the epoch; 0 lets the next reConnect run
     * at once.
     */
    private long mConnectTime = 0; //连接时间戳

    /**
     * Set by the disconnect and error paths, so the next successful connect posts WsConnected
     * once.
     */
    public boolean isReconnect = false; //是否是断开后的重连
    /**
     * Cleared by disConnect to keep callbacks and delayed attempts from connecting again;
     * onConnected sets it back to true.
     */
    public boolean isNeedConnect = true;

    public WebSocketBase() {

    }

    /**
     * @param urls  服务器地址
     * @param index 索引
     */
    public WebSocketBase(List<String> urls, int index) {
        this.mIndex = index;
        this.mUrls = urls;
    }

    /**
     * 懒加载初始化
     */
    public void lazyInit(List<String> urls, int index) {
        this.mUrls = urls;
        this.mIndex = index;
    }

    @Override
    public void onConnected(WebSocket websocket, Map<String, List<String>> headers) throws Exception {
        super.onConnected(websocket, headers);
        Logger.e("onConnected", true);
        isNeedConnect = true;
        //是否是断开后的重连
        if (isReconnect) {
            EventBus.getDefault().post(new WsConnected());
            isReconnect = false;
        }
        mPongCount = 0;
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                Logger.d("onConnected" + mPongCount, true);
                // Example: with no pongs, the runs at 0, 10, 20 and 30 s raise the count to 4, so
                // the run at 40 s reconnects.
                if (mPongCount > 3) {
                    Logger.d("onConnected" + "重连", true);
                    reConnect();
                } else {
                    sendPingMessage();
                    // Synchronized on the same monitor as the decrement in onPongFrame, because
                    // the timer thread and the socket callback thread both change the count.
                    synchronized (WebSocketBase.this) { mPongCount++; }
                }
            }
        };
        // The first heartbeat runs at once, then every 10000 ms on the Timer's own thread.
        mTimer.schedule(mTimerTask, 0, 10000);
    }

    @Override
    public void onDisconnected(WebSocket websocket, WebSocketFrame serverCloseFrame, WebSocketFrame clientCloseFrame, boolean closedByServer) throws Exception {
        super.onDisconnected(websocket, serverCloseFrame, clientCloseFrame, closedByServer);
        Logger.e("onDisconnected" + closedByServer, true);
        if (isNeedConnect) {
            isReconnect = true;
            reConnect();
        }
    }

    @Override
    public void onConnectError(WebSocket websocket, WebSocketException exception) throws Exception {
        super.onConnectError(websocket, exception);
        Logger.e("onConnectError" + exception.getError().name(), true);
        if (isNeedConnect) {
            isReconnect = true;
            reConnect();
        }
    }

    @Override
    public void onPongFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {
        super.onPongFrame(websocket, frame);
        synchronized (this) { mPongCount--; }
        Logger.e("onPongFrame", true);
    }

    @Override
    public void onPingFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {
        super.onPingFrame(websocket, frame);
        Logger.e("onPingFrame", true);
    }

    //重连
    public void reConnect() {
        if (mUrls == null || mUrls.size() == 0 || mIndex == -1)
            return;
        long currentTime = System.currentTimeMillis() / 1000;
        //10s 内不重复连接
        if (currentTime - mConnectTime <= 10) {
            final Timer delayTimer = new Timer();
            delayTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Ends this one-shot timer's thread after its single run.
                    delayTimer.cancel();
                    if (isNeedConnect) {
                        connect(currentTime);
                    }
                }
            }, 10000);
        } else {
            connect(currentTime);
        }
    }

    private void connect(long currentTime) {
        if (mUrls == null || mUrls.size() == 0 || mIndex == -1)
            return;
        // The time is recorded before the socket is built, so the throttle also counts attempts
        // that fail below.
        mConnectTime = currentTime;
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
        try {
            if (mWebSocketClient != null) {
                //移除并清空所有监听
                mWebSocketClient.clearListeners();
                mWebSocketClient.disconnect();
            }
            // The logged URL leaves out the token parameter.
            Logger.d(mUrls.get(mIndex) + "?version=1.0&app_platform=2");
            mWebSocketClient = new WebSocketFactory().setVerifyHostname(true).setConnectionTimeout(5000).
                    createSocket(mUrls.get(mIndex) + "?token=" + SpUtils.INSTANCE.getToken() + "&version=1.0&app_platform=2").
                    setMissingCloseFrameAllowed(false).
                    addListener(this).
                    addExtension(WebSocketExtension.PERMESSAGE_DEFLATE);
        } catch (IOException e) {
            Logger.e(e.toString());
            e.printStackTrace();
            // On failure the index stays where it is and no retry is scheduled from here.
            return;
        }
        // Example: with 3 URLs and index 2, this attempt uses URL 2 and the next one uses URL 0.
        mIndex++;
        if (mIndex == mUrls.size()) {
            mIndex = 0;
        }
        // Returns at once; the result arrives through onConnected or onConnectError.
        mWebSocketClient.connectAsynchronously();
    }

    //断开
    public void disConnect() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
        // Cleared before the disconnect, so the onDisconnected that follows does not reconnect.
        isNeedConnect = false;
        if (mWebSocketClient != null) {
            mWebSocketClient.disconnect();
        }
    }

    public void backToForegroundCheck() {
        // Zeroing the timestamp lets reConnect skip its 10-second wait.
        mConnectTime = 0;
        if (mWebSocketClient != null && mWebSocketClient.isOpen()) {
            sendPeekMessage();
        } else {
            reConnect();
        }
    }

    /**
     * 发送心跳包
     */
    public void sendPingMessage() {
        fireSend("{\"type\":\"ping\"}");
    }

    /**
     * 发送peek消息
     */
    public void sendPeekMessage() {
    }

    /**
     * 发送消息
     */
    public void fireSend(String msg) {
        // Needs a prior connect, since mWebSocketClient stays null until connect creates it.
        mWebSocketClient.sendText(msg);
    }

    //获取链接状态
    public String getWebSocketStatus() {
        if (mWebSocketClient == null) {
            return "NULL";
        }
        // Returns the library's state name, such as OPEN or CLOSED; "NULL" means no socket has
        // been created yet.
        return mWebSocketClient.getState().name();
    }
}
