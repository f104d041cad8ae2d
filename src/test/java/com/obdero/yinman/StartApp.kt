package com.obdero.yinman

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not part of the test run): starts the app from its launcher against
 * the backend stand-in, follows the screens it opens by itself, and saves the one left showing to
 * target/first-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    @Test
    fun start_and_save_first_screen() {
        var screen: Activity = start()
        while (true) {
            val opened = (0 until 50).firstNotNullOfOrNull { waitFor { true }; Thread.sleep(20); nextStarted() } ?: break
            @Suppress("UNCHECKED_CAST")
            screen = launch(Class.forName(opened.component!!.className) as Class<Activity>, opened)
        }
        val view = screen.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/first-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("First screen: ${screen.javaClass.simpleName}, saved to target/first-screen.png")
    }
}
