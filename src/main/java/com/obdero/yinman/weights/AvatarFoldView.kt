package com.obdero.yinman.weights

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import com.bumptech.glide.Glide

/**
 * A row of small round avatars that overlap like folded cards (the listeners shown on a room
 * card). The avatar size is the view's height (24dp when the height is not fixed); each avatar
 * covers the left third of the one after it. At most [MAX_COUNT] avatars are shown.
 */
class AvatarFoldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private val defaultSize = dp(24f)
    private val ringWidth = dp(1f)

    /**
     * Shows the given avatar addresses in order; null or empty clears the row.
     */
    fun initDatas(avatars: List<String>?) {
        removeAllViews()
        val urls = avatars?.filter { it.isNotBlank() }?.take(MAX_COUNT) ?: emptyList()
        // Added in reverse so the first avatar is drawn last, on top of the others.
        for (url in urls.asReversed()) {
            val image = CircleImageView(context)
            image.setBorder(ringWidth, Color.WHITE)
            addView(image)
            Glide.with(context).load(url).into(image)
        }
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val size = if (heightMode == MeasureSpec.EXACTLY) {
            MeasureSpec.getSize(heightMeasureSpec) - paddingTop - paddingBottom
        } else {
            defaultSize
        }.coerceAtLeast(0)
        val childSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
        for (i in 0 until childCount) {
            getChildAt(i).measure(childSpec, childSpec)
        }
        val count = childCount
        val contentWidth = if (count == 0) 0 else size + (count - 1) * step(size)
        setMeasuredDimension(
            resolveSize(contentWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(size + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val count = childCount
        for (i in 0 until count) {
            val child = getChildAt(i)
            val size = child.measuredWidth
            // Child i is avatar (count - 1 - i) in the list order.
            val left = paddingLeft + (count - 1 - i) * step(size)
            child.layout(left, paddingTop, left + size, paddingTop + size)
        }
    }

    private fun step(size: Int) = size * 2 / 3

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()

    companion object {
        const val MAX_COUNT = 3
    }
}
