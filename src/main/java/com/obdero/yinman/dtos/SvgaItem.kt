package com.obdero.yinman.dtos

/**
 * One queued effect animation: where to load it from and whether it plays only once.
 */
class SvgaItem {
    var svgaUrl: String = ""
    private var playOnce: Boolean = false

    fun setPlayOnce(playOnce: Boolean) {
        this.playOnce = playOnce
    }

    fun isPlayOnce(): Boolean = playOnce
}
