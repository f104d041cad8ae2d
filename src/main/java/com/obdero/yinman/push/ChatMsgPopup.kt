package com.obdero.yinman.push

import android.content.Context

/** A new private message ("sender：preview"), shown at the top of the screen. */
class ChatMsgPopup(context: Context, content: String) :
    TopNoticePopup(context, "私信", "#FF4A90E2", content)
