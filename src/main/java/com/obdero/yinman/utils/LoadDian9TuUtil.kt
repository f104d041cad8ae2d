package com.obdero.yinman.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Loads a chat-bubble background (a nine-patch picture from a URL) onto a view. A downloaded
 * ".9.png" is not compiled, so its stretch areas are read from the 1-pixel black marks on its
 * border and the border is cut off.
 */
object LoadDian9TuUtil {

    fun loadDian9Tu(context: Context, view: View, url: String?) {
        if (url.isNullOrEmpty()) return
        Glide.with(context).asBitmap().load(url).into(object : CustomViewTarget<View, Bitmap>(view) {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                view.background = toDrawable(context, resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {}

            override fun onResourceCleared(placeholder: Drawable?) {}
        })
    }

    private fun toDrawable(context: Context, bitmap: Bitmap): Drawable {
        val chunk = bitmap.ninePatchChunk
        if (chunk != null && NinePatch.isNinePatchChunk(chunk)) {
            return NinePatchDrawable(context.resources, bitmap, chunk, Rect(), null)
        }
        val xDiv = markedRange(bitmap, horizontal = true)
        val yDiv = markedRange(bitmap, horizontal = false)
        if (xDiv == null || yDiv == null) {
            return BitmapDrawable(context.resources, bitmap)
        }
        // Without the border the marks move one pixel to the left and up.
        val content = Bitmap.createBitmap(bitmap, 1, 1, bitmap.width - 2, bitmap.height - 2)
        val padding = Rect()
        val newChunk = buildChunk(xDiv.first - 1, xDiv.second - 1, yDiv.first - 1, yDiv.second - 1)
        return NinePatchDrawable(context.resources, content, newChunk, padding, null)
    }

    /**
     * Start (inclusive) and end (exclusive) of the black mark on the top row (horizontal) or the
     * left column, or null when there is none.
     */
    private fun markedRange(bitmap: Bitmap, horizontal: Boolean): Pair<Int, Int>? {
        val length = if (horizontal) bitmap.width else bitmap.height
        if (length < 3) return null
        var start = -1
        var end = -1
        for (i in 1 until length - 1) {
            val pixel = if (horizontal) bitmap.getPixel(i, 0) else bitmap.getPixel(0, i)
            val isMark = (pixel ushr 24) == 0xFF && (pixel and 0xFFFFFF) == 0
            if (isMark) {
                if (start == -1) start = i
                end = i + 1
            } else if (start != -1) {
                break
            }
        }
        return if (start == -1) null else Pair(start, end)
    }

    /** A compiled nine-patch chunk with one stretch area on each axis. */
    private fun buildChunk(left: Int, right: Int, top: Int, bottom: Int): ByteArray {
        val colors = 9
        val buffer = ByteBuffer.allocate(32 + 4 * 4 + colors * 4).order(ByteOrder.nativeOrder())
        buffer.put(1.toByte()) // wasDeserialized
        buffer.put(2.toByte()) // number of x divs
        buffer.put(2.toByte()) // number of y divs
        buffer.put(colors.toByte())
        buffer.putInt(0) // x divs offset (unused)
        buffer.putInt(0) // y divs offset (unused)
        buffer.putInt(0) // padding left
        buffer.putInt(0) // padding right
        buffer.putInt(0) // padding top
        buffer.putInt(0) // padding bottom
        buffer.putInt(0) // colors offset (unused)
        buffer.putInt(left)
        buffer.putInt(right)
        buffer.putInt(top)
        buffer.putInt(bottom)
        repeat(colors) { buffer.putInt(NO_COLOR) }
        return buffer.array()
    }

    private const val NO_COLOR = 0x00000001
}
