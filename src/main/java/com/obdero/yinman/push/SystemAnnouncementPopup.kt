package com.obdero.yinman.push

import android.content.Context

/** A system announcement to every user, shown at the top of the screen. */
class SystemAnnouncementPopup(context: Context, content: String) :
    TopNoticePopup(context, "系统公告", "#FFFF9500", content)
