package com.obdero.yinman.push

import android.content.Context

/** News about a followed user or a new follower, shown at the top of the screen. */
class FocusMsgPopup(context: Context, content: String) :
    TopNoticePopup(context, "关注", "#FFFF5A90", content)
