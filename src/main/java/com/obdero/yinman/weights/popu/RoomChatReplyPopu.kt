package com.obdero.yinman.weights.popu

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.enums.PopupPosition
import com.obdero.yinman.dtos.PublicScreenMsgDto
import org.greenrobot.eventbus.EventBus

/**
 * The small menu over a long-pressed public-screen message: "复制" puts the message text on the
 * clipboard, "回复" posts a [ReplyEvent] for the sender so the room can start a reply to them
 * ("@nickname "). Either choice closes the menu.
 */
class RoomChatReplyPopu(context: Context, private val msg: PublicScreenMsgDto) : AttachPopupView(context) {

    /** The user chose to reply to [userId] ([nickname]) on the public screen. */
    class ReplyEvent(val userId: String, val nickname: String)

    override fun onCreate() {
        val bar = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            isClickable = true
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#E6333333"))
                cornerRadius = dp(6f).toFloat()
            }
        }
        bar.addView(item("复制") { copy() })
        bar.addView(View(context).apply { setBackgroundColor(Color.parseColor("#33FFFFFF")) },
            LinearLayout.LayoutParams(1, LinearLayout.LayoutParams.MATCH_PARENT).apply {
                topMargin = dp(8f)
                bottomMargin = dp(8f)
            })
        bar.addView(item("回复") { reply() })
        addView(bar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    private fun item(text: String, action: () -> Unit): TextView = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        setPadding(dp(14f), dp(8f), dp(14f), dp(8f))
        setOnClickListener {
            action()
            dismiss()
        }
    }

    private fun copy() {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("message", msg.msg))
        ToastUtils.show("已复制")
    }

    private fun reply() {
        val user = msg.fromUser
        EventBus.getDefault().post(ReplyEvent(user.user_id, user.nickname))
    }

    /** Places the menu beside the anchor the builder names, like the attached popups do. */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val bar = getChildAt(0) ?: return
        val info = popupInfo ?: return
        val anchor = info.atView ?: return
        val anchorAt = IntArray(2).also { anchor.getLocationInWindow(it) }
        val selfAt = IntArray(2).also { getLocationInWindow(it) }
        val aLeft = anchorAt[0] - selfAt[0]
        val aTop = anchorAt[1] - selfAt[1]
        val w = bar.measuredWidth
        val h = bar.measuredHeight
        val x = if (info.isCenterHorizontal) aLeft + (anchor.width - w) / 2 + info.offsetX else aLeft + info.offsetX
        val y = when (info.popupPosition) {
            PopupPosition.Top -> aTop - h + info.offsetY
            else -> aTop + anchor.height + info.offsetY
        }
        val cx = x.coerceIn(0, (right - left - w).coerceAtLeast(0))
        val cy = y.coerceIn(0, (bottom - top - h).coerceAtLeast(0))
        bar.layout(cx, cy, cx + w, cy + h)
    }

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
}
