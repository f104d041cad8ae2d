package com.obdero.yinman.weights.dialogs

import android.app.Dialog
import android.content.Context
import com.obdero.yinman.R
import com.obdero.yinman.dtos.SignRewardDto

/**
 * Small confirmation dialogs of the guild pages and of the daily sign-in. Each one has a title, a
 * text and a right (confirm) button, plus a left (cancel) button when its text is given. Any button
 * closes the dialog; the confirm button runs the callback first. The Boolean argument says whether
 * the dialog may be closed with back or a tap outside. A null context shows nothing.
 */
object GuildDialog {

    interface DialogCallback {
        fun sure()
    }

    fun normalDialog(
        context: Context?,
        title: String?,
        content: String?,
        left: String?,
        right: String,
        cancelable: Boolean,
        gravity: Int,
        callback: (() -> Unit)?
    ) {
        context ?: return
        show(context, title, content, left, right, cancelable, gravity, DialogKit.COLOR_TITLE) { callback?.invoke() }
    }

    /** Like [normalDialog], with the title in the warning colour. */
    fun warnDialog(
        context: Context?,
        title: String?,
        content: String?,
        left: String?,
        right: String,
        cancelable: Boolean,
        gravity: Int,
        callback: DialogCallback?
    ) {
        context ?: return
        show(context, title, content, left, right, cancelable, gravity, "#FFFF4D4F") { callback?.sure() }
    }

    /** Today's sign-in offer; the callback goes on to the sign-in (the reward dialog). */
    fun signDialog(context: Context?, dto: SignRewardDto, cancelable: Boolean, callback: () -> Unit) {
        context ?: return
        show(context, "每日签到", "今日还未签到，快来签到领取奖励吧", "稍后再说", "立即签到",
            cancelable, android.view.Gravity.CENTER, DialogKit.COLOR_TITLE, callback)
    }

    /** Today's reward of [SignRewardDto.diamonds] coins; the callback signs in to collect it. */
    fun signluxuryDialog(context: Context?, dto: SignRewardDto, cancelable: Boolean, callback: () -> Unit) {
        context ?: return
        show(context, "豪华签到", "今日签到可领取${dto.diamonds}熊币", "取消", "签到领取",
            cancelable, android.view.Gravity.CENTER, DialogKit.COLOR_TITLE, callback)
    }

    /** Tells the user today's reward was paid out. */
    fun signGetAll(context: Context?, dto: SignRewardDto, cancelable: Boolean, callback: () -> Unit) {
        context ?: return
        show(context, "签到成功", "今日签到奖励${dto.diamonds}熊币已发放到您的账户", null, "我知道了",
            cancelable, android.view.Gravity.CENTER, DialogKit.COLOR_TITLE, callback)
    }

    private fun show(
        context: Context,
        title: String?,
        content: String?,
        left: String?,
        right: String,
        cancelable: Boolean,
        gravity: Int,
        titleColor: String,
        onSure: () -> Unit
    ) {
        val dialog = Dialog(context, R.style.Dialog)
        val card = DialogKit.card(context)
        if (!title.isNullOrEmpty()) {
            DialogKit.addRow(card, DialogKit.text(context, title, 17f, titleColor, true), 20f, 20f, 0f)
        }
        val contentView = DialogKit.text(context, content, 14f, DialogKit.COLOR_CONTENT, false).apply {
            this.gravity = gravity
            setLineSpacing(DialogKit.dp(context, 4f).toFloat(), 1f)
        }
        DialogKit.addRow(card, contentView, 20f, 16f, 20f)
        val (leftButton, rightButton) = DialogKit.addButtons(card, left, right)
        leftButton?.setOnClickListener { dialog.dismiss() }
        rightButton?.setOnClickListener {
            dialog.dismiss()
            onSure()
        }
        DialogKit.install(dialog, card, 290f, cancelable)
        dialog.show()
    }
}
