// Stand-in for SmartRefreshLayout 1.x (not served by any registry): only the members this app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Wraps one content view (usually a list). Pulling the content down past the trigger distance
 * while it is scrolled to the top starts a refresh; pulling it up while it is scrolled to the end
 * starts a load-more. During either, a spinner shows in the gap and the listener is called; the
 * caller ends it with {@link #finishRefresh()} / {@link #finishLoadMore()}.
 * Setting a load-more listener turns load-more on unless {@link #setEnableLoadMore} decided it.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_PULL_DOWN = 1;
    private static final int STATE_PULL_UP = 2;
    private static final int STATE_REFRESHING = 3;
    private static final int STATE_LOADING = 4;

    private final ProgressBar header;
    private final ProgressBar footer;
    private final int touchSlop;
    private final int triggerDistance;
    private final int maxDragDistance;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore = false;
    private boolean loadMoreDecided = false;
    private boolean loadMoreWhenContentNotFull = true;

    private int state = STATE_NONE;
    private float downY;
    private float lastOffset;

    private final Runnable finishRefreshAction = () -> finish(STATE_REFRESHING);
    private final Runnable finishLoadMoreAction = () -> finish(STATE_LOADING);

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * density);
        maxDragDistance = (int) (150 * density);
        int spinnerSize = (int) (30 * density);
        int margin = (int) (15 * density);

        // A bare ProgressBar serves as the spinner in this stub, unlike the library, which places
        // its own header view above the content and moves it with the pull.
        header = new ProgressBar(context);
        header.setVisibility(INVISIBLE);
        LayoutParams headerParams = new LayoutParams(spinnerSize, spinnerSize, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        headerParams.topMargin = margin;
        addView(header, headerParams);

        // A bare ProgressBar serves as the spinner in this stub, unlike the library, which places
        // its own footer view below the content and moves it with the pull.
        footer = new ProgressBar(context);
        footer.setVisibility(INVISIBLE);
        LayoutParams footerParams = new LayoutParams(spinnerSize, spinnerSize, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        footerParams.bottomMargin = margin;
        addView(footer, footerParams);
    }

    // ---- RefreshLayout ----

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        if (!loadMoreDecided && listener != null) {
            enableLoadMore = true;
        }
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        setOnLoadMoreListener(listener);
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        removeCallbacks(finishRefreshAction);
        if (delayed > 0) {
            postDelayed(finishRefreshAction, delayed);
        } else {
            finish(STATE_REFRESHING);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        removeCallbacks(finishLoadMoreAction);
        if (delayed > 0) {
            postDelayed(finishLoadMoreAction, delayed);
        } else {
            finish(STATE_LOADING);
        }
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        loadMoreDecided = true;
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        loadMoreWhenContentNotFull = enabled;
        return this;
    }

    // ---- starting and ending ----

    /** Starts a refresh as if the user had pulled down; false when one cannot start now. */
    public boolean autoRefresh() {
        if (!canRefresh()) {
            return false;
        }
        startRefresh();
        return true;
    }

    /** Starts a load-more as if the user had pulled up; false when one cannot start now. */
    public boolean autoLoadMore() {
        if (!enableLoadMore || state != STATE_NONE) {
            return false;
        }
        startLoadMore();
        return true;
    }

    public boolean isRefreshing() {
        return state == STATE_REFRESHING;
    }

    public boolean isLoading() {
        return state == STATE_LOADING;
    }

    private boolean canRefresh() {
        return state == STATE_NONE || state == STATE_PULL_DOWN;
    }

    private boolean canLoadMore() {
        if (!enableLoadMore || (state != STATE_NONE && state != STATE_PULL_UP)) {
            return false;
        }
        View content = getContent();
        if (content == null || content.canScrollVertically(1)) {
            return false;
        }
        boolean contentFull = content.canScrollVertically(-1);
        return contentFull || loadMoreWhenContentNotFull;
    }

    private void startRefresh() {
        state = STATE_REFRESHING;
        header.setVisibility(VISIBLE);
        moveContent(triggerDistance);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        state = STATE_LOADING;
        footer.setVisibility(VISIBLE);
        moveContent(-triggerDistance);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    private void finish(int runningState) {
        if (state != runningState) {
            return;
        }
        state = STATE_NONE;
        header.setVisibility(INVISIBLE);
        footer.setVisibility(INVISIBLE);
        moveContent(0);
    }

    private void moveContent(float offset) {
        lastOffset = offset;
        View content = getContent();
        if (content != null) {
            content.animate().cancel();
            content.animate().translationY(offset).setDuration(200).start();
        }
    }

    /** The first child that is not the built-in header or footer spinner. */
    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    // ---- touch ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - downY;
                View content = getContent();
                if (content == null || Math.abs(dy) <= touchSlop) {
                    return false;
                }
                if (dy > 0 && !content.canScrollVertically(-1) && canRefresh() && state == STATE_NONE) {
                    state = STATE_PULL_DOWN;
                    downY = ev.getY();
                    return true;
                }
                if (dy < 0 && canLoadMore() && state == STATE_NONE) {
                    state = STATE_PULL_UP;
                    downY = ev.getY();
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (state != STATE_PULL_DOWN && state != STATE_PULL_UP) {
            return super.onTouchEvent(event);
        }
        View content = getContent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                float dy = (event.getY() - downY) * 0.5f;
                if (state == STATE_PULL_DOWN) {
                    lastOffset = Math.max(0, Math.min(dy, maxDragDistance));
                    header.setVisibility(lastOffset > 0 ? VISIBLE : INVISIBLE);
                } else {
                    lastOffset = Math.min(0, Math.max(dy, -maxDragDistance));
                    footer.setVisibility(lastOffset < 0 ? VISIBLE : INVISIBLE);
                }
                if (content != null) {
                    content.animate().cancel();
                    content.setTranslationY(lastOffset);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                boolean released = event.getActionMasked() == MotionEvent.ACTION_UP;
                if (state == STATE_PULL_DOWN) {
                    if (released && lastOffset >= triggerDistance) {
                        startRefresh();
                    } else {
                        state = STATE_NONE;
                        header.setVisibility(INVISIBLE);
                        moveContent(0);
                    }
                } else {
                    if (released && -lastOffset >= triggerDistance) {
                        startLoadMore();
                    } else {
                        state = STATE_NONE;
                        footer.setVisibility(INVISIBLE);
                        moveContent(0);
                    }
                }
                return true;
            }
            default:
                return true;
        }
    }
}
