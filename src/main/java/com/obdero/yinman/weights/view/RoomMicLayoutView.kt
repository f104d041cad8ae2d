/*
 * Builds the seat grid from a list of MaiweiDto and keeps a flat seatViews list next to the view
 * tree, so talking events can reach every seat without walking the rows. setMaiweiList throws away
 * the old rows and seats, splits the new seats into the ordered special row and the numbered rows,
 * and addRow makes one SeatView per seat with its click wired to the listener. SpeakerList events
 * arrive only between attach and detach; onSpeakerList matches seats by user id, and each seat's
 * talking() sets the ring and posts stopTalking. Both detach and each rebuild cancel the
 * stopTalking posts still pending.
 */
package com.obdero.yinman.weights.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.obdero.yinman.dtos.MaiweiDto
import com.obdero.yinman.eventbus.SpeakerList
import com.obdero.yinman.weights.CircleImageView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The mic seats of a live room. The owner (88), host (66) and guest (22) seats sit in the top row,
 * the numbered seats below, four to a row. A taken seat shows its user's avatar, a free one a
 * "+". Tapping a seat reports it to [OnMicClickListener]. While the view is attached it listens for
 * [SpeakerList] and rings the avatar of whoever is talking.
 */
class RoomMicLayoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnMicClickListener {
        fun onMicClick(seat: MaiweiDto)
    }

    /**
     * Read when a seat is tapped, not when its row is built, so a listener set after setMaiweiList
     * still gets the clicks.
     */
    private var listener: OnMicClickListener? = null
    /**
     * Every SeatView now shown, special row first, then numbered seats by mic_id; rebuilt with the
     * rows and scanned by onSpeakerList.
     */
    private val seatViews = ArrayList<SeatView>()

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
    }

    fun setOnMicClickListener(listener: OnMicClickListener?) {
        this.listener = listener
    }

    /** Shows the seats of `room/mic/list` (or of a seat-list update), replacing the old ones. */
    fun setMaiweiList(list: List<MaiweiDto>?) {
        removeAllViews()
        // Pending ring removals of the old seats are dropped before those views are discarded, so
        // no runnable is left queued on a view that is no longer shown.
        seatViews.forEach { it.removeCallbacks(it.stopTalking) }
        seatViews.clear()
        // A null list counts as empty, which leaves the view with no rows at all.
        val seats = list ?: emptyList()
        // Special seats follow SPECIAL_ORDER rather than their ids: seats 22 and 88 show as 88
        // then 22. Numbered seats sort by mic_id ascending.
        val special = seats.filter { it.mic_id in SPECIAL_ORDER }.sortedBy { SPECIAL_ORDER.indexOf(it.mic_id) }
        val numbered = seats.filter { it.mic_id !in SPECIAL_ORDER }.sortedBy { it.mic_id }
        if (special.isNotEmpty()) {
            addRow(special)
        }
        // Numbered seats fill rows of COLUMNS: nine seats give rows of 4, 4 and 1, the short row
        // centred by the row's gravity.
        numbered.chunked(COLUMNS).forEach { addRow(it) }
    }

    private fun addRow(seats: List<MaiweiDto>) {
        val row = LinearLayout(context).apply {
            orientation = HORIZONTAL
            gravity = Gravity.CENTER
        }
        for (seat in seats) {
            val view = SeatView(context, seat)
            // The lambda holds this seat's dto, so a tap reports the seat as it was when the rows
            // were built, even after the data changes.
            view.setOnClickListener { listener?.onMicClick(seat) }
            seatViews.add(view)
            // Each seat is a fixed 80 dp wide, so a full row of four takes 320 dp whatever the
            // parent's width.
            row.addView(view, LayoutParams(dp(80f), LayoutParams.WRAP_CONTENT))
        }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            topMargin = dp(6f)
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // EventBus throws when the same subscriber registers twice, so registration is skipped if
        // it is already in place.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        // After this no SpeakerList reaches the seats, and pending ring removals are cancelled
        // before the view leaves the window.
        EventBus.getDefault().unregister(this)
        seatViews.forEach { it.removeCallbacks(it.stopTalking) }
        super.onDetachedFromWindow()
    }

    /**
     * Delivered on the main thread, so seat views are changed directly. Each entry with a positive
     * level rings every seat whose user_id equals the id as a string; a level of 0 or less, or an
     * id with no seat, changes nothing, and a user on two seats rings both.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSpeakerList(event: SpeakerList) {
        for ((userId, level) in event.speakerList) {
            if (level <= 0) continue
            seatViews.filter { it.seat.user_id == userId.toString() }.forEach { it.talking() }
        }
    }

    /**
     * Converts dp to whole pixels, cutting off the fraction: at density 2.75, 52 dp becomes 143
     * px.
     */
    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()

    /** One seat: the avatar (or a free-seat mark) over the seat's name. */
    private inner class SeatView(context: Context, val seat: MaiweiDto) : LinearLayout(context) {
        private val avatar = CircleImageView(context)
        // Removes the ring; talking() posts it, and the outer view cancels it on rebuild and on
        // detach.
        val stopTalking = Runnable { avatar.setBorder(0, Color.TRANSPARENT) }

        init {
            orientation = VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            val size = dp(52f)
            val holder = FrameLayout(context)
            addView(holder, LayoutParams(size, size))
            // An empty user_id marks a free seat: the holder gets a translucent round "+" and the
            // avatar view is never added, which is why talking() skips free seats.
            if (seat.user_id.isEmpty()) {
                val free = TextView(context).apply {
                    text = "+"
                    gravity = Gravity.CENTER
                    setTextColor(Color.WHITE)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
                    background = GradientDrawable().apply {
                        shape = GradientDrawable.OVAL
                        setColor(Color.parseColor("#33FFFFFF"))
                    }
                }
                holder.addView(free, FrameLayout.LayoutParams(size, size))
            } else {
                holder.addView(avatar, FrameLayout.LayoutParams(size, size))
                // A taken seat with no avatar URL keeps an empty circle; Glide is not called.
                if (seat.avatar.isNotEmpty()) {
                    Glide.with(context).load(seat.avatar).into(avatar)
                }
            }
            val name = TextView(context).apply {
                // The label depends only on mic_id, not on who sits there.
                text = seatName(seat.mic_id)
                gravity = Gravity.CENTER
                setSingleLine(true)
                setTextColor(Color.WHITE)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            }
            addView(name, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                topMargin = dp(4f)
            })
        }

        /** Rings the avatar; the ring goes after a quiet [TALK_HOLD_MS]. */
        fun talking() {
            // Free seats have no avatar on screen, so a talking report for them is ignored.
            if (seat.user_id.isEmpty()) return
            avatar.setBorder(dp(2f), Color.parseColor("#FFFF5A90"))
            // Removing before posting again restarts the hold: a user reported every 500 ms keeps
            // the ring, which goes 800 ms after the last report.
            removeCallbacks(stopTalking)
            postDelayed(stopTalking, TALK_HOLD_MS)
        }
    }

    companion object {
        private const val COLUMNS = 4
        private const val TALK_HOLD_MS = 800L
        /** Owner, host and guest seats, in the order they are shown. */
        private val SPECIAL_ORDER = listOf(88, 66, 22)

        /**
         * The three special ids get fixed labels; any other id gets its number followed by a fixed
         * suffix.
         */
        private fun seatName(micId: Int): String = when (micId) {
            88 -> "房主"
            66 -> "主持"
            22 -> "嘉宾"
            else -> "${micId}号麦"
        }
    }
}
