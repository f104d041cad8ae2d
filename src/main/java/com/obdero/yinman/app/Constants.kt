package com.obdero.yinman.app

object Constants {
    /** A sample avatar for the demo screens (an image this app ships). */
    const val testImg = "file:///android_asset/test_img.png"
}
