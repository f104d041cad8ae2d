/*
 * Builds the shop's dialogs in code from DialogKit pieces. wearDialog shows a centred two-button
 * card and records the date it was shown. The six item dialogs all lead to detailDialog and differ
 * only in the kind label and the piece count; only clothDialog passes a count other than 1. Inside
 * detailDialog, one local selection index is shared by the option buttons, the refresh function
 * that repaints them and the total, and the buy button that reports the index. Every function
 * shows its dialog itself and returns nothing.
 */
package com.obdero.yinman.weights.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.obdero.yinman.R
import com.obdero.yinman.dtos.GoodsDetailDto
import com.obdero.yinman.utils.SpUtils
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Dialogs of the shop: the detail panel of one item, where the user picks a purchase option
 * (`goodsSpecifiteList`) and buys it, and the "wear it now?" prompt after a purchase.
 */
object GoodsDialog {

    /** Buy pressed; [pos] indexes `goodsSpecifiteList`. */
    interface DialogCallback {
        /**
         * Reported only from an enabled buy button, which needs a non-empty option list.
         */
        fun sure(pos: Int)
    }

    /** Wear pressed. */
    interface DialogCallback3 {
        fun sure()
    }

    /**
     * Asks whether to wear the item just bought. Showing it records today as the day of the last
     * wear tip (`SpUtils.goodsWearTipDate`), so the shop offers it at most once a day.
     */
    fun wearDialog(context: Context, callback: DialogCallback3) {
        // The date is stamped when the prompt is shown, not when a button is chosen, so declining
        // it still counts for today; the format uses the device's default time zone.
        SpUtils.goodsWearTipDate = SimpleDateFormat("yyyy-MM-dd").format(Date())
        val dialog = Dialog(context, R.style.Dialog)
        val card = DialogKit.card(context)
        DialogKit.addRow(card, DialogKit.text(context, "购买成功", 17f, DialogKit.COLOR_TITLE, true), 20f, 20f, 0f)
        DialogKit.addRow(card, DialogKit.text(context, "装扮已放入背包，是否立即佩戴？", 14f, DialogKit.COLOR_CONTENT, false), 20f, 16f, 20f)
        // addButtons returns nullable buttons, so both are used with ?.; since both texts are
        // given here, neither is null.
        val (later, wear) = DialogKit.addButtons(card, "暂不佩戴", "立即佩戴")
        later?.setOnClickListener { dialog.dismiss() }
        wear?.setOnClickListener {
            // Dismissing first takes the prompt off screen before the wear action runs.
            dialog.dismiss()
            callback.sure()
        }
        // Cancelable, so back or a tap outside closes the prompt without calling the callback.
        DialogKit.install(dialog, card, 280f, true)
        dialog.show()
    }

    /** Clothes (types 1 and 7); the price shown is for [count] pieces. */
    fun clothDialog(context: Context, dto: GoodsDetailDto, count: Int, callback: DialogCallback) =
        detailDialog(context, "装扮", dto, count, callback)

    /**
     * This and the item dialogs below price a single piece.
     */
    fun clothHeaderDialog(context: Context, dto: GoodsDetailDto, callback: DialogCallback) =
        detailDialog(context, "头像框", dto, 1, callback)

    fun clothMedalDialog(context: Context, dto: GoodsDetailDto, callback: DialogCallback) =
        detailDialog(context, "勋章", dto, 1, callback)

    fun clothCarDialog(context: Context, dto: GoodsDetailDto, callback: DialogCallback) =
        detailDialog(context, "座驾", dto, 1, callback)

    fun clothHyDialog(context: Context, dto: GoodsDetailDto, callback: DialogCallback) =
        detailDialog(context, "聊天气泡", dto, 1, callback)

    fun clothCardDialog(context: Context, dto: GoodsDetailDto, callback: DialogCallback) =
        detailDialog(context, "卡片", dto, 1, callback)

