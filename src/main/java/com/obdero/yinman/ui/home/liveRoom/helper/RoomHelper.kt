/*
 * Holds process-wide state for the room the user is in: lock and selection flags, the user's
 * identity and mic seat, queue counts, and public-screen messages split into several lists.
 * destory resets the seat and identity fields and tells the socket layer the room was left. It
 * then notifies EventBus subscribers. clearPublicMsg empties the message lists on its own.
 */
package com.obdero.yinman.ui.home.liveRoom.helper

import com.orhanobut.logger.Logger
import com.obdero.yinman.dtos.LiveRoomDto
import com.obdero.yinman.dtos.PublicScreenMsgDto
import com.obdero.yinman.eventbus.ExitRoom
import com.obdero.yinman.net.websocket.WebSocketManagement
import org.greenrobot.eventbus.EventBus

object RoomHelper {

    var isLockRoom: Boolean = false //房间是否锁住了
    var popularity = "0"  //房间人气值
    var currendChoosedMicId: Int = -1 //当前房间选中的麦位
    var micStatus: Boolean = false  //当前麦位的状态是锁住还是静音
    var currendChoosedUserId: Int = -1 //现在房间点击选中用户id
    var liveRoomAllInfo: LiveRoomDto? = null
    var publicScreenMessageList = arrayListOf<PublicScreenMsgDto>()   //公屏所有消息
    var publicScreenMessageListText = arrayListOf<PublicScreenMsgDto>()
    var publicScreenMessageListGift = arrayListOf<PublicScreenMsgDto>()
    var publicScreenMessageListGiftXingyun = arrayListOf<PublicScreenMsgDto>()
    var publicScreenMessageListGldt = arrayListOf<PublicScreenMsgDto>()

    /**
     * destory restores this default of 6.
     */
    var currentIdentity = 6 // 我的身份 默认是游客身份
    var onMaiwei = false //  是否在麦上
    /**
     * destory sets this back to 0, the value meaning no seat.
     */
    var currentMicId = 0 //  我在麦位上   0代表不在麦位上

    var unReadMsgNum = 0 //未读消息数
    var isOnMaixu = false//是否在排队

    var maixuListNum = 0 //排麦列表人数
    var isOnZhuchiMaiwei = false//是否在主持麦位上麦

    /**
     * popularity, micStatus, liveRoomAllInfo, unReadMsgNum and the message lists keep their values
     * here. Messages are emptied through clearPublicMsg. ExitRoom is posted only after both
     * WebSocketManagement calls return, so subscribers see the fields already reset.
     */
    fun destory() {
        Logger.d("清空房间资源信息")
        currentIdentity = 6
        onMaiwei = false
        isLockRoom = false
        currendChoosedMicId = -1
        currendChoosedUserId = -1

        currentMicId = 0
        isOnMaixu = false
        isOnZhuchiMaiwei = false
        maixuListNum = 0
        WebSocketManagement.exitRoom()
        WebSocketManagement.leaveTheRoom()
        EventBus.getDefault().post(ExitRoom())
    }

    fun clearPublicMsg() {
        Logger.d("清除公屏消息")
        publicScreenMessageList.clear()
        publicScreenMessageListText.clear()
        publicScreenMessageListGift.clear()
        publicScreenMessageListGiftXingyun.clear()
        publicScreenMessageListGldt.clear()
    }
}
