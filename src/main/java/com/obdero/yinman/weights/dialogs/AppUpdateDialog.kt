/*
 * Builds the whole dialog in code with DialogKit helpers: one card with the title, the release
 * text, then the button area and the hidden download area stacked below. Every view is created in
 * init and held in a val, so each public field is set before the constructor returns.
 */
package com.obdero.yinman.weights.dialogs

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.obdero.yinman.R

/**
 * The new-version prompt. The page fills [tvTitle] and [tvContent] and wires the buttons: [tvNot]
 * (later) and [tvUpdateConfirm] (update), which sit in [llConfirm]. While downloading, the page
 * swaps [llConfirm] for [llUpdate] and drives [progressBar]. A forced update has no "later" button
 * and cannot be closed with back or a tap outside.
 */
class AppUpdateDialog(context: Context, forced: Boolean) : Dialog(context, R.style.Dialog) {
    val tvTitle: TextView
    val tvContent: TextView
    val tvNot: TextView
    val tvUpdateConfirm: TextView
    val llConfirm: LinearLayout
    val llUpdate: LinearLayout
    val progressBar: ProgressBar

    init {
        val card = DialogKit.card(context)
        tvTitle = DialogKit.text(context, "发现新版本", 18f, DialogKit.COLOR_TITLE, true)
        DialogKit.addRow(card, tvTitle, 20f, 22f, 0f)
        tvContent = DialogKit.text(context, "", 14f, DialogKit.COLOR_CONTENT, false).apply {
            gravity = Gravity.START
            setLineSpacing(DialogKit.dp(context, 4f).toFloat(), 1f)
            minHeight = DialogKit.dp(context, 60f)
        }
        DialogKit.addRow(card, tvContent, 20f, 14f, 18f)

        llConfirm = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        card.addView(llConfirm, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // For a forced update no "later" label is passed, so that slot comes back null and a
        // hidden TextView that is never added to the card takes its place; tvNot is then never
        // null, and listeners set on it are never reached by a tap.
        val (later, update) = DialogKit.addButtons(llConfirm, if (forced) null else "以后再说", "立即更新")
        tvNot = later ?: TextView(context).apply { visibility = View.GONE }
        tvUpdateConfirm = update!!

        llUpdate = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            visibility = View.GONE
        }
        card.addView(llUpdate, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
            // Progress runs from 0 to 100, so the page sets a percentage.
            max = 100
            progress = 0
        }
        llUpdate.addView(progressBar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DialogKit.dp(context, 6f)).apply {
            val m = DialogKit.dp(context, 20f)
            setMargins(m, 0, m, DialogKit.dp(context, 8f))
        })
        DialogKit.addRow(llUpdate, DialogKit.text(context, "正在下载，请稍候…", 13f, DialogKit.COLOR_WEAK, false), 20f, 0f, 18f)

        // forced reaches the window setup only through this last argument.
        DialogKit.install(this, card, 290f, !forced)
    }
}