    /**
     * Bottom panel with the item's kind, one button per purchase option (its price) and a buy
     * button. The first option starts selected; without options nothing can be bought.
     */
    private fun detailDialog(context: Context, kind: String, dto: GoodsDetailDto, count: Int, callback: DialogCallback) {
        // The BottomDialog theme pairs with installBottom at the end, which pins the panel to the
        // bottom and applies the slide animation style.
        val dialog = Dialog(context, R.style.BottomDialog)
        val panel = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            background = DialogKit.rounded(Color.WHITE, DialogKit.dp(context, 12f).toFloat())
            // The bottom padding is the space below the buy button, which is the panel's last
            // child.
            setPadding(0, 0, 0, DialogKit.dp(context, 16f))
        }
        DialogKit.addRow(panel, DialogKit.text(context, kind, 16f, DialogKit.COLOR_TITLE, true), 16f, 16f, 8f)

        DialogKit.addRow(panel, DialogKit.text(context, "请选择购买规格", 13f, DialogKit.COLOR_WEAK, false), 16f, 0f, 12f)

        // The option list is read once; refresh and the buy button both index into this same list.
        val specs = dto.goodsSpecifiteList
        val optionRow = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
        }
        panel.addView(optionRow, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val priceView = DialogKit.text(context, "", 14f, DialogKit.COLOR_ACCENT, false)
        DialogKit.addRow(panel, priceView, 16f, 12f, 12f)

        // The closures below capture this var, so a tap that changes it is seen by refresh and by
        // the buy button.
        var selected = 0
        val options = ArrayList<TextView>()
        // Repaints every option as on or off and recomputes the total. It runs once after building
        // and again after each option tap.
        fun refresh() {
            options.forEachIndexed { i, view ->
                val on = i == selected
                view.setTextColor(Color.parseColor(if (on) DialogKit.COLOR_ACCENT else DialogKit.COLOR_CONTENT))
                view.background = DialogKit.rounded(
                    Color.parseColor(if (on) "#1AFF5A90" else "#FFF5F5F5"),
                    DialogKit.dp(context, 6f).toFloat()
                )
            }
            // The total is price times count. For example, a sell_price of 30 and a count of 3
            // give 90, followed by （x3）; a count of 1 adds no suffix.
            priceView.text = if (specs.isEmpty()) "暂无可购买的规格"
            else "合计：${specs[selected].sell_price * count}熊币" + if (count > 1) "（x$count）" else ""
        }
        // Each option gets weight 1 and a zero width, so all options share the row equally.
        specs.forEachIndexed { i, spec ->
            val label = "${spec.sell_price}熊币"
            val option = DialogKit.text(context, label, 13f, DialogKit.COLOR_CONTENT, false)
            option.setPadding(DialogKit.dp(context, 10f), DialogKit.dp(context, 6f), DialogKit.dp(context, 10f), DialogKit.dp(context, 6f))
            option.setOnClickListener {
                // Each listener captures its own i, so tapping an option selects that option's
                // index.
                selected = i
                refresh()
            }
            options.add(option)
            optionRow.addView(option, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f).apply {
                val m = DialogKit.dp(context, 5f)
                setMargins(m, 0, m, 0)
            })
        }
        // The first call marks option 0 as on and fills in the price, or shows the "nothing to
        // buy" text when the list is empty.
        refresh()

        val buy = DialogKit.text(context, "购买", 16f, "#FFFFFFFF", false).apply {
            background = DialogKit.rounded(Color.parseColor(DialogKit.COLOR_ACCENT), DialogKit.dp(context, 22f).toFloat())
            // A disabled view does not run its click listener, so an empty list can never report
            // index 0.
            isEnabled = specs.isNotEmpty()
            setOnClickListener {
                dialog.dismiss()
                callback.sure(selected)
            }
        }
        panel.addView(buy, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DialogKit.dp(context, 44f)).apply {
            val m = DialogKit.dp(context, 24f)
            setMargins(m, 0, m, 0)
        })
        // installBottom sets canceled-on-touch-outside, so a tap above the panel closes it without
        // a purchase.
        DialogKit.installBottom(dialog, panel, R.style.BottomDialog_Animation)
        dialog.show()
    }
}
