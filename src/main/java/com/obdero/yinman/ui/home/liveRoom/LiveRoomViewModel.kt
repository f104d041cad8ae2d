package com.obdero.yinman.ui.home.liveRoom

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obdero.yinman.dtos.BannerDto
import com.obdero.yinman.dtos.CheckEnterRoomDto
import com.obdero.yinman.dtos.LiveRoomDto
import com.obdero.yinman.dtos.MaiweiDto
import com.obdero.yinman.dtos.RoomGiftDto
import com.obdero.yinman.dtos.RoomMangerListDto
import com.obdero.yinman.dtos.RoomUserListDto
import com.obdero.yinman.dtos.UserCardInfoDto
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.net.websocket.WebSocketEvent
import com.obdero.yinman.net.websocket.WebSocketManagement
import com.obdero.yinman.ui.resultCallback

/**
 * State of the live room on screen: the room and its seats, bans that run out (public chat and
 * mic), the lists the room's panels show, and the requests the room sends over the long connection
 * (WebSocketManagement.sendRoomEvent, which names the current room itself).
 */
class LiveRoomViewModel : ViewModel() {
    // Answers without data (BaseModel<Any>) come with data null: those callbacks take Any?.

    private val repository = LiveRoomRepository()

    var roomId: String = ""

    /** Seconds left of the user's public-chat ban (BanChatCountDownTimer keeps it). */
    var jinyanCountDownTime = 0

    /** Seconds left of the user's mic ban (MicBanCountDownTimer keeps it). */
    var jinMaiCountDownTime = 0

    val isBanSendMsg = MutableLiveData<Boolean>()
    val isBanMic = MutableLiveData<Boolean>()

    /** Whether the room's public screen is open (the owner or host may close it). */
    val publicScreenSwitch = MutableLiveData<Boolean>()

    val checkEnterData = MutableLiveData<CheckEnterRoomDto>()
    /** Posted when the server refuses entry (room blocked, user blacklisted, ...). */
    val enterRefused = MutableLiveData<Boolean>()
    /** Posted with the password once the server accepted it. */
    val passwordOk = MutableLiveData<String>()
    /** Posted when the server refused the password. */
    val passwordWrong = MutableLiveData<Boolean>()
    val roomData = MutableLiveData<LiveRoomDto>()
    val maiweiData = MutableLiveData<List<MaiweiDto>>()
    val topUsersData = MutableLiveData<List<String>>()
    val bannerData = MutableLiveData<List<BannerDto>>()
    val userCardData = MutableLiveData<UserCardInfoDto>()
    val onlineUserData = MutableLiveData<RoomUserListDto>()
    val managerData = MutableLiveData<RoomMangerListDto>()
    /** true after the room was collected, false after it was uncollected. */
    val collectStatus = MutableLiveData<Boolean>()
    /** Posted when the user follows (true) or unfollows (false) someone from the user card. */
    val attentionStatus = MutableLiveData<Boolean>()
    val roomLockStatus = MutableLiveData<Boolean>()

    val storeGifts = MutableLiveData<List<RoomGiftDto>>()
    val xingyunGifts = MutableLiveData<List<RoomGiftDto>>()
    val jueweiGifts = MutableLiveData<List<RoomGiftDto>>()
    val beibaoGifts = MutableLiveData<List<RoomGiftDto>>()

    /** Whether the room may be entered, and whether it asks for a password. */
    fun checkEnterRoom() {
        YinManNetWork.preDetectionOfEnteringTheRoom(roomId)
            .enqueue(resultCallback({ enterRefused.postValue(true) }) { checkEnterData.postValue(it) })
    }

    fun checkRoomPwd(pwd: String) {
        YinManNetWork.checkRoomPwd(roomId, pwd)
            .enqueue(resultCallback<Any>({ passwordWrong.postValue(true) }) { _: Any? -> passwordOk.postValue(pwd) })
    }

    /** Enters the room over the long connection; the server answers with the room (enterRoom). */
    fun enterRoom(pwd: String?) {
        WebSocketManagement.enterRoom(roomId, pwd)
    }

    fun getMaiweiList() {
        YinManNetWork.getMaiweiList(roomId).enqueue(resultCallback { maiweiData.postValue(it) })
    }

    fun getTopUsers() {
        repository.getBangdan3Data(roomId).enqueue(resultCallback { topUsersData.postValue(it) })
    }

    fun getBanner() {
        YinManNetWork.appBanner(2).enqueue(resultCallback { bannerData.postValue(it) })
    }

