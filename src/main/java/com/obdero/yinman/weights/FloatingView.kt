package com.obdero.yinman.weights

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.obdero.yinman.agora.rtc.RtcManager
import com.obdero.yinman.eventbus.ExitRoom
import com.obdero.yinman.ui.home.liveRoom.helper.RoomHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The minimised live room: a round, slowly turning room cover floating over other apps (needs the
 * overlay permission). It can be dragged; a tap reopens the room (`/live/liveRoom` with `roomId`),
 * the small cross leaves the room (RTC channel, room socket, room state). It goes away by itself
 * when [ExitRoom] is posted, and with [dismiss] when the room is opened again another way.
 */
class FloatingView(context: Context, private val roomId: String, private val cover: String?) {

    private val appContext: Context = context.applicationContext ?: context
    private val windowManager = appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val params = WindowManager.LayoutParams()
    private var root: FrameLayout? = null
    private var rotation: ObjectAnimator? = null

    /** Puts the floating cover on screen; does nothing when it is already showing. */
    fun showFloatView() {
        if (root != null) return
        val size = dp(60f)
        val frame = FrameLayout(appContext)
        val coverView = CircleImageView(appContext).apply {
            setBorder(dp(2f), Color.WHITE)
        }
        frame.addView(coverView, FrameLayout.LayoutParams(size, size, Gravity.CENTER))
        if (!cover.isNullOrEmpty()) {
            Glide.with(appContext).load(cover).into(coverView)
        }
        val close = TextView(appContext).apply {
            text = "×"
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(Color.parseColor("#99000000"))
            }
            setOnClickListener { leaveRoom() }
        }
        frame.addView(close, FrameLayout.LayoutParams(dp(18f), dp(18f), Gravity.TOP or Gravity.END))

        params.apply {
            type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                @Suppress("DEPRECATION")
                WindowManager.LayoutParams.TYPE_PHONE
            }
            format = PixelFormat.RGBA_8888
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            gravity = Gravity.TOP or Gravity.START
            width = size + dp(6f)
            height = size + dp(6f)
            val metrics = appContext.resources.displayMetrics
            x = metrics.widthPixels - width - dp(12f)
            y = metrics.heightPixels * 2 / 3
        }
        frame.setOnTouchListener(DragListener())
        try {
            windowManager.addView(frame, params)
        } catch (e: RuntimeException) {
            // Without the overlay permission the window is refused; there is nothing to show.
            return
        }
        root = frame
        shown = this
        rotation = ObjectAnimator.ofFloat(coverView, View.ROTATION, 0f, 360f).apply {
            duration = 8000
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            start()
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /** Removes the floating cover; the room itself is left as it is. */
    fun dismissFloatView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        rotation?.cancel()
        rotation = null
        root?.let {
            try {
                windowManager.removeViewImmediate(it)
            } catch (e: RuntimeException) {
                // Already gone with its window.
            }
        }
        root = null
        if (shown === this) shown = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onExitRoom(event: ExitRoom) {
        dismissFloatView()
    }

    private fun openRoom() {
        dismissFloatView()
        ARouter.getInstance().build("/live/liveRoom").withString("roomId", roomId).navigation(appContext)
    }

    private fun leaveRoom() {
        dismissFloatView()
        RtcManager.getInstance().leaveChannel()
        // Resets the room state, leaves the room socket and posts ExitRoom.
        RoomHelper.destory()
    }

    companion object {
        private var shown: FloatingView? = null

        /** Removes the floating room that shows, if any. */
        fun dismiss() {
            shown?.dismissFloatView()
        }
    }

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, appContext.resources.displayMetrics).toInt()

    /** Moves the window with the finger; a touch that does not move is a tap. */
    private inner class DragListener : View.OnTouchListener {
        private val touchSlop = ViewConfiguration.get(appContext).scaledTouchSlop
        private var downX = 0f
        private var downY = 0f
        private var startX = 0
        private var startY = 0
        private var dragging = false

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    downY = event.rawY
                    startX = params.x
                    startY = params.y
                    dragging = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - downX
                    val dy = event.rawY - downY
                    if (!dragging && (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop)) {
                        dragging = true
                    }
                    if (dragging) {
                        params.x = startX + dx.toInt()
                        params.y = startY + dy.toInt()
                        root?.let { windowManager.updateViewLayout(it, params) }
                    }
                }
                MotionEvent.ACTION_UP -> if (!dragging) openRoom()
            }
            return true
        }
    }
}
