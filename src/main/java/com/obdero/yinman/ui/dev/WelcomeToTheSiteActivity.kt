/*
 * Plays SVGA entrance effects one at a time from a first-in, first-out queue. The start button
 * adds an item through initSvgaInfo, which then calls pop. pop returns while isSvgaPlaying is set;
 * otherwise it takes the next item, decodes it from its URL, adds a dynamic image and text, and
 * plays it once. The view's onFinished callback and the parser's onError both clear the flag and
 * call pop again, so queued items play in the order they were added.
 */
package com.obdero.yinman.ui.dev

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextPaint
import android.view.View
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.orhanobut.logger.Logger
import com.obdero.yinman.R
import com.obdero.yinman.app.Constants
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityWelcomeToTheSiteBinding
import com.obdero.yinman.dtos.SvgaItem
import com.obdero.yinman.utils.BitmapUtils
import java.util.LinkedList
import java.util.Queue

class WelcomeToTheSiteActivity : BaseActivity<ActivityWelcomeToTheSiteBinding>() {
    override fun getLayoutId() = R.layout.activity_welcome_to_the_site

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initClick(savedInstanceState: Bundle?) {

        binding.btnStart.setOnClickListener {
            initSvgaInfo("https://media.example/nobility/into_effect/NO.101679%20%20%E7%8B%AC%E8%A7%92%E5%85%BD-%E8%BF%9B%E5%9C%BA.svga", true)
        }

        // 添加回调监听：播放结束后继续播放队列中的下一个
        binding.specialEffects.callback = object : SVGACallback {
            override fun onStep(frame: Int, percentage: Double) {
            }

            // Clearing the flag before pop lets the next queued effect start; if the flag stayed
            // set, the rest of the queue would never play.
            override fun onFinished() {
                isSvgaPlaying = false
                pop()
            }


            override fun onRepeat() {
            }

            override fun onPause() {
            }
        }

    }
    /**
     * poll returns null on an empty queue, and pop then does nothing.
     */
    private var effectPlayQueue: Queue<SvgaItem?>? = LinkedList()
    private fun pop() {
        // Allows only one effect to decode or play at a time; items added meanwhile wait in the
        // queue.
        if (isSvgaPlaying){
            return
        }
        val svgaItem = effectPlayQueue?.let {
            val poll = it.poll()
            poll
        }     //队列先进先出
        if (svgaItem!=null){
            // The flag is set before the asynchronous decode starts, so calls to pop made during
            // the download return early.
            isSvgaPlaying = true
            val svgaUrl  = svgaItem.svgaUrl
            if (!isDestroyed){
                try {
                    val parser =  SVGAParser(this)
                    // The result arrives later through onComplete or onError. A malformed URL
                    // string throws here instead and is caught below.
                    parser.decodeFromURL(java.net.URL(svgaUrl),
                        object : SVGAParser.ParseCompletion {
                            override fun onComplete(videoItem: SVGAVideoEntity) {

                                binding.specialEffects.visibility = View.VISIBLE

                                var entity:SVGADynamicEntity = SVGADynamicEntity();


                                // The bitmap is loaded off the main thread; all work on the view
                                // and entity is posted back to the main thread.
                                object : Thread() {
                                    override fun run() {
                                        
                                        val bitmap =
                                            BitmapUtils.getBitmap(Constants.testImg, 60, 60, 30)
                                        binding.specialEffects.post {
                                            // If no bitmap is returned, the image slot stays
                                            // unchanged and the text is still set.
                                            bitmap?.let {
                                                entity.setDynamicImage(it, "03")
                                            }

                                            val textPaint = TextPaint()
                                            // On Q and later the paint uses the ARGB value; on
                                            // older versions it uses Color.RED.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                                textPaint.color = 0xFFFD5A90.toInt()
                                            } else {
                                                textPaint.color = Color.RED
                                            }
                                            textPaint.textSize = 24f
                                            // "01" and "03" must match the keys of the text and
                                            // image slots inside the SVGA file, or nothing is
                                            // replaced.
                                            entity.setDynamicText("张三", textPaint, "01")
                                            runOnUiThread {

                                                val drawable = SVGADrawable(videoItem, entity)
                                                binding.specialEffects.setImageDrawable(drawable)
                                                // A single loop makes the animation end, which fires
                                                // onFinished and moves the queue on.
                                                binding.specialEffects.loops = 1
                                                binding.specialEffects.startAnimation()
                                            }
                                        }
                                    }
                                }.start()

                            }

                            // A failed decode hides the view and goes on to the next item, so one
                            // bad file does not block the queue.
                            override fun onError() {
                                binding.specialEffects.visibility = View.GONE
                                isSvgaPlaying = false
                                pop()
                            }
                        })
                } catch (e: Exception) {
                    // Errors thrown while starting the decode are printed and logged here.
                    e.printStackTrace()
                    e.printStackTrace()
                    Logger.e("播放礼物特效出现问题:$e")
                }
            }
        }
    }




    private var isSvgaPlaying = false
    private fun initSvgaInfo(svgaUrl:String,playOnce:Boolean) {
        val svgaItem = SvgaItem()
        svgaItem.setPlayOnce(playOnce)
        svgaItem.svgaUrl = svgaUrl
        // The item is enqueued before pop runs, so an effect added while another plays waits for
        // onFinished.
        effectPlayQueue?.add(svgaItem)
        // Once the activity is destroyed, pending effects are dropped instead of played.
        if (this.isDestroyed){
            effectPlayQueue?.clear()
        }else{
            pop()
        }


    }

}