    fun getGiftLists() {
        repository.getGiftList().enqueue(resultCallback { storeGifts.postValue(it) })
        repository.getXingyunGiftListData().enqueue(resultCallback { xingyunGifts.postValue(it) })
        repository.getJueweiGiftListData().enqueue(resultCallback { jueweiGifts.postValue(it) })
        repository.getBeibaoGiftList().enqueue(resultCallback { beibaoGifts.postValue(it) })
    }

    fun getUserCard(userId: String) {
        repository.getUserCardInformation(userId, roomId).enqueue(resultCallback { userCardData.postValue(it) })
    }

    fun attention(userId: String, follow: Boolean) {
        val call = if (follow) repository.attentionUser(userId) else repository.unAttentionUser(userId)
        call.enqueue(resultCallback<Any> { _: Any? -> attentionStatus.postValue(follow) })
    }

    /** Collects the room (collect) or takes it out of the collection. */
    fun collectRoom(collect: Boolean) {
        repository.collectRoomOrNo(roomId, if (collect) 1 else 0).enqueue(resultCallback<Any> { _: Any? -> collectStatus.postValue(collect) })
    }

    fun getOnlineUsers(page: Int) {
        repository.getRoomUserList(roomId, page).enqueue(resultCallback { onlineUserData.postValue(it) })
    }

    fun getManagers(page: Int) {
        repository.getRoomManagerList(roomId, page).enqueue(resultCallback { managerData.postValue(it) })
    }

    /** Locks the room with pwd, or unlocks it with an empty one. */
    fun setRoomPwd(pwd: String) {
        repository.setRoomPwd(roomId, pwd).enqueue(resultCallback<Any> { _: Any? -> roomLockStatus.postValue(pwd.isNotEmpty()) })
    }

    fun blockRoom(onDone: () -> Unit) {
        repository.blockRoom(roomId).enqueue(resultCallback<Any> { _: Any? -> onDone() })
    }

    fun freezeUser(userId: String, onDone: () -> Unit) {
        repository.freezeTheAccount(userId).enqueue(resultCallback<Any> { _: Any? -> onDone() })
    }

    /** A text line on the public screen. */
    fun sendPublicMsg(content: String) {
        WebSocketManagement.sendRoomEvent(WebSocketEvent.SEND_A_PUBLIC_SCREEN_MESSAGE, mapOf("content" to content))
    }

    /** Takes seat micId, or queues for a seat when micId is 0 and the room has no free seats. */
    fun upMic(micId: Int) {
        WebSocketManagement.sendRoomEvent(WebSocketEvent.ON_WHEAT, mapOf("mic_id" to micId))
    }

    fun downMic() {
        WebSocketManagement.sendRoomEvent(WebSocketEvent.UNDER_WHEAT)
    }

    fun cancelQueue() {
        WebSocketManagement.sendRoomEvent(WebSocketEvent.CANCEL_WHEAT_ROW)
    }

    /**
     * Sends a gift to the users: giftType 1 store, 2 backpack, 3 lucky, 4 noble; extInt is the
     * gift's extra value the server asks back.
     */
    fun sendGift(userIds: List<String>, giftId: Int, num: String, giftType: Int, extInt: Int?) {
        val event = when (giftType) {
            2 -> WebSocketEvent.SEND_BEIBAO_GIFTS
            3 -> WebSocketEvent.SEND_XINGYUN_GIFTS
            4 -> WebSocketEvent.SEND_JUEWEI_GIFTS
            else -> WebSocketEvent.SEND_GIFTS
        }
        WebSocketManagement.sendRoomEvent(
            event,
            mapOf("to_user_ids" to userIds, "gift_id" to giftId, "num" to num, "gift_type" to giftType, "ext_int" to extInt)
        )
    }

    /** An admin action on a user of the room (warn, kick, mute, ban from the mic, blacklist). */
    fun userAction(event: String, userId: String) {
        WebSocketManagement.sendRoomEvent(event, mapOf("user_id" to userId))
    }

    /** Gives a user a role in the room: 3 host, 4 anchor, 5 admin, 6 none. */
    fun setRole(userId: String, roomAuth: Int) {
        WebSocketManagement.sendRoomEvent(WebSocketEvent.MAKE_ADMIN, mapOf("user_id" to userId, "room_auth" to roomAuth))
    }

    /** A room-wide switch sent as status 1 (on) or 0 (off). */
    fun roomSwitch(event: String, on: Boolean) {
        WebSocketManagement.sendRoomEvent(event, mapOf("status" to if (on) 1 else 0))
    }

    fun roomEvent(event: String) {
        WebSocketManagement.sendRoomEvent(event)
    }
}
