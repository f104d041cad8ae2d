package com.obdero.yinman.net.websocket.helper

import com.blankj.utilcode.util.GsonUtils
import com.obdero.yinman.dtos.AllMicGiftConfDto
import com.obdero.yinman.dtos.AuthUpDateDto
import com.obdero.yinman.dtos.BanWheatOrNoDto
import com.obdero.yinman.dtos.BannedUserMsgDto
import com.obdero.yinman.dtos.DualUserOperationDto
import com.obdero.yinman.dtos.FreeMicSwitcherDto
import com.obdero.yinman.dtos.JinmaiDto
import com.obdero.yinman.dtos.JinyanDto
import com.obdero.yinman.dtos.JoinBlackListDto
import com.obdero.yinman.dtos.KickedOutOfTheRoomDto
import com.obdero.yinman.dtos.LiveRoomDto
import com.obdero.yinman.dtos.MaiweiListDto
import com.obdero.yinman.dtos.MangheScreenMsgDto
import com.obdero.yinman.dtos.MsgFloatingScreenDto
import com.obdero.yinman.dtos.MsgSendGiftDto
import com.obdero.yinman.dtos.PublicMsgTextDto
import com.obdero.yinman.dtos.PublicScreenMessageSwitchReceiptDto
import com.obdero.yinman.dtos.RefreshPopularityDto
import com.obdero.yinman.dtos.SendChatGift
import com.obdero.yinman.dtos.SetRoomPwdDto
import com.obdero.yinman.dtos.UpDateMaixuDto
import com.obdero.yinman.dtos.WarringUserDto
import com.obdero.yinman.eventbus.RoomDanmuDto
import com.obdero.yinman.net.websocket.LiveRoomListener
import com.obdero.yinman.net.websocket.WebSocketEvent
import com.obdero.yinman.net.websocket.WebSocketManagement
import com.orhanobut.logger.Logger
import org.json.JSONObject

/**
 * Hands the voice-room frames (type "room") to the listener of the room on screen. The payload is
 * the frame's `data`; a sync reply whose `response.status` is false has already been shown as a
 * toast by the socket and is not handed on.
 */
object LiveRoomHelper {

    private var liveRoomListener: LiveRoomListener? = null

    /** The room screen registers itself here; null when it goes away. */
    fun setLiveRoomListener(listener: LiveRoomListener?) {
        liveRoomListener = listener
    }

    fun resolveMsg(text: String?) {
        if (text.isNullOrEmpty()) return
        try {
            val json = JSONObject(text)
            val event = json.optString("event")
            val response = json.optJSONObject("response")
            if (response != null && response.has("status") && !response.optBoolean("status")) {
                if (event == WebSocketEvent.EnterTheRoom) WebSocketManagement.onEnterRoomRefused()
                return
            }
            val listener = liveRoomListener ?: return
            dispatch(listener, event, dataOf(json))
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.e("房间消息处理异常:${e.message}\n$text")
        }
    }

    /** The payload as text: a JSON object or array as JSON, a plain value as it is, "" when absent. */
    private fun dataOf(json: JSONObject): String {
        val data = json.opt("data")
        return if (data == null || data == JSONObject.NULL) "" else data.toString()
    }

    private inline fun <reified T> parse(data: String): T? {
        if (data.isEmpty()) return null
        return GsonUtils.fromJson(data, T::class.java)
    }

