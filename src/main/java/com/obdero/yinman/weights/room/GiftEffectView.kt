/*
 * Plays SVGA effects one at a time in a single SVGAImageView, fed from two queues. addSvgaInfo
 * enqueues an item and calls pop, which does nothing while isSvgaPlaying is set. Otherwise pop
 * takes the next car effect, falling back to a gift effect, and hands it to playSvga, which loads
 * it through Glide. The SVGA finish callback or a failed load clears the flag and calls pop again,
 * so the queues drain in turn.
 */
package com.obdero.yinman.weights.room

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.orhanobut.logger.Logger
import com.obdero.yinman.R
import com.obdero.yinman.app.MyApp
import com.obdero.yinman.dtos.SvgaItem
import com.obdero.yinman.utils.SpUtils
import java.util.LinkedList
import java.util.Queue

class GiftEffectView(mContext: Context, attrs: AttributeSet?) : FrameLayout(mContext, attrs) {
    private lateinit var specialEffects: SVGAImageView // 礼物特效

    /**
     * Nullable so destoryView can drop it, after which the safe calls turn adds and polls into
     * no-ops.
     */
    private var effectPlayQueue: Queue<SvgaItem>? = LinkedList()
    /**
     * This flag is the single gate for playback: it is true from the start of a load until finish
     * or failure, and pop starts nothing while it is set.
     */
    private var isSvgaPlaying = false
    private var carEffectsQueue: Queue<SvgaItem>? = LinkedList()

    private fun initView(mContext: Context) {
        inflate(mContext, R.layout.layout_room_gift_effect, this)
        specialEffects = findViewById<SVGAImageView>(R.id.special_effects)
    }

    private fun initData() {}

    private fun initClick() {
        specialEffects.callback = object : SVGACallback {
            override fun onFinished() {
                Logger.d("播放礼物特效:播放完成重置状态")
                // The flag must be cleared before pop(), or pop would see a play still running and
                // return.
                isSvgaPlaying = false
                specialEffects.clear() // 清除画面
                // Both the SVGA frame and Glide's memory cache are released after every effect, so
                // later effects are loaded again rather than reused from memory.
                System.gc()
                Glide.get(MyApp.appContext).clearMemory() //清理内存

                pop() //播放下一个特效
            }

            override fun onPause() {

            }

            override fun onRepeat() {

            }

            override fun onStep(frame: Int, percentage: Double) {

            }
        }
    }


    init {
        initView(mContext)

        initData()
        initClick()
    }


    /**
     * 播放特效
     * isZuojia 是否为座驾特效
     */
    fun addSvgaInfo(svgaUrl: String, playOnce: Boolean, isZuojia: Boolean? = false) {
        // playOnce is stored on the item, but only svgaUrl is read back in this view.
        val item = SvgaItem()
            .apply {
                setPlayOnce(playOnce)
                this.svgaUrl = svgaUrl
            }
        // Both null and false route the item to the gift queue.
        if (isZuojia == true) {
            carEffectsQueue?.add(item)
        } else {
            effectPlayQueue?.add(item)
        }
        pop()
    }

    /**
     * 取特效播放，座驾特效优先
     */
    private fun pop() {
        Logger.d("播放礼物特效:${isSvgaPlaying}*********礼物特效数量:${effectPlayQueue?.size}*****座驾特效数量:${carEffectsQueue?.size}")

        if (isSvgaPlaying) return
        // Car effects are polled first, so a waiting car effect starts before any queued gift
        // effect, even one added earlier.
        var poll = carEffectsQueue?.poll()
        if (poll != null) {
            Logger.d("播放礼物特效:${isSvgaPlaying}*********座驾特效:${poll.svgaUrl}")
            playSvga(poll)
            return
        }
        poll = effectPlayQueue?.poll()
        if (poll != null) {
            Logger.d("播放礼物特效:${isSvgaPlaying}*********礼物特效:${poll.svgaUrl}")
            playSvga(poll)
        }
    }

    /**
     * 播放特效
     */
    private fun playSvga(poll: SvgaItem) {
        // With effects switched off, the polled item is discarded and the flag cleared, but pop is
        // not called, so the remaining items wait until the next addSvgaInfo.
        if (!SpUtils.getSpecialEffectSwitch()) {
            isSvgaPlaying = false
            return
        }
        val svgaUrl = poll!!.svgaUrl
        try {
            isSvgaPlaying = true
            Logger.d("播放礼物特效playSvga:${isSvgaPlaying}*********座驾特效:${svgaUrl}")
            // skipMemoryCache keeps each effect out of Glide's memory cache, matching the
            // clearMemory call after playback.
            Glide.with(MyApp.appContext)
                .load(svgaUrl)
                .skipMemoryCache(true)
                .listener(object : RequestListener<Drawable> {
                    // A file that fails to load never plays, so no onFinished frees the slot. The
                    // next effect starts after this callback, as Glide starts no load inside one.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        isSvgaPlaying = false
                        post { pop() }
                        return false
                    }

                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean) = false
                })
                .into(specialEffects)
        } catch (e: Exception) {
            e.printStackTrace()
            // A synchronous failure clears the flag without calling pop, so the queues resume on
            // the next add.
            isSvgaPlaying = false
            e.printStackTrace()
            Logger.e(e, "播放礼物特效出现问题:${e}")
        }
    }

    /**
     * Clears and nulls both queues. An effect already playing can still finish, and its pop then
     * finds nothing.
     */
    fun destoryView() {
        effectPlayQueue?.clear()
        effectPlayQueue = null
        carEffectsQueue?.clear()
        carEffectsQueue = null
    }
}
