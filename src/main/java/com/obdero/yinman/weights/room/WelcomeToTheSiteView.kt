/*
 * Plays queued live-room entrances one at a time. addWelcome appends to the queue, and next takes
 * the head only while nothing is playing, choosing either the SVGA effect or the sliding banner.
 * Both paths end in done, which clears playing and pulls the next entry, so entries play strictly
 * in arrival order. stop bumps generation, clears the queue and cancels both animations. Any
 * callback that captured an older generation then returns without touching the views. The avatar
 * thread hands its bitmap back through post.
 */
package com.obdero.yinman.weights.room

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.obdero.yinman.utils.BitmapUtils
import com.obdero.yinman.utils.SpUtils
import java.net.URL
import java.util.LinkedList

/**
 * Entrance effects of a live room, one after another. A user with an entrance animation gets it
 * played with the avatar put into the animation's "03" layer and the nickname into its "01" layer
 * (the same layers as the entrance demo page); everyone else, and everyone while the
 * special-effect switch is off, gets a "欢迎 xx 进入房间" banner that slides in and fades out.
 */
class WelcomeToTheSiteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * One queued entrance. A null or empty avatar or svgaUrl selects the fallbacks chosen in next
     * and playEffect.
     */
    private class Entry(val nickname: String, val avatar: String?, val svgaUrl: String?)

    private val queue = LinkedList<Entry>()
    /**
     * True from the moment next takes an entry until done runs. This keeps two entrances from ever
     * overlapping.
     */
    private var playing = false
    /**
     * Only destroy sets this, and nothing resets it, so a destroyed view ignores addWelcome for
     * good. Detaching only calls stop, so entries added afterwards still play.
     */
    private var destroyed = false
    /** Bumped whenever playback is stopped, so late callbacks of an old entrance do nothing. */
    private var generation = 0
    private val effectView = SVGAImageView(context)
    private val banner = TextView(context)
    private var bannerAnimator: Animator? = null

    init {
        effectView.visibility = GONE
        addView(effectView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        effectView.callback = object : SVGACallback {
            override fun onPause() {}
            override fun onRepeat() {}
            override fun onStep(frame: Int, percentage: Double) {}
            // With loops set to 1 this comes after a single pass, and done then starts the next
            // entry.
            override fun onFinished() {
                effectView.visibility = GONE
                done()
            }
        }

        banner.apply {
            visibility = GONE
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            setSingleLine(true)
            setPadding(dp(12f), dp(4f), dp(12f), dp(4f))
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#99FF5A90"))
                cornerRadius = dp(14f).toFloat()
            }
        }
        addView(banner, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL))
    }

    /**
     * Queues one entrance. [svgaUrl] is the user's entrance animation, null or empty for none.
     */
    fun addWelcome(nickname: String, avatar: String?, svgaUrl: String?) {
        if (destroyed) return
        queue.add(Entry(nickname, avatar, svgaUrl))
        // While something plays, the entry just waits; the running entrance's done call reaches
        // it.
        if (!playing) next()
    }

    /** Drops the waiting entrances and stops the current one. */
    fun destroy() {
        destroyed = true
        stop()
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    private fun stop() {
        // Incrementing first makes the tokens held by a pending parse, avatar thread or post
        // stale. They then neither show the effect nor fall back to the banner.
        generation++
        queue.clear()
        // Cancelling sets the listener's cancelled flag before onAnimationEnd runs, so that end
        // does not call done.
        bannerAnimator?.cancel()
        effectView.clear()
        effectView.visibility = GONE
        playing = false
    }

    private fun next() {
        if (playing || destroyed) return
        val entry = queue.poll() ?: return
        playing = true
        // The effect needs both a non-empty URL and the switch turned on. For example, svgaUrl ""
        // with the switch on still gets the banner.
        if (!entry.svgaUrl.isNullOrEmpty() && SpUtils.getSpecialEffectSwitch()) {
            playEffect(entry)
        } else {
            showBanner(entry)
        }
    }

    private fun done() {
        playing = false
        next()
    }

    private fun playEffect(entry: Entry) {
        // Captured now and compared in every later callback, so a stop between here and playback
        // drops this entrance.
        val token = generation
        val url = try {
            URL(entry.svgaUrl)
        } catch (e: Exception) {
            // A malformed URL shows the banner for the same entry. playing stays true until the
            // banner's end calls done.
            showBanner(entry)
            return
        }
        SVGAParser(context).decodeFromURL(url, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                if (token != generation) return
                val entity = SVGADynamicEntity()
                val paint = TextPaint().apply {
                    color = Color.parseColor("#FFFD5A90")
                    textSize = 24f
                }
                entity.setDynamicText(entry.nickname, paint, "01")
                // The avatar is fetched off the main thread, then the animation starts.
                Thread {
                    // A null or empty avatar, or a failed fetch, leaves bitmap null, and layer
                    // "03" keeps the animation's own image.
                    val bitmap = entry.avatar?.takeIf { it.isNotEmpty() }?.let {
                        try {
                            BitmapUtils.getBitmap(it, 60, 60, 30)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    post {
                        if (token != generation) return@post
                        bitmap?.let { entity.setDynamicImage(it, "03") }
                        effectView.visibility = VISIBLE
                        effectView.setImageDrawable(SVGADrawable(videoItem, entity))
                        effectView.loops = 1
                        effectView.startAnimation()
                    }
                }.start()
            }

            override fun onError() {
                // A failed download or parse shows the banner instead, unless playback was stopped
                // meanwhile.
                if (token == generation) showBanner(entry)
            }
        })
    }

    private fun showBanner(entry: Entry) {
        banner.text = "欢迎 ${entry.nickname} 进入房间"
        banner.visibility = VISIBLE
        banner.alpha = 1f
        // Starts off-screen, never closer than the screen width. For example, a view still 0 wide
        // on a 1080 px screen starts at 1080 and slides to 12 dp.
        val from = width.toFloat().coerceAtLeast(resources.displayMetrics.widthPixels.toFloat())
        val slideIn = ObjectAnimator.ofFloat(banner, View.TRANSLATION_X, from, dp(12f).toFloat()).setDuration(500)
        val fadeOut = ObjectAnimator.ofFloat(banner, View.ALPHA, 1f, 0f).setDuration(400).apply { startDelay = 2000 }
        // The full run is 500 ms sliding, 2000 ms still and 400 ms fading, about 2.9 s per entry.
        val set = AnimatorSet().apply { playSequentially(slideIn, fadeOut) }
        set.addListener(object : AnimatorListenerAdapter() {
            private var cancelled = false
            override fun onAnimationCancel(animation: Animator) {
                cancelled = true
            }

            override fun onAnimationEnd(animation: Animator) {
                banner.visibility = GONE
                bannerAnimator = null
                // Only an uncancelled end advances the queue.
                if (!cancelled) done()
            }
        })
        bannerAnimator = set
        set.start()
    }

    /**
     * Converts dp to whole pixels by truncation. For example, 12 dp at density 3 gives 36 px.
     */
    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
}
