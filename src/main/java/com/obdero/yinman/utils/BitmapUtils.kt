/*
 * Loads bitmaps from a URL, either over a raw HttpURLConnection or through Glide, and can rescale
 * them, crop them to circles and write them to disk as JPEG. The network helpers block their
 * caller until the image arrives. returnBitMap does this by joining a worker thread, and the
 * getBitmap overloads by waiting on a Glide future. The circle helpers draw onto a fresh ARGB_8888
 * bitmap: one fills the circle with a bitmap shader, and the other masks the image with SRC_IN.
 */
package com.obdero.yinman.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import com.bumptech.glide.Glide
import com.luck.picture.lib.tools.PictureFileUtils
import com.obdero.yinman.app.MyApp
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.net.URLConnection
import java.util.concurrent.ExecutionException

object BitmapUtils {

    /**
     * 在子线程中从网络地址加载Bitmap，等下载结束后返回结果
     */
    fun returnBitMap(url: String): Bitmap? {
        // Declared outside the Runnable so the worker thread can assign the decoded image. It
        // stays null if the URL is malformed, the connection fails or decoding fails.
        var myBitmap: Bitmap? = null
        // Calling start() and then join() runs the download on another thread but makes this call
        // wait for it. The result is ready on return, and the caller is blocked for the whole
        // download.
        Thread(Runnable {
            var `in`: InputStream? = null
            var connection: URLConnection? = null
            var imageUrl: URL? = null
            try {
                imageUrl = URL(url)
            } catch (e: MalformedURLException) {
                e.printStackTrace()
                // A bad URL ends the worker early, so join() still returns and the method yields
                // null.
                return@Runnable
            }

            try {
                connection = imageUrl?.openConnection()
                // The cast needs an http or https URL.
                val httpConnection = connection as HttpURLConnection
                httpConnection.doInput = true
                httpConnection.connect()
                `in` = httpConnection.inputStream
                myBitmap = BitmapFactory.decodeStream(`in`)
                `in`.close()
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                // Closing again here covers the case where decoding threw before the explicit
                // close, and the connection is released either way.
                PictureFileUtils.close(`in`)
                (connection as? HttpURLConnection)?.disconnect()
            }
        }).apply { start(); join() }

        return myBitmap
    }

    /**
     * 改变bitmap大小
     */
    fun changeBitmapSize(rootImg: Bitmap, goalW: Int, goalH: Int): Bitmap {
        val rootWidth = rootImg.width
        val rootHeight = rootImg.height

        val matrix = Matrix()
        // Each scale factor is target over source for its axis. A 200x100 bitmap asked for 100x100
        // gets 0.5 horizontally and 1.0 vertically and comes out exactly 100x100, so the aspect
        // ratio is not kept.
        matrix.postScale((goalW * 1f / rootWidth).toFloat(), (goalH * 1f / rootHeight).toFloat())
        // Filtering is on, so scaled pixels are smoothed rather than sampled.
        return Bitmap.createBitmap(rootImg, 0, 0, rootWidth, rootHeight, matrix, true)
    }

    // 把bitmap转换成文件
    fun saveBitmapFile(bitmap: Bitmap, file: File) {
        var outputStream: BufferedOutputStream? = null
        try {
            outputStream = BufferedOutputStream(FileOutputStream(file))
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)//质量压缩方法，80为压缩质量 (100表示不压缩，0表示压缩到最小)
            outputStream.flush()
        } catch (e: Exception) {
            e.printStackTrace()
            // The failure is logged and rethrown so callers still see it, while the finally block
            // closes the stream.
            throw e
        } finally {
            PictureFileUtils.close(outputStream)
        }

    }

    /**
     * 根据传入的URL获取网络图片的Bitmap
     */
    fun getBitmap(url: String, width: Int, height: Int): Bitmap? {

        try {
            // submit(width, height) asks Glide for a bitmap of that target size, and get() waits
            // for it, so this blocks the calling thread. An interrupted wait or a failed load is
            // logged and ends in null.
            val bitmapd = Glide.with(MyApp.appContext)
                .asBitmap()
                .load(url)
                .submit(width, height)
                .get()

            val bitmap = Bitmap.createBitmap(
                bitmapd,
                0,
                0,
                bitmapd.width,
                bitmapd.height
            )
            return bitmap
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Performs the same blocking Glide load as the three-argument version, then crops the result
     * with getCirleBitmap.
     */
    fun getBitmap(url: String, width: Int, height: Int, radius: Int): Bitmap? {

        try {
            val bitmapd = Glide.with(MyApp.appContext)
                .asBitmap()
                .load(url)
                .submit(width, height)
                .get()

            val bitmap = Bitmap.createBitmap(
                bitmapd,
                0,
                0,
                bitmapd.width,
                bitmapd.height
            )

            return getCirleBitmap(bitmap)
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * 圆形，原理将最小边长 取一半为半径
     */
    private fun getCirleBitmap(bmp: Bitmap): Bitmap {
        // 取最小边(宽或高中的较小值)
        val width = bmp.width
        val height = bmp.height
        // The output is a square with the shorter side, so a 300x200 input gives a 200x200 result.
        val minSize = Math.min(width, height)

        // 创建抗锯齿画笔，避免边缘锯齿
        val paint = Paint()
        paint.isAntiAlias = true

        // 创建目标位图
        val target = Bitmap.createBitmap(minSize, minSize, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(target)

        // 设置位图渲染器
        val shader = BitmapShader(bmp, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // The shader maps the source from its top-left corner with no offset, so the circle shows
        // the top-left minSize square of the image.
        paint.shader = shader

        // 绘制圆形
        val radius = (minSize / 2).toFloat()
        // Centred at (radius, radius), the circle touches all four sides of the square, and pixels
        // outside it stay transparent.
        canvas.drawCircle(radius, radius, radius, paint)

        return target
    }

    fun toRoundBitmap(bitmap: Bitmap?, width: Int, height: Int, radius: Int): Bitmap {
        // bitmap must be non-null, and it is first stretched to width x height regardless of its
        // aspect ratio.
        val bitmap_temp = Bitmap.createScaledBitmap(bitmap!!, width, height, true)

        val bitmap_round = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap_round)
        var paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // This opaque circle, drawn with a plain anti-aliased paint, becomes the mask.
        canvas.drawCircle((width / 2).toFloat(), (height / 2).toFloat(), radius.toFloat(), paint)
        paint.reset()
        // SRC_IN keeps source pixels only where the destination already has alpha, so the scaled
        // image shows only inside the circle. The circle is centred, but its radius comes from the
        // caller and is not limited to the bitmap size.
        paint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_IN))
        canvas.drawBitmap(bitmap_temp, 0F, 0F, paint)

        return bitmap_round
    }
}
