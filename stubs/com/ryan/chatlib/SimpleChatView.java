// Stand-in for chatlib 0.0.4 (com.ryan.chatlib, not served by any registry): only the members this app calls.
package com.ryan.chatlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical chat list. {@link #sendSingleMsg} adds a message at the end and scrolls to it, unless
 * the user has scrolled up to read older messages. After {@link #setBufferTime} and
 * {@link #setUp()}, messages are collected and added together once per buffer time, so a burst
 * of messages costs one update.
 */
public class SimpleChatView<D extends BaseChatMsg, T extends BaseChatAdapter<D>> extends RecyclerView {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<D> buffer = new ArrayList<>();
    private T chatAdapter;
    private int bufferTime;
    private boolean buffering;

    private final Runnable flush = this::flushBuffer;

    public SimpleChatView(Context context) {
        this(context, null);
    }

    public SimpleChatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleChatView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    public SimpleChatView<D, T> setAdapter(T adapter) {
        chatAdapter = adapter;
        super.setAdapter(adapter);
        return this;
    }

    /** Milliseconds to collect messages before adding them; 0 adds each at once. */
    public SimpleChatView<D, T> setBufferTime(int bufferTime) {
        this.bufferTime = Math.max(0, bufferTime);
        return this;
    }

    /** Starts buffering with the time set by {@link #setBufferTime}. */
    public SimpleChatView<D, T> setUp() {
        buffering = bufferTime > 0;
        return this;
    }

    public void sendSingleMsg(D msg) {
        if (chatAdapter == null || msg == null) {
            return;
        }
        if (!buffering) {
            boolean atEnd = isAtEnd();
            chatAdapter.addItem(msg);
            if (atEnd) {
                scrollToEnd();
            }
            return;
        }
        buffer.add(msg);
        if (buffer.size() == 1) {
            handler.postDelayed(flush, bufferTime);
        }
    }

    private void flushBuffer() {
        if (buffer.isEmpty() || chatAdapter == null) {
            return;
        }
        boolean atEnd = isAtEnd();
        List<D> batch = new ArrayList<>(buffer);
        buffer.clear();
        chatAdapter.addItemList(batch);
        if (atEnd) {
            scrollToEnd();
        }
    }

    /** True unless the list can still scroll down, i.e. the user is looking at older messages. */
    private boolean isAtEnd() {
        return !canScrollVertically(1);
    }

    private void scrollToEnd() {
        int count = chatAdapter.getItemCount();
        if (count > 0) {
            scrollToPosition(count - 1);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(flush);
        flushBuffer();
        super.onDetachedFromWindow();
    }
}
