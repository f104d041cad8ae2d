/*
 * Handles the result of a permission request. On grant it creates the float view before finishing
 * the activity. On denial it shows a toast, calls WebSocketManagement.exitRoom, leaves the RTC
 * channel, calls RoomHelper.destory and finishes.
 */
package com.obdero.yinman.ui.home.liveRoom

import com.hjq.permissions.OnPermissionCallback
import com.hjq.toast.ToastUtils
import com.obdero.yinman.agora.rtc.RtcManager
import com.obdero.yinman.net.websocket.WebSocketManagement
import com.obdero.yinman.ui.home.liveRoom.helper.RoomHelper

class FloatPermissionCallback(private val activity: LiveRoomActivity) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        activity.createFloatView()
        activity.finish()
    }

    override fun onDenied(permissions: MutableList<String?>, never: Boolean) {
        super.onDenied(permissions, never)
        // never selects the permanent-denial message; the teardown below runs in both cases.
        if (never) {
            ToastUtils.show("被永久拒绝了悬浮窗权限")
        } else {
            ToastUtils.show("获取悬浮窗权限失败")
        }
        WebSocketManagement.exitRoom()
        RtcManager.getInstance().leaveChannel()
        RoomHelper.destory()
        activity.finish()
    }
}
