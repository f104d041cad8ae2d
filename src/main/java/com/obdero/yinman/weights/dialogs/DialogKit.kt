package com.obdero.yinman.weights.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Builds the pieces shared by the dialogs of this package whose content has no layout file: the
 * white rounded card, text rows and the one- or two-button bar.
 */
object DialogKit {
    const val COLOR_TITLE = "#FF333333"
    const val COLOR_CONTENT = "#FF666666"
    const val COLOR_WEAK = "#FF999999"
    const val COLOR_ACCENT = "#FFFF5A90"
    private const val COLOR_LINE = "#FFEEEEEE"

    @JvmStatic
    fun dp(context: Context, value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics).toInt()

    @JvmStatic
    fun rounded(color: Int, radiusPx: Float): GradientDrawable = GradientDrawable().apply {
        setColor(color)
        cornerRadius = radiusPx
    }

    /** A vertical white card with rounded corners. */
    @JvmStatic
    fun card(context: Context): LinearLayout = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        background = rounded(Color.WHITE, dp(context, 12f).toFloat())
    }

    @JvmStatic
    fun text(context: Context, text: CharSequence?, sizeSp: Float, color: String, bold: Boolean): TextView =
        TextView(context).apply {
            this.text = text
            setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
            setTextColor(Color.parseColor(color))
            if (bold) typeface = Typeface.DEFAULT_BOLD
            gravity = Gravity.CENTER
        }

    /** Adds [view] to [card] full width, with the given side and top/bottom padding in dp. */
    @JvmStatic
    fun addRow(card: LinearLayout, view: View, sideDp: Float, topDp: Float, bottomDp: Float) {
        val c = card.context
        view.setPadding(dp(c, sideDp), dp(c, topDp), dp(c, sideDp), dp(c, bottomDp))
        card.addView(view, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    /**
     * Adds a divider and a bar with a left (grey) and a right (accent) button; the left one is left
     * out when [leftText] is null. Returns the two buttons, the first null when left out.
     */
    @JvmStatic
    fun addButtons(card: LinearLayout, leftText: String?, rightText: String?): Array<TextView?> {
        val c = card.context
        card.addView(View(c).apply { setBackgroundColor(Color.parseColor(COLOR_LINE)) },
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1))
        val bar = LinearLayout(c).apply { orientation = LinearLayout.HORIZONTAL }
        card.addView(bar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(c, 48f)))
        var left: TextView? = null
        if (leftText != null) {
            left = text(c, leftText, 16f, COLOR_WEAK, false)
            bar.addView(left, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
            bar.addView(View(c).apply { setBackgroundColor(Color.parseColor(COLOR_LINE)) },
                LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        val right = text(c, rightText, 16f, COLOR_ACCENT, false)
        bar.addView(right, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
        return arrayOf(left, right)
    }

    /**
     * Puts [content] into [dialog] as a centred window [widthDp] wide with a transparent window
     * background.
     */
    @JvmStatic
    fun install(dialog: Dialog, content: View, widthDp: Float, cancelable: Boolean) {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val width = dp(dialog.context, widthDp)
        dialog.setContentView(content, ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT))
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(cancelable)
        dialog.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.CENTER)
        }
    }

    /**
     * Puts [content] into [dialog] as a full-width panel at the bottom of the screen.
     */
    @JvmStatic
    fun installBottom(dialog: Dialog, content: View, animStyle: Int) {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(content, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(animStyle)
        }
    }
}
