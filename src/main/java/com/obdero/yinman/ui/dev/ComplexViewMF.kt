/*
 * MarqueeFactory builds one view per data item through generateMarqueeItemView; mContext is the
 * context the factory was constructed with.
 */
package com.obdero.yinman.ui.dev

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.widget.TextView
import com.gongwen.marqueen.MarqueeFactory

/**
 * Makes one marquee line per text: white, single-line, ellipsized, centred vertically.
 */
class ComplexViewMF(context: Context) : MarqueeFactory<TextView, String>(context) {

    override fun generateMarqueeItemView(data: String): TextView {
        val textView = TextView(mContext)
        textView.text = data
        textView.setTextColor(Color.WHITE)
        textView.textSize = 14f
        textView.gravity = Gravity.CENTER_VERTICAL
        textView.setSingleLine()
        // Together with setSingleLine, a text wider than the marquee ends in an ellipsis instead
        // of wrapping.
        textView.ellipsize = TextUtils.TruncateAt.END
        return textView
    }
}
