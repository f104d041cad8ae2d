package com.obdero.yinman.weights.dialogs

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import com.obdero.yinman.R

/**
 * The teen-mode notice shown after start: explains the mode and offers to open its settings.
 * [onTeenModeClick] runs with the tapped view when the user chooses to set it up; "我知道了" only
 * closes the notice.
 */
class TeenModeDialog(context: Context, onTeenModeClick: (View) -> Unit) : Dialog(context, R.style.Dialog) {
    init {
        val card = DialogKit.card(context)
        DialogKit.addRow(card, DialogKit.text(context, "青少年模式", 17f, DialogKit.COLOR_TITLE, true), 20f, 20f, 0f)
        DialogKit.addRow(
            card,
            DialogKit.text(
                context,
                "为呵护未成年人健康成长，我们推出了青少年模式。开启后，部分功能将无法使用，使用时长也会受到限制。",
                14f, DialogKit.COLOR_CONTENT, false
            ).apply { gravity = Gravity.START },
            20f, 14f, 20f
        )
        val (know, open) = DialogKit.addButtons(card, "我知道了", "进入青少年模式")
        know?.setOnClickListener { dismiss() }
        open?.setOnClickListener { onTeenModeClick(it) }
        DialogKit.install(this, card, 290f, true)
    }
}
