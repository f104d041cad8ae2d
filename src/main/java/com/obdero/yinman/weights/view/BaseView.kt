package com.obdero.yinman.weights.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

/**
 * Base of the composite views that are built from one layout file: the constructor inflates
 * [getLayoutId] into the view itself, so subclasses can look up their children as soon as the
 * super constructor has returned.
 */
abstract class BaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, getLayoutId(), this)
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * The child with the given id, null when there is none (the caller casts it to the type it
     * expects).
     */
    fun find(id: Int): View? = findViewById<View>(id)
}
