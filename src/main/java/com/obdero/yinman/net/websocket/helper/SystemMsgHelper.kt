package com.obdero.yinman.net.websocket.helper

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.eventbus.RefreshMsgList
import com.obdero.yinman.eventbus.RefreshUserInfo
import com.obdero.yinman.push.FocusMsgPopup
import com.obdero.yinman.push.SystemAnnouncementPopup
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * System frames (type "system"), handled on the main thread. The payload is `data.content`.
 */
object SystemMsgHelper {
    /** An announcement to every user: shown as a popup at the top of the screen. */
    const val EVENT_ANNOUNCEMENT = "sys3000"
    /** News about a followed user (e.g. went live) or a new follower: shown as a popup. */
    const val EVENT_FOCUS = "sys3001"
    /** New official or interaction messages: the message list reloads. */
    const val EVENT_NOTICE = "sys3002"
    /** The user's data (balance, level, ...) changed on the server: the profile reloads. */
    const val EVENT_USER_CHANGED = "sys3003"
    /** The account was signed out by the server (login elsewhere, ban): back to the login screen. */
    const val EVENT_FORCE_LOGOUT = "sys3004"

    fun resolveMsg(text: String?) {
        if (text.isNullOrEmpty()) return
        try {
            val json = JSONObject(text)
            val event = json.optString("event")
            val content = json.optJSONObject("data")?.optString("content").orEmpty()
            when (event) {
                EVENT_ANNOUNCEMENT -> show { SystemAnnouncementPopup(it, content) }
                EVENT_FOCUS -> show { FocusMsgPopup(it, content) }
                EVENT_NOTICE -> EventBus.getDefault().post(RefreshMsgList())
                EVENT_USER_CHANGED -> EventBus.getDefault().post(RefreshUserInfo())
                EVENT_FORCE_LOGOUT -> {
                    if (content.isNotEmpty()) ToastUtils.show(content)
                    AppManager.loginOut()
                }
                else -> Logger.d("未处理的系统消息:$event")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.e("系统消息处理异常:${e.message}\n$text")
        }
    }

    private fun show(popup: (Activity) -> BasePopupView) {
        val activity = ActivityUtils.getTopActivity() ?: return
        XPopup.Builder(activity)
            .isCenterHorizontal(true)
            .offsetY(ConvertUtils.dp2px(40f))
            .hasShadowBg(false)
            .asCustom(popup(activity))
            .show()
    }
}