    private fun dispatch(l: LiveRoomListener, event: String, data: String) {
        when (event) {
            WebSocketEvent.EnterTheRoom -> parse<LiveRoomDto>(data)?.let { l.enterRoom(it) }
            WebSocketEvent.EXIT_ROOM -> l.exitRoom()
            WebSocketEvent.CLOSE_ROOM -> l.closeRoom()
            WebSocketEvent.ON_WHEAT -> l.resolveOnWheat()
            WebSocketEvent.MUTE -> parse<JinyanDto>(data)?.let { l.jinyan(it) }
            WebSocketEvent.BAN_WHEAT -> parse<JinmaiDto>(data)?.let { l.jinMai(it) }
            WebSocketEvent.SEND_GIFTS_CHAT -> parse<SendChatGift>(data)?.let { l.sendGiftChatPersonal(it) }
            WebSocketEvent.SEND_GIFTS_CHAT_BEIBAO -> parse<SendChatGift>(data)?.let { l.sendGiftChatPersonalBeibao(it) }

            WebSocketEvent.PUBLIC_SCREEN_MESSAGE -> l.receiverPublicMsg(data)
            WebSocketEvent.DUAL_USER_OPERATION -> parse<DualUserOperationDto>(data)?.let { l.dualUserOperation(it) }
            WebSocketEvent.PUBLIC_SCREEN_MESSAGE_TEXT -> parse<PublicMsgTextDto>(data)?.let { l.resolvePublicMsgText(it) }
            WebSocketEvent.UPDATE_MAIWEI_LIST -> l.upDateMaiweiList(parse<MaiweiListDto>(data))
            WebSocketEvent.UPDATE_ROOM_INFORMATION -> parse<LiveRoomDto>(data)?.let { l.upDateRoominfo(it) }
            WebSocketEvent.CLEAR_WHEAT_SEQUENCE -> l.resolveEmptyTheWheatSequence()
            WebSocketEvent.FREE_WHEAT_UPDATE -> l.upDateFreeMicLevelSwitch(parse<FreeMicSwitcherDto>(data))
            WebSocketEvent.KICKED_OUT_OF_THE_ROOM -> parse<KickedOutOfTheRoomDto>(data)?.let { l.kickedOutOfTheRoom(it) }
            WebSocketEvent.WARNING_MESSAGE -> parse<WarringUserDto>(data)?.let { l.resolveWarringMsg(it) }
            WebSocketEvent.WHEAT_ORDINAL_UPDATE -> parse<UpDateMaixuDto>(data)?.let { l.upDateMaixuNum(it) }
            WebSocketEvent.SWIPE_GIFT_MESSAGE -> parse<MsgSendGiftDto>(data)?.let { l.swipeGiftMessage(it) }
            WebSocketEvent.MULTIPLAYER_FLOATING_SCREEN -> parse<MsgFloatingScreenDto>(data)?.let { l.floatingScreenMoreUser(it) }
            WebSocketEvent.SINGLE_FLOATING_SCREEN -> parse<MsgFloatingScreenDto>(data)?.let { l.floatingScreen(it) }
            WebSocketEvent.MUTE_MESSAGES -> parse<JinyanDto>(data)?.let { l.jinyan(it) }
            WebSocketEvent.LIFT_WHEAT_BAN -> parse<BanWheatOrNoDto>(data)?.let { l.resolveBanWheatAsynchronous(it) }
            WebSocketEvent.PUBLIC_SCREEN_MESSAGE_SWITCH_RECEIPT ->
                parse<PublicScreenMessageSwitchReceiptDto>(data)?.let { l.publicScreenMessageSwitchReceipt(it) }
            WebSocketEvent.SET_ROOM_PASSWORD -> parse<SetRoomPwdDto>(data)?.let { l.setRoomPassword(it) }
            WebSocketEvent.BLACKMAIL_MESSAGE -> parse<JoinBlackListDto>(data)?.let { l.resolveBlackmailMessage(it) }
            WebSocketEvent.BLOCKED_MESSAGE -> parse<BannedUserMsgDto>(data)?.let { l.beBannedMsg(it) }
            WebSocketEvent.LOTTERY_FLOATING_SCREEN -> parse<MsgFloatingScreenDto>(data)?.let { l.lotteryFloatingScreen(it) }
            WebSocketEvent.AUTH_UPDATE -> parse<AuthUpDateDto>(data)?.let { l.authUpdate(it) }
            WebSocketEvent.REFRESH_ROOM_POPULARITY -> parse<RefreshPopularityDto>(data)?.let { l.refreshPopularity(it) }
            WebSocketEvent.WHOLE_WHEAT_GIFT_SETTING_CHANGE ->
                parse<AllMicGiftConfDto>(data)?.let { l.wholeWheatGiftSettingChange(it) }
            WebSocketEvent.BLIND_BOX_FLOATING_SCREEN -> parse<MsgFloatingScreenDto>(data)?.let { l.blindBoxFloatingScreenData(it) }
            WebSocketEvent.BLIND_BOX_PUBLIC_SCREEN -> parse<MangheScreenMsgDto>(data)?.let { l.blindBoxPublicScreen(it) }
            WebSocketEvent.FLUTTERING_SCREEN -> parse<MsgFloatingScreenDto>(data)?.let { l.flutteringScreen(it) }
            WebSocketEvent.PULSING_PROGRESS_BAR -> l.pulsingProgressBar(data)
            WebSocketEvent.PERSONAL_STAR_VALUE_CHANGE_MESSAGE -> l.changeOfIndividualStarMotionValue(data)
            WebSocketEvent.HIGHLIGHT_TIME_SWITCH -> l.highlightTimeSwitch(data)
            WebSocketEvent.ROOM_BARRAGE -> parse<RoomDanmuDto>(data)?.let { l.receiverRoomDanmu(it) }
            WebSocketEvent.ADVERTISING_LETTER_POP_UP_WINDOW -> l.getAdvertisingLetterPopUpWindow(data)
            WebSocketEvent.RECEIVER_ADVERTISING_LETTER_POP_UP_WINDOW -> l.receiverAdvertisingLetterPopUpWindow(data)
            WebSocketEvent.CHOUJIANG_MSG -> parse<MsgFloatingScreenDto>(data)?.let { l.zaDanLotteryFloatingScreen(it) }
            else -> Logger.d("未处理的房间消息:$event")
        }
    }
}
