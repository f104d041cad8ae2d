package com.obdero.yinman.utils

import android.graphics.Color
import android.widget.TextView
import com.blankj.utilcode.util.Utils

/**
 * Looks of the noble titles (UserDto.nobility_id; 0 or less = none): the name-plate image shown
 * before a nickname and the colour of the nickname.
 */
object TitleUtils {

    /** Nickname colours by noble level, from the lowest title up. */
    private val titleColors = arrayOf(
        "#8FD16A", // 1
        "#4FC3F7", // 2
        "#7E8CFF", // 3
        "#C77DFF", // 4
        "#FF8AC2", // 5
        "#FFB74D", // 6
        "#FF6B4A", // 7
        "#FFD700", // 8
        "#00BFA5"  // 9
    )

    /**
     * The name-plate image (mipmap "noble_mp_{id}") of a noble level, or -1 when the level has
     * none.
     */
    fun getMPResIDByNobleID(nobleId: Int): Int {
        if (nobleId <= 0) return -1
        val app = Utils.getApp()
        val id = app.resources.getIdentifier("noble_mp_$nobleId", "mipmap", app.packageName)
        return if (id == 0) -1 else id
    }

    /** The nickname colour of a noble level as "#RRGGBB"; defaultColor without a title. */
    fun getTitleColor(nobleId: Int, defaultColor: String): String {
        if (nobleId <= 0) return defaultColor
        return titleColors[minOf(nobleId, titleColors.size) - 1]
    }

    fun handleNickNameColor(textView: TextView, nobleId: Int, defaultColor: String) {
        textView.setTextColor(Color.parseColor(getTitleColor(nobleId, defaultColor)))
    }
}
