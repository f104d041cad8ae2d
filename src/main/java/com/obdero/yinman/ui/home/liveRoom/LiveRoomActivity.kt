/*
 * Entering runs as a chain of LiveData answers: checkEnterRoom yields checkEnterData, which leads
 * either to the password card or straight to enterRoom; the server then sends the room over the
 * socket, roomListener puts it into roomData, and showRoom joins the voice channel and asks for
 * the seats, whose answer in showSeats starts or stops publishing the user's audio. Room-wide
 * state such as the identity, the seat and queue flags and the room info lives in the RoomHelper
 * singleton, so it outlives this activity while the room is minimised. Back and the zoom button
 * minimise; leaveRoom, a close, a kick or a blacklist end the room for good.
 */
package com.obdero.yinman.ui.home.liveRoom

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.toast.ToastUtils
import com.obdero.yinman.R
import com.obdero.yinman.adapter.BannerHolderCreator
import com.obdero.yinman.adapter.LiveChatMsgListAdapter
import com.obdero.yinman.adapter.OnLineUserListAdapter
import com.obdero.yinman.adapter.ShenfenManagerAdapter
import com.obdero.yinman.agora.rtc.RtcManager
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.bindings.bindSex
import com.obdero.yinman.bindings.bindSexBg
import com.obdero.yinman.databinding.ActivityLiveRoomBinding
import com.obdero.yinman.databinding.DialogRoomGonggaoBinding
import com.obdero.yinman.databinding.DialogRoomInfoBinding
import com.obdero.yinman.databinding.DialogUserInfoBinding
import com.obdero.yinman.dtos.Agora
import com.obdero.yinman.dtos.AuthUpDateDto
import com.obdero.yinman.dtos.BanWheatOrNoDto
import com.obdero.yinman.dtos.FreeMicSwitcherDto
import com.obdero.yinman.dtos.Homeowner
import com.obdero.yinman.dtos.JinmaiDto
import com.obdero.yinman.dtos.JinyanDto
import com.obdero.yinman.dtos.JoinBlackListDto
import com.obdero.yinman.dtos.KickedOutOfTheRoomDto
import com.obdero.yinman.dtos.LiveRoomDto
import com.obdero.yinman.dtos.MaiweiDto
import com.obdero.yinman.dtos.MaiweiListDto
import com.obdero.yinman.dtos.MangheScreenMsgDto
import com.obdero.yinman.dtos.MsgFloatingScreenDto
import com.obdero.yinman.dtos.MsgSendGiftDto
import com.obdero.yinman.dtos.PublicMsgTextDto
import com.obdero.yinman.dtos.PublicScreenMessageSwitchReceiptDto
import com.obdero.yinman.dtos.PublicScreenMsgDto
import com.obdero.yinman.dtos.RefreshPopularityDto
import com.obdero.yinman.dtos.RoomManagerDto
import com.obdero.yinman.dtos.RoomUserDto
import com.obdero.yinman.dtos.SetRoomPwdDto
import com.obdero.yinman.dtos.TopUsersDto
import com.obdero.yinman.dtos.UpDateMaixuDto
import com.obdero.yinman.dtos.UserCardInfoDto
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.dtos.WarringUserDto
import com.obdero.yinman.eventbus.RoomDanmuDto
import com.obdero.yinman.eventbus.SendRoomGiftSuccess
import com.obdero.yinman.eventbus.UpDateUnReadNum
import com.obdero.yinman.net.websocket.LiveRoomListener
import com.obdero.yinman.net.websocket.WebSocketEvent
import com.obdero.yinman.net.websocket.WebSocketManagement
import com.obdero.yinman.net.websocket.helper.LiveRoomHelper
import com.obdero.yinman.route.RouteUtils
import com.obdero.yinman.ui.home.liveRoom.dialog.MangheGameDialog
import com.obdero.yinman.ui.home.liveRoom.dialog.RoomBangdanDialog
import com.obdero.yinman.ui.home.liveRoom.dialog.ZhuanpanGameDialog
import com.obdero.yinman.ui.home.liveRoom.helper.RoomHelper
import com.obdero.yinman.ui.me.gonghui.LiuShuiActivity
import com.obdero.yinman.utils.SpUtils
import com.obdero.yinman.utils.TitleUtils
import com.obdero.yinman.weights.FloatingView
import com.obdero.yinman.weights.RoundImageView
import com.obdero.yinman.weights.dialogs.BottomListDialog
import com.obdero.yinman.weights.dialogs.DialogKit
import com.obdero.yinman.weights.room.LiveGiftView
import com.obdero.yinman.weights.room.RoomChatView
import com.obdero.yinman.weights.room.RoomSettingView
import com.obdero.yinman.weights.view.RoomMicLayoutView
import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A voice room (route /live/liveRoom, extra "roomId"). Opening it checks whether the room asks for a password, enters it over the long
 * connection and joins its voice channel once the server sent the room. On screen: the room's
 * header, its seats, the public screen, the gift panel, the games, the rankings and, by the
 * user's identity in the room (1 official, 2 owner, 3 host, 4 anchor, 5 admin, 6 guest), its
 * management panel. Room events arrive through [LiveRoomHelper] on the socket's thread and are
 * handled on the main thread.
 */
class LiveRoomActivity : BaseActivity<ActivityLiveRoomBinding>() {

    /**
     * Set in initView before any observer or click can use it; the companion helpers take
     * everything as parameters and never touch it.
     */
    lateinit var viewModel: LiveRoomViewModel

    /** Whether the user may post on the public screen now (no ban, screen open). */
    var canSendPublicMsg = true

    /**
     * Built in initView and put in place of the hidden vpContent; every public-screen line, local
     * or from the socket, is added through it.
     */
    private lateinit var roomChatView: RoomChatView
    /**
     * At most one chat-ban timer runs: startChatBan cancels the previous one, and an unban event
     * cancels it and calls its onFinish at once.
     */
    private var banChatTimer: BanChatCountDownTimer? = null
    private var micBanTimer: MicBanCountDownTimer? = null
    /**
     * The gift or management panel last opened, kept so onDestroy can dismiss it instead of
     * leaving its window behind.
     */
    private var panel: Dialog? = null
    /**
     * Starts from the room's is_collect and then follows each collectStatus answer; the collect
     * buttons always ask for the opposite state.
     */
    private var isCollect = false
    /**
     * The user's own mute choice; showSeats applies it when publishing starts, so it survives
     * stepping off a seat and back on.
     */
    private var isMuted = false

    /** The room was left for good (not minimised), so nothing is sent on destroy. */
    private var isLeaving = false

    /** The minimised room is opened again: its public screen is kept as it was. */
    private var reopened = false

    /**
     * Read from UserManager on each use, so comparisons use the user logged in now.
     */
    private val myId: String
        get() = UserManager.getUserDto().user_id

    companion object {

        /**
         * Shows the room's top users: the first one's avatar, name and level go to [avatar], [name]
         * and [level] (each hidden while empty), and the avatar then pulses gently; [ref] keeps the
         * running pulse, so the next update stops it first. Slot i of [first] shows the user after
         * them, user i + 1, and the placeholder [second] slot i shows while there is no such user.
         */
        fun bindTopUsers(
            first: ArrayList<View>,
            second: ArrayList<View>,
            activity: Activity,
            avatar: RoundImageView,
            name: TextView,
            level: TextView,
            ref: Ref.ObjectRef<ObjectAnimator?>,
            list: MutableList<TopUsersDto>
        ) {
            // With three top users and three slots: i = 0 shows list[1], i = 1 shows list[2], and
            // i = 2 is hidden because 3 < 3 is false.
            for (i in first.indices) {
                val has = i + 1 < list.size
                first[i].visibility = if (has) View.VISIBLE else View.GONE
                // second may be shorter than first, or empty as initData passes it, so missing
                // placeholders are skipped.
                if (i < second.size) {
                    second[i].visibility = if (has) View.GONE else View.VISIBLE
                }
                val slot = first[i]
                // A slot that is not an ImageView is only shown or hidden, never loaded.
                if (has && slot is ImageView) {
                    Glide.with(activity).load(list[i + 1].avatar).into(slot)
                }
            }
            ref.element?.cancel()
            ref.element = null
            avatar.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            name.visibility = if (list.firstOrNull()?.nickname.isNullOrEmpty()) View.GONE else View.VISIBLE
            level.visibility = if (list.firstOrNull()?.level.isNullOrEmpty()) View.GONE else View.VISIBLE
            // An empty list clears the avatar and returns before a new animator exists, so ref
            // stays null.
            if (list.isEmpty()) {
                avatar.setImageDrawable(null)
                return
            }
            val top = list[0]
            Glide.with(activity).load(top.avatar).circleCrop().into(avatar)
            name.text = top.nickname
            level.text = top.level
            // Alpha goes from 1 to 0.6 and back in 1500 ms and repeats until the next call cancels
            // it through ref.
            val pulse = ObjectAnimator.ofFloat(avatar, View.ALPHA, 1f, 0.6f, 1f)
            pulse.duration = 1500
            pulse.repeatCount = ValueAnimator.INFINITE
            pulse.start()
            ref.element = pulse
        }

        /**
         * Fills a user card from [info]: avatar, name, level and noble marks, medal ([badge2] and
         * [badge3] have nothing to show), number, fans count, the follow state ([text] while not
         * followed), signature, the age tag [age] in the colour of the sex, and [sex]. The top
         * actions [actionLayout] (report [action1], [action3]) show on someone else's card, the admin
         * entry [action2] only to a room admin; the bottom bar (follow, chat, gift [cardLayout]) only
         * on someone else's card.
         */
        fun bindUserCard(
            avatar: ImageView,
            name: TextView,
            activity: Activity,
            levelIcon: ImageView,
            vipIcon: ImageView,
            badge1: ImageView,
            badge2: ImageView,
            badge3: ImageView,
            id: TextView,
            fans: TextView,
            follow: TextView,
            sign: TextView,
            age: TextView,
            sex: ImageView,
            actionLayout: LinearLayout,
            cardLayout: ShapeLinearLayout,
            action1: ImageView,
            action2: ImageView,
            action3: ImageView,
            bottomLayout: LinearLayout,
            text: String,
            info: UserCardInfoDto
        ) {
            // A card without user_info is left untouched.
            val user = info.getUser_info() ?: return
            Glide.with(activity).load(user.getAvatar()).circleCrop().into(avatar)
            name.text = user.getNickname()
            loadOrHide(activity, levelIcon, user.level_icon)
            // TitleUtils answers -1 when it has no resource for the nobility id, which hides the
            // mark.
            val noble = TitleUtils.getMPResIDByNobleID(user.nobility_id)
            if (noble == -1) {
                vipIcon.visibility = View.GONE
            } else {
                vipIcon.visibility = View.VISIBLE
                vipIcon.setImageResource(noble)
            }
            loadOrHide(activity, badge1, user.medal_box)
            badge2.visibility = View.GONE
            badge3.visibility = View.GONE
            id.text = "ID:" + user.user_number
            fans.text = user.fans_num.toString()
            // is_follow 1 shows the followed label; anything else shows the caller's text.
            follow.text = if (info.is_follow() == 1) "已关注" else text
            sign.text = user.signature
            age.text = user.age.toString()
            bindSexBg(age, user.sex)
            bindSex(sex, user.sex)
            val isMe = user.getUser_id() == UserManager.getUserDto().user_id
            actionLayout.visibility = if (isMe) View.GONE else View.VISIBLE
            action1.visibility = actionLayout.visibility
            // Viewer identities 1 to 5 see the entry; identity 6 does not, and nobody sees it on
            // their own card.
            action2.visibility = if (!isMe && RoomHelper.currentIdentity in 1..5) View.VISIBLE else View.GONE
            action3.visibility = actionLayout.visibility
            cardLayout.visibility = View.VISIBLE
            bottomLayout.visibility = if (isMe) View.GONE else View.VISIBLE
        }

        /**
         * A null or empty URL hides the view instead of leaving an empty image in the layout.
         */
        private fun loadOrHide(activity: Activity, view: ImageView, url: String?) {
            if (url.isNullOrEmpty()) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
                Glide.with(activity).load(url).into(view)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_live_room

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init()
        viewModel = ViewModelProvider(this).get(LiveRoomViewModel::class.java)
        viewModel.roomId = intent.getStringExtra("roomId") ?: ""
        EventBus.getDefault().register(this)
        // Opening any room removes the floating window a minimised room left behind.
        FloatingView.dismiss()
        // Entering a room other than the minimised one starts with an empty public screen.
        reopened = WebSocketManagement.currentRoomId == viewModel.roomId
        if (!reopened) {
            RoomHelper.clearPublicMsg()
        }

        roomChatView = RoomChatView(this)
        roomChatView.loadInfo(chatListener, object : RoomChatView.PageChangeListener {
            override fun changeChatPage(position: Int, title: String) {}
        })
        binding.vpContent.visibility = View.GONE
        binding.rlChat.addView(roomChatView)
        binding.maiweiListView.setOnMicClickListener(object : RoomMicLayoutView.OnMicClickListener {
            override fun onMicClick(seat: MaiweiDto) {
                onSeatClick(seat)
            }
        })
        // The dot starts from RoomHelper's unread count; later counts arrive through
        // upDateUnReadNum.
        binding.redDot.visibility = if (RoomHelper.unReadMsgNum > 0) View.VISIBLE else View.GONE
        binding.tvInput.text = "快来聊聊吧~"
    }

    /**
     * Observers are attached first and requests sent last, so every answer finds its observer
     * already in place.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // is_have_pwd 1 opens the password card; any other value enters with no password.
        viewModel.checkEnterData.observe(this) {
            if (it.is_have_pwd == 1) {
                askRoomPassword()
            } else {
                enter(null)
            }
        }
        viewModel.enterRefused.observe(this) { finish() }
        // passwordOk carries the accepted password into enterRoom; passwordWrong opens the card
        // again, and a refused entry closes the screen.
        viewModel.passwordOk.observe(this) { enter(it) }
        viewModel.passwordWrong.observe(this) { askRoomPassword() }
        viewModel.userCardData.observe(this) { showUserCard(it) }
        // roomListener.enterRoom sets roomData while upDateRoominfo leaves it alone, so a room
        // update does not rerun showRoom or its channel join.
        viewModel.roomData.observe(this) { showRoom(it) }
        viewModel.maiweiData.observe(this) { showSeats(it) }
        // topUsersData holds plain avatar strings; the map wraps each in a TopUsersDto before the
        // observer sees it, and an empty list is passed where placeholder views would go.
        Transformations.map(viewModel.topUsersData) { avatars -> avatars.mapTo(ArrayList<TopUsersDto>()) { TopUsersDto(it) } }
            .observe(this, TopUsersObserver(
                arrayListOf<View>(binding.user1, binding.user2, binding.user3), arrayListOf(), this,
                findViewById(R.id.top_avatar), findViewById(R.id.top_name), findViewById(R.id.top_level), Ref.ObjectRef()
            ))
        // Null or empty hides the banner; otherwise the pages turn every 5000 ms.
        viewModel.bannerData.observe(this) {
            if (it.isNullOrEmpty()) {
                binding.bannerList.visibility = View.GONE
            } else {
                binding.bannerList.visibility = View.VISIBLE
                binding.bannerList.setPages(it, BannerHolderCreator())
                binding.bannerList.setDelayedTime(5000)
                binding.bannerList.start()
            }
        }
        // Each answer updates isCollect, dims the collect button to alpha 0.5 when collected and
        // toasts the new state.
        viewModel.collectStatus.observe(this) {
            isCollect = it
            showCollect()
            ToastUtils.show(if (it) "收藏成功" else "已取消收藏")
        }
        // Only true is handled; a false value changes nothing here.
        viewModel.isBanSendMsg.observe(this) { banned ->
            if (banned) {
                canSendPublicMsg = false
                binding.tvInput.text = "禁言中"
            }
        }
        // A mic ban mutes the local stream and shows the off icon but leaves isMuted as it was.
        viewModel.isBanMic.observe(this) { banned ->
            if (banned) {
                binding.speakSwitcher.setImageResource(R.mipmap.icon_live_room_speak_off)
                RtcManager.getInstance().muteLocalAudioStream(true)
            }
        }
        // While a chat ban counts down, for example with jinyanCountDownTime 30, a screen switch
        // is ignored so the input keeps showing the ban.
        viewModel.publicScreenSwitch.observe(this) { open ->
            if (viewModel.jinyanCountDownTime > 0) return@observe
            canSendPublicMsg = open
            binding.tvInput.text = if (open) "快来聊聊吧~" else "公屏已关闭"
        }
        // RoomHelper.isLockRoom is what showRoomSetting later passes to the management panel.
        viewModel.roomLockStatus.observe(this) {
            RoomHelper.isLockRoom = it
            ToastUtils.show(if (it) "房间已上锁" else "房间已解锁")
        }

        // The listener is set before checkEnterRoom so the socket's enter answer for this room is
        // not missed.
        LiveRoomHelper.setLiveRoomListener(roomListener)
        if (WebSocketManagement.currentRoomId.isNotEmpty() && WebSocketManagement.currentRoomId != viewModel.roomId) {
            // Another room is still open (minimised): it is left before this one is entered.
            RtcManager.getInstance().leaveChannel()
            RoomHelper.destory()
            // The listener is set again after the old room is torn down, so this room's events
            // arrive through it.
            LiveRoomHelper.setLiveRoomListener(roomListener)
        }
        viewModel.checkEnterRoom()
        // Top users and banners are fetched at once, without waiting for the room to be entered.
        viewModel.getTopUsers()
        viewModel.getBanner()
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.layoutRoomInfo.setOnClickListener { showRoomInfo() }
        binding.roomGonggao.setOnClickListener { showNotice() }
        // Sends the opposite of isCollect; the change shows only once collectStatus answers.
        binding.collectRoom.setOnClickListener { viewModel.collectRoom(!isCollect) }
        binding.roomBangdan.setOnClickListener { RoomBangdanDialog().show(supportFragmentManager, "bangdan") }
        binding.topUser.setOnClickListener { RoomBangdanDialog().show(supportFragmentManager, "bangdan") }
        binding.zoomRoom.setOnClickListener { zoomRoom() }
        binding.tvInput.setOnClickListener { showInput() }
        binding.btnLiwu.setOnClickListener { showGiftPanel(null) }
        binding.sendGif.setOnClickListener { showGiftPanel(null) }
        binding.roomSetting.setOnClickListener { showRoomSetting() }
        binding.downMic.setOnClickListener { viewModel.downMic() }
        binding.speakSwitcher.setOnClickListener { switchSpeak() }
        binding.llBtnMaixu.setOnClickListener { queue() }
        binding.gameZhuanpan.setOnClickListener { ZhuanpanGameDialog(2).show(supportFragmentManager, "zhuanpan") }
        binding.gameManghe.setOnClickListener { MangheGameDialog(2).show(supportFragmentManager, "manghe") }
        binding.gameManghe2.setOnClickListener { MangheGameDialog(6).show(supportFragmentManager, "manghe") }
        // Does nothing until roomData holds a room with an owner.
        binding.fangzhuProfit.setOnClickListener {
            viewModel.roomData.value?.homeowner?.user_id?.let { viewModel.getUserCard(it) }
        }
    }

    // ---------------------------------------------------------------- entering and leaving

    private fun askRoomPassword() {
        // Cancelling the password card closes the screen, since the room cannot be entered without
        // it; an empty entry toasts and keeps the card open.
        inputDialog("房间已上锁", "请输入房间密码", true, "进入", { finish() }) { pwd ->
            if (pwd.isEmpty()) {
                ToastUtils.show("请输入房间密码")
                false
            } else {
                viewModel.checkRoomPwd(pwd)
                true
            }
        }
    }

    /**
     * pwd is null for a room without a password.
     */
    private fun enter(pwd: String?) {
        viewModel.enterRoom(pwd)
    }

    /**
     * Runs for each room the socket sends on entering: it records the room in RoomHelper, fills
     * the header, starts any ban still counting, joins the voice channel and asks for the seats.
     */
    private fun showRoom(room: LiveRoomDto) {
        // RoomHelper's room and identity are what showRoomInfo, showNotice, showRoomSetting,
        // adminMenu and bindUserCard read.
        RoomHelper.liveRoomAllInfo = room
        RoomHelper.currentIdentity = room.room_auth
        RoomHelper.popularity = room.popularity ?: "0"
        binding.roomDto = room
        binding.renqiValue.text = room.popularity ?: "0"
        isCollect = room.is_collect
        showCollect()
        // Gson leaves a part the server left out null, whatever the Kotlin type says.
        val owner: Homeowner? = room.homeowner
        if (owner != null) {
            Glide.with(this).load(owner.avatar).circleCrop().into(binding.fangzhuProfit)
            binding.fangzhuMeili.text = owner.charm.toString()
        }
        // Without room_bg the layout's own background stays.
        if (!room.room_info.room_bg.isNullOrEmpty()) {
            Glide.with(this).load(room.room_info.room_bg).into(binding.roomBg)
        }
        binding.roomSetting.visibility = View.VISIBLE
        // A reopened room keeps its public screen, so the notice is not added a second time.
        if (!reopened) {
            publicNotice(room.room_info.room_notice)
        }
        // The ttl values are seconds left: forbidden_ttl 90 starts a 90000 ms chat-ban timer, and
        // 0 starts none.
        if (room.forbidden_ttl > 0) startChatBan(room.forbidden_ttl)
        if (room.unmic_ttl > 0) startMicBan(room.unmic_ttl)
        val rtc: Agora? = room.zego
        // A room without zego data joins no voice channel, but its seats are still fetched.
        if (rtc != null) {
            RtcManager.getInstance().joinChannel(rtc.zego_roomid, rtc.accessToken)
        }
        viewModel.getMaiweiList()
    }

    private fun publicNotice(notice: String?) {
        if (notice.isNullOrEmpty()) return
        val msg = PublicScreenMsgDto()
        msg.msgType = PublicMsgType.TYPE_GONGGAO
        msg.msg = "公告：$notice"
        roomChatView.addMsg(msg)
    }

    /** Leaves the room for good: the server, the voice channel and the room state. */
    private fun leaveRoom() {
        // isLeaving tells onDestroy to drop the socket listener; a minimised room keeps it.
        isLeaving = true
        RtcManager.getInstance().leaveChannel()
        RoomHelper.destory()
        finish()
    }

    /** Keeps the room going in a floating window, which needs the overlay permission. */
    private fun zoomRoom() {
        XXPermissions.with(this)
            .permission(Permission.SYSTEM_ALERT_WINDOW)
            .request(FloatPermissionCallback(this))
    }

    /** Shows the minimised room over other screens; the room stays entered. */
    fun createFloatView() {
        // roomData may still be null here, in which case the window gets no room head.
        val room = viewModel.roomData.value
        FloatingView(applicationContext, viewModel.roomId, room?.room_info?.room_head).showFloatView()
    }

    override fun onBackPressed() {
        // Back never finishes the screen here; it asks to minimise, and super is not called.
        zoomRoom()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        banChatTimer?.cancel()
        micBanTimer?.cancel()
        panel?.dismiss()
        binding.giftEffectView.destoryView()
        // Only a real leave clears the listener, so a minimised room keeps receiving events
        // through it.
        if (isLeaving) {
            LiveRoomHelper.setLiveRoomListener(null)
        }
    }

    // ---------------------------------------------------------------- header

    private fun showCollect() {
        binding.collectRoom.alpha = if (isCollect) 0.5f else 1f
    }

    /**
     * Built fresh on each tap from RoomHelper's room; collect, online list and report close it
     * before acting.
     */
    private fun showRoomInfo() {
        // Before the room has arrived the dialogs have nothing to show and do not open.
        val room = RoomHelper.liveRoomAllInfo ?: return
        val dialogBinding = DialogRoomInfoBinding.inflate(layoutInflater)
        val dialog = centerDialog(dialogBinding.root)
        dialogBinding.roomName.text = room.room_info.room_name
        dialogBinding.roomId.text = "ID:" + room.room_info.room_number
        dialogBinding.roomDesc.text = room.room_info.room_notice
        Glide.with(this).load(room.room_info.room_head).into(dialogBinding.userProfit)
        dialogBinding.tvCollect.text = if (isCollect) "已收藏" else "收藏"
        dialogBinding.roomIdCopy.setOnClickListener {
            ClipboardUtils.copyText(room.room_info.room_number)
            ToastUtils.show("已复制")
        }
        dialogBinding.btnCollect.setOnClickListener {
            viewModel.collectRoom(!isCollect)
            dialog.dismiss()
        }
        dialogBinding.llOnline.setOnClickListener {
            dialog.dismiss()
            showOnlineUsers()
        }
        dialogBinding.llJubao.setOnClickListener {
            dialog.dismiss()
            RouteUtils.jumpPage("/live/roomJubao")
        }
        dialogBinding.closeDialog.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun showNotice() {
        val room = RoomHelper.liveRoomAllInfo ?: return
        val dialogBinding = DialogRoomGonggaoBinding.inflate(layoutInflater)
        val dialog = centerDialog(dialogBinding.root)
        dialogBinding.gonggaoContent.text =
            if (room.room_info.room_notice.isNullOrEmpty()) "暂无公告" else room.room_info.room_notice
        dialogBinding.btnCancle.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    // ---------------------------------------------------------------- public screen

    private val chatListener = object : LiveChatMsgListAdapter.OnClickListener {
        override fun onUserClick(userId: String) {
            viewModel.getUserCard(userId)
        }

        // The toast reuses the input's text, which at that point shows the ban or the closed
        // screen.
        override fun sendWelcomeMsg(nickname: String) {
            if (!canSendPublicMsg) {
                ToastUtils.show(binding.tvInput.text)
                return
            }
            viewModel.sendPublicMsg("欢迎 $nickname 来到房间")
        }
    }

    private fun showInput() {
        if (!canSendPublicMsg) {
            // With jinyanCountDownTime 45 the toast names 45 seconds; without a ban running the
            // screen must be closed.
            ToastUtils.show(if (viewModel.jinyanCountDownTime > 0) "您已被禁言，${viewModel.jinyanCountDownTime}秒后解除" else "公屏已关闭")
            return
        }
        // Blank text is refused and keeps the card open; any other text is sent trimmed.
        inputDialog(null, "快来聊聊吧~", false, "发送", {}) { text ->
            if (text.isBlank()) {
                ToastUtils.show("请输入内容")
                false
            } else {
                viewModel.sendPublicMsg(text.trim())
                true
            }
        }
    }

    /**
     * seconds * 1000L multiplies as Long, so a long ban such as 3,000,000 seconds does not
     * overflow Int.
     */
    private fun startChatBan(seconds: Int) {
        banChatTimer?.cancel()
        // value is set directly on the main thread, so the isBanSendMsg observer locks the input
        // before the timer starts.
        viewModel.isBanSendMsg.value = true
        banChatTimer = BanChatCountDownTimer(this, seconds * 1000L).also { it.start() }
    }

    /**
     * Same pattern as startChatBan for the mic; the isBanMic observer mutes the stream.
     */
    private fun startMicBan(seconds: Int) {
        micBanTimer?.cancel()
        viewModel.isBanMic.value = true
        micBanTimer = MicBanCountDownTimer(this, seconds * 1000L).also { it.start() }
    }

    /**
     * Local lines only reach this user's public screen; nothing is sent to the server.
     */
    private fun addLocalMsg(type: Int, text: String) {
        val msg = PublicScreenMsgDto()
        msg.msgType = type
        msg.msg = text
        roomChatView.addMsg(msg)
    }

    // ---------------------------------------------------------------- seats

    private fun showSeats(seats: List<MaiweiDto>) {
        // Runs for each seat list; the seat view is redrawn first and the rest compares the user's
        // old and new seat.
        binding.maiweiListView.setMaiweiList(seats)
        // The user's seat is the first one holding their id, or null when they sit nowhere.
        val mine = seats.firstOrNull { it.user_id == myId }
        // Publishing changes only on a transition: off to on starts it and drops the queue flag,
        // on to off stops it, and moving between seats leaves it alone.
        val wasOnMic = RoomHelper.onMaiwei
        RoomHelper.onMaiwei = mine != null
        RoomHelper.currentMicId = mine?.mic_id ?: 0
        RoomHelper.isOnZhuchiMaiwei = mine?.mic_id == 66
        binding.downMic.visibility = if (mine != null) View.VISIBLE else View.GONE
        binding.speakSwitcher.visibility = binding.downMic.visibility
        if (mine != null && !wasOnMic) {
            RoomHelper.isOnMaixu = false
            RtcManager.getInstance().startPublish()
            // A new speaker starts muted when they chose mute before or a mic ban is still
            // counting down.
            RtcManager.getInstance().muteLocalAudioStream(isMuted || viewModel.jinMaiCountDownTime > 0)
        } else if (mine == null && wasOnMic) {
            RtcManager.getInstance().stopPublish()
        }
        // A seat wins over the queue flag, so a queued user who got a seat reads as seated.
        binding.btnText.text = when {
            mine != null -> "已上麦"
            RoomHelper.isOnMaixu -> "取消排麦"
            else -> "排麦"
        }
    }

    private fun isFree(seat: MaiweiDto) = seat.user_id.isEmpty() || seat.user_id == "0"

    /**
     * Empty seat: take it unless a mic ban runs; own seat: step down or see one's own card; anyone
     * else's seat: their card.
     */
    private fun onSeatClick(seat: MaiweiDto) {
        when {
            isFree(seat) -> {
                if (viewModel.jinMaiCountDownTime > 0) {
                    ToastUtils.show("您已被禁麦，${viewModel.jinMaiCountDownTime}秒后解除")
                } else {
                    viewModel.upMic(seat.mic_id)
                }
            }
            seat.user_id == myId -> {
                val menu = arrayListOf("下麦", "查看资料")
                bottomMenu(menu) { item ->
                    when (item) {
                        "下麦" -> viewModel.downMic()
                        "查看资料" -> viewModel.getUserCard(myId)
                    }
                }
            }
            else -> viewModel.getUserCard(seat.user_id)
        }
    }

    /** Queue for a seat, or leave the queue. */
    private fun queue() {
        if (RoomHelper.onMaiwei) {
            ToastUtils.show("您已在麦上")
            return
        }
        // The queue flag and label change at once, before the server answers;
        // resolveEmptyTheWheatSequence and showSeats set them back.
        if (RoomHelper.isOnMaixu) {
            viewModel.cancelQueue()
            RoomHelper.isOnMaixu = false
            binding.btnText.text = "排麦"
        } else {
            viewModel.upMic(0)
            RoomHelper.isOnMaixu = true
            binding.btnText.text = "取消排麦"
        }
    }

    private fun switchSpeak() {
        // A mic ban blocks muting and unmuting alike and shows the seconds left.
        if (viewModel.jinMaiCountDownTime > 0) {
            ToastUtils.show("您已被禁麦，${viewModel.jinMaiCountDownTime}秒后解除")
            return
        }
        // isMuted flips before the stream call so showSeats later reapplies the same choice.
        isMuted = !isMuted
        RtcManager.getInstance().muteLocalAudioStream(isMuted)
        binding.speakSwitcher.setImageResource(
            if (isMuted) R.mipmap.icon_live_room_speak_off else R.mipmap.icon_live_room_speak_on
        )
    }

    // ---------------------------------------------------------------- user card and admin actions

    private fun showUserCard(info: UserCardInfoDto) {
        // A card without user_info does not open.
        val user = info.getUser_info() ?: return
        val userId = user.getUser_id()
        val card = DialogUserInfoBinding.inflate(layoutInflater)
        val dialog = bottomDialog(card.root)
        // The card is filled by its observer, which gets the answer as soon as it is registered.
        // The card has one spare mark for both empty badge slots; the sex goes to the 1dp mark
        // under the avatar and, visibly, to the age tag's colour.
        val filler = UserCardObserver(
            card.userProfit, card.nickName, this, card.leaveIcon, card.userJuewei, card.userMedal,
            card.iconGuanfang, card.iconGuanfang, card.userId, card.fansNum, card.tvAttention,
            card.personalProfile, card.age, card.imageView14, card.root.findViewById(R.id.card_actions),
            card.iconGetGift, card.reportLeft, card.setting, card.reportRight, card.linearLayout7, "关注"
        )
        // The observer lives as long as the card: the dismiss listener removes it, so a closed
        // card is not refilled.
        viewModel.userCardData.observe(this, filler)
        // Following flips locally right after the request is sent, without waiting for its answer;
        // each tap sends the opposite of the current label.
        var followed = info.is_follow() == 1
        card.userProfit.setOnClickListener {
            dialog.dismiss()
            ARouter.getInstance().build("/me/homepage").withString("userId", userId).navigation()
        }
        card.tvAttention.setOnClickListener {
            viewModel.attention(userId, !followed)
            followed = !followed
            card.tvAttention.text = if (followed) "已关注" else "关注"
        }
        card.tvGetGift.setOnClickListener {
            dialog.dismiss()
            showGiftPanel(info)
        }
        card.tvGreet.setOnClickListener {
            dialog.dismiss()
            ARouter.getInstance().build("/chat/chat_room")
                .withString("userId", userId)
                .withBoolean("isHalfSize", true)
                .navigation(this)
        }
        card.setting.setOnClickListener {
            dialog.dismiss()
            adminMenu(userId)
        }
        dialog.setOnDismissListener { viewModel.userCardData.removeObserver(filler) }
        dialog.show()
    }

    /** What a room admin may do to another user of the room. */
    private fun adminMenu(userId: String) {
        // linkedMapOf keeps insertion order, so the menu lists the actions and then the roles in
        // the order written.
        val actions = linkedMapOf(
            "抱上麦" to WebSocketEvent.HUG_THE_WHEAT,
            "抱下麦" to WebSocketEvent.HOLD_THE_WHEAT,
            "警告" to WebSocketEvent.WARN_USERS,
            "禁言" to WebSocketEvent.MUTE,
            "禁麦" to WebSocketEvent.BAN_WHEAT,
            "踢出房间" to WebSocketEvent.KICKED_OUT_OF_THE_ROOM_USER,
            "加入黑名单" to WebSocketEvent.ADD_TO_BLACKLIST
        )
        // The owner and the host give room roles (3 host, 4 anchor, 5 admin) from here.
        val roles = if (RoomHelper.currentIdentity in 1..3) linkedMapOf("设为主持" to 3, "设为主播" to 4, "设为房管" to 5) else linkedMapOf()
        val menu = ArrayList(actions.keys + roles.keys)
        if (RoomHelper.currentIdentity == 1) {
            menu.add("冻结账号")
        }
        bottomMenu(menu) { item ->
            val event = actions[item]
            // Lookup order: a socket action, then a role (its value is 3, 4 or 5, checked by item
            // in roles just before the !!), then freeze; an item in none of them does nothing.
            if (event != null) {
                viewModel.userAction(event, userId)
            } else if (item in roles) {
                viewModel.setRole(userId, roles[item]!!)
            } else if (item == "冻结账号") {
                viewModel.freezeUser(userId) { ToastUtils.show("已冻结") }
            }
        }
    }

    // ---------------------------------------------------------------- gifts

    private fun showGiftPanel(user: UserCardInfoDto?) {
        // Each open builds a new LiveGiftView; its four gift lists come from the view model's
        // answers to getGiftLists.
        val giftView = LiveGiftView(this, user)
        val dialog = bottomDialog(giftView)
        giftView.setOnClickListener(object : LiveGiftView.OnClickListener {
            override fun cancelPage() {
                dialog.dismiss()
            }

            override fun giveAwayGift(choosedUser: ArrayList<String>, checkedGiftId: Int, num: String, giftType: Int, ext_int: Int?) {
                viewModel.sendGift(choosedUser, checkedGiftId, num, giftType, ext_int)
            }
        })
        viewModel.storeGifts.observe(this) { giftView.setStoreGiftData(it) }
        viewModel.xingyunGifts.observe(this) { giftView.setXingyunGiftData(it) }
        viewModel.jueweiGifts.observe(this) { giftView.setJueweiGiftData(it) }
        viewModel.beibaoGifts.observe(this) { giftView.setBeibaoGiftData(it) }
        // Only occupied seats are offered as receivers; before the seats arrive none are set.
        viewModel.maiweiData.value?.let { seats -> giftView.setUserData(seats.filter { !isFree(it) }) }
        // The dismiss listener undoes this panel's set-up: it removes every observer this activity
        // has on the four gift lists, unregisters the view from EventBus and clears panel.
        dialog.setOnDismissListener {
            viewModel.storeGifts.removeObservers(this)
            viewModel.xingyunGifts.removeObservers(this)
            viewModel.jueweiGifts.removeObservers(this)
            viewModel.beibaoGifts.removeObservers(this)
            EventBus.getDefault().unregister(giftView)
            panel = null
        }
        // Requested after the observers exist, so the answers reach this panel.
        viewModel.getGiftLists()
        panel = dialog
        dialog.show()
    }

    // ---------------------------------------------------------------- management panel

    private fun showRoomSetting() {
        // The panel is built from the identity and flags read now; a change while it is open does
        // not reach it.
        val room = RoomHelper.liveRoomAllInfo ?: return
        // is_platform 1 is passed as a flag; the view picks its entries from the identity and
        // these flags.
        val settingView = RoomSettingView(
            this,
            RoomHelper.currentIdentity,
            RoomHelper.isOnZhuchiMaiwei,
            RoomHelper.isLockRoom,
            room.room_info.is_platform == 1
        )
        val dialog = bottomDialog(settingView)
        settingView.setOnClickListener(object : RoomSettingView.OnClickListener {
            override fun cleanMaiweizhi() {
                dialog.dismiss()
                viewModel.roomEvent(WebSocketEvent.CLEAR_THE_WHEAT_LEVEL)
            }

            override fun shareRoom() {
                dialog.dismiss()
                ClipboardUtils.copyText(room.room_info.room_name + " ID:" + room.room_info.room_number)
                ToastUtils.show("房间信息已复制，快去分享吧")
            }

            override fun showOnLineUser() {
                dialog.dismiss()
                showOnlineUsers()
            }

            override fun fengjinRoom() {
                dialog.dismiss()
                viewModel.blockRoom { ToastUtils.show("房间已封禁") }
            }

            override fun roomLockOrUnLock(type: Int) {
                // type 1 locks with a password entered here; any other type unlocks.
                if (type == 1) {
                    inputDialog("房间上锁", "请输入房间密码", true, "确定", {}) { pwd ->
                        if (pwd.isEmpty()) {
                            ToastUtils.show("请输入房间密码")
                            false
                        } else {
                            viewModel.setRoomPwd(pwd)
                            true
                        }
                    }
                } else {
                    viewModel.setRoomPwd("")
                }
            }

            override fun exitRoom() {
                dialog.dismiss()
                leaveRoom()
            }

            override fun closeRoom() {
                dialog.dismiss()
                viewModel.roomEvent(WebSocketEvent.CLOSE_ROOM)
            }

            override fun roomLiushui() {
                dialog.dismiss()
                val intent = Intent(this@LiveRoomActivity, LiuShuiActivity::class.java)
                intent.putExtra("roomId", viewModel.roomId)
                startActivity(intent)
            }

            override fun moreRoomSetting() {
                dialog.dismiss()
                ARouter.getInstance().build("/live/editRoom").withString("roomId", viewModel.roomId).navigation()
            }

            override fun identityManagement() {
                dialog.dismiss()
                showManagers()
            }

            override fun allMicGift() {
                dialog.dismiss()
                ARouter.getInstance().build("/live/all_mic_gift").withString("roomId", viewModel.roomId).navigation()
            }

            override fun cleanScreen() {
                dialog.dismiss()
                roomChatView.cleanScreen()
            }

            override fun zoomRoom() {
                dialog.dismiss()
                this@LiveRoomActivity.zoomRoom()
            }

            override fun cancelPage() {
                dialog.dismiss()
            }

            override fun texiaoSwitch(checked: Boolean) {
                // Effect and sound switches are only stored on the device; the public-screen and
                // free-seat switches also tell the server.
                SpUtils.setSpecialEffectSwitch(checked)
            }

            override fun roomSoundSwitch(checked: Boolean) {
                SpUtils.setRoomSoundSwitch(checked)
            }

            override fun publicMsgSwitch(checked: Boolean) {
                SpUtils.setPublicScreenMsgSwitch(checked)
                viewModel.roomSwitch(WebSocketEvent.PUBLIC_SCREEN_SWITCH, checked)
            }

            override fun ziyoumaiweiSwitch(checked: Boolean) {
                SpUtils.setFreeWheatSwitch(checked)
                viewModel.roomEvent(
                    if (checked) WebSocketEvent.OPEN_THE_FREE_WHEAT_SEQUENCE else WebSocketEvent.CLOSE_THE_FREE_WHEAT_SEQUENCE
                )
            }

            override fun reportRoom() {
                dialog.dismiss()
                ARouter.getInstance().build("/live/roomJubao").withString("roomId", viewModel.roomId).navigation()
            }
        })
        panel = dialog
        dialog.show()
    }

    private fun showOnlineUsers() {
        // Tapping a user opens the admin menu for them.
        val adapter = OnLineUserListAdapter(RoomHelper.currentIdentity)
        adapter.setOnItemClickListener(object : OnLineUserListAdapter.OnItemClick {
            override fun onItemClick(position: Int, data: RoomUserDto) {
                adminMenu(data.user_id)
            }
        })
        val dialog = listDialog("在线列表", adapter, dark = true)
        // The observer is removed when the list closes, and only page 1 is requested.
        viewModel.onlineUserData.observe(this) { adapter.addAll(it.list, true) }
        dialog.setOnDismissListener { viewModel.onlineUserData.removeObservers(this) }
        viewModel.getOnlineUsers(1)
        dialog.show()
    }

    /**
     * Role changes chosen here go out through setRole, and getManagers(1) follows right away
     * without waiting for its answer.
     */
    private fun showManagers() {
        val adapter = ShenfenManagerAdapter(RoomHelper.currentIdentity)
        adapter.setOnClickListener(object : ShenfenManagerAdapter.OnClickListener {
            // A menu text other than the three roles maps to 6.
            override fun onItemClick(item: RoomManagerDto, menuList: ArrayList<String>) {
                bottomMenu(menuList) { choice ->
                    val auth = when (choice) {
                        "设为主持" -> 3
                        "设为主播" -> 4
                        "设为房管" -> 5
                        else -> 6
                    }
                    viewModel.setRole(item.user_id, auth)
                    viewModel.getManagers(1)
                }
            }
        })
        val dialog = listDialog("身份管理", adapter)
        viewModel.managerData.observe(this) { adapter.addAll(it.list, true) }
        dialog.setOnDismissListener { viewModel.managerData.removeObservers(this) }
        viewModel.getManagers(1)
        dialog.show()
    }

    // ---------------------------------------------------------------- room events

    private val roomListener = object : LiveRoomListener() {
        override fun enterRoom(liveRoomDto: LiveRoomDto) {
            // Setting value on the main thread delivers the room to showRoom at once.
            runOnUiThread { viewModel.roomData.value = liveRoomDto }
        }

        // Refreshes only the bound header and RoomHelper's copy; bans, the voice channel and the
        // seats are left as they are.
        override fun upDateRoominfo(fromJson: LiveRoomDto) {
            runOnUiThread {
                // The update is about the room; the user's own role stays as it is.
                binding.roomDto = fromJson
                RoomHelper.liveRoomAllInfo = fromJson
            }
        }

        override fun closeRoom() {
            runOnUiThread {
                ToastUtils.show("房间已关闭")
                leaveRoom()
            }
        }

        // Parsing runs on the socket's thread; a string Gson cannot read, or one that parses to
        // null, is dropped.
        override fun receiverPublicMsg(dataStr: String) {
            val msg = try {
                Gson().fromJson(dataStr, PublicScreenMsgDto::class.java)
            } catch (e: Exception) {
                null
            } ?: return
            runOnUiThread {
                // A welcome shows on the welcome strip; with a car it also plays the car's
                // animation and goes to the public screen as a car message.
                if (msg.msgType == PublicMsgType.TYPE_WELCOME) {
                    binding.welcomeToTheSite.addWelcome(msg.fromUser.nickname, msg.fromUser.avatar, msg.fromUser.into_welcome)
                    if (msg.fromUser.car_box.isNotEmpty()) {
                        binding.giftEffectView.addSvgaInfo(msg.fromUser.car_box, true, true)
                        msg.msgType = PublicMsgType.TYPE_CAR_MSG
                    }
                }
                roomChatView.addMsg(msg)
            }
        }

        override fun resolvePublicMsgText(fromJson: PublicMsgTextDto) {
            // Text and danmu arrivals become plain text lines; a danmu line shows the sender's
            // name before the content.
            runOnUiThread { addLocalMsg(PublicMsgType.TYPE_TEXT, fromJson.msg) }
        }

        override fun receiverRoomDanmu(fromJson: RoomDanmuDto) {
            runOnUiThread { addLocalMsg(PublicMsgType.TYPE_TEXT, "${fromJson.nickname}：${fromJson.content}") }
        }

        override fun jinyan(fromJson: JinyanDto) {
            // Ban events name a user; events for anyone else are ignored before switching threads.
            if (fromJson.user_id != myId) return
            runOnUiThread {
                // time > 0 starts or restarts the ban; 0 or less lifts it at once by cancelling
                // the timer and running its onFinish by hand.
                if (fromJson.time > 0) {
                    startChatBan(fromJson.time)
                } else {
                    banChatTimer?.cancel()
                    banChatTimer?.onFinish()
                }
            }
        }

        override fun jinMai(fromJson: JinmaiDto) {
            if (fromJson.user_id != myId) return
            runOnUiThread {
                if (fromJson.time > 0) {
                    // A mic ban also takes the user off their seat.
                    startMicBan(fromJson.time)
                    viewModel.downMic()
                } else {
                    micBanTimer?.cancel()
                    micBanTimer?.onFinish()
                }
            }
        }

        // Seat events refetch the whole seat list instead of reading their own payload.
        override fun resolveBanWheatAsynchronous(fromJson: BanWheatOrNoDto) {
            runOnUiThread { viewModel.getMaiweiList() }
        }

        override fun resolveOnWheat() {
            runOnUiThread { viewModel.getMaiweiList() }
        }

        override fun upDateMaiweiList(maiweiListData: MaiweiListDto?) {
            runOnUiThread { viewModel.getMaiweiList() }
        }

        // Clearing the queue resets the user's queue flag and the count, while a seated user keeps
        // the seated label.
        override fun resolveEmptyTheWheatSequence() {
            runOnUiThread {
                RoomHelper.isOnMaixu = false
                RoomHelper.maixuListNum = 0
                binding.maixuNum.text = "0"
                binding.btnText.text = if (RoomHelper.onMaiwei) "已上麦" else "排麦"
            }
        }

        override fun upDateMaixuNum(fromJson: UpDateMaixuDto) {
            runOnUiThread {
                RoomHelper.maixuListNum = fromJson.num
                binding.maixuNum.text = fromJson.num.toString()
            }
        }

        override fun upDateFreeMicLevelSwitch(fromJson: FreeMicSwitcherDto?) {
            runOnUiThread { viewModel.getMaiweiList() }
        }

        override fun authUpdate(fromJson: AuthUpDateDto) {
            if (fromJson.user_id != myId) return
            runOnUiThread {
                // The new identity governs the admin entry on cards and the roles menu from now
                // on.
                RoomHelper.currentIdentity = fromJson.room_auth
                addLocalMsg(PublicMsgType.TYPE_LOCAL, "你的房间身份已更新")
            }
        }

        // Popularity arrives as text and replaces the shown value as it is.
        override fun refreshPopularity(fromJson: RefreshPopularityDto) {
            runOnUiThread {
                RoomHelper.popularity = fromJson.popularity
                binding.renqiValue.text = fromJson.popularity
            }
        }

        // Kick and blacklist end the room for good through leaveRoom, like a close.
        override fun kickedOutOfTheRoom(fromJson: KickedOutOfTheRoomDto) {
            if (fromJson.user_id != myId) return
            runOnUiThread {
                ToastUtils.show("你已被踢出房间")
                leaveRoom()
            }
        }

        override fun resolveBlackmailMessage(fromJson: JoinBlackListDto) {
            if (fromJson.user_id != myId) return
            runOnUiThread {
                ToastUtils.show("你已被加入房间黑名单")
                leaveRoom()
            }
        }

        // A warning only toasts the server's text to the warned user.
        override fun resolveWarringMsg(fromJson: WarringUserDto) {
            if (fromJson.user_id != myId) return
            runOnUiThread { ToastUtils.show(fromJson.msg) }
        }

        override fun setRoomPassword(fromJson: SetRoomPwdDto) {
            // is_lock 1 marks the room locked for the next management panel.
            runOnUiThread { RoomHelper.isLockRoom = fromJson.is_lock == 1 }
        }

        override fun publicScreenMessageSwitchReceipt(fromJson: PublicScreenMessageSwitchReceiptDto) {
            // status 1 opens the screen, anything else closes it; the observer still ignores it
            // during a chat ban.
            runOnUiThread { viewModel.publicScreenSwitch.value = fromJson.status == 1 }
        }

        override fun swipeGiftMessage(fromJson: MsgSendGiftDto) {
            runOnUiThread {
                val from = fromJson.from_user
                // One public-screen line per receiver: a gift to three users adds three lines,
                // while the animation plays once.
                for (to in fromJson.to_users) {
                    val msg = PublicScreenMsgDto()
                    msg.msgType = PublicMsgType.TYPE_SONGLIWU
                    msg.fromUser = from
                    msg.toUser = to
                    msg.giftUrl = fromJson.gift_img
                    msg.gifTitle = fromJson.gift_name
                    msg.giftNum = fromJson.gift_num
                    roomChatView.addMsg(msg)
                }
                if (!fromJson.gift_svga.isNullOrEmpty()) {
                    binding.giftEffectView.addSvgaInfo(fromJson.gift_svga!!, true)
                }
                // SendRoomGiftSuccess is posted only for the user's own gifts.
                if (from.user_id == myId) {
                    EventBus.getDefault().post(SendRoomGiftSuccess())
                }
                // Seats are refetched after every gift.
                viewModel.getMaiweiList()
            }
        }

        // A blind-box result becomes one public-screen line with no receiver.
        override fun blindBoxPublicScreen(fromJson: MangheScreenMsgDto) {
            runOnUiThread {
                val msg = PublicScreenMsgDto()
                msg.msgType = PublicMsgType.TYPE_MANGHE_MSG
                msg.fromUser = fromJson.from_user
                msg.giftUrl = fromJson.gift_img
                msg.gifTitle = fromJson.gift_name
                msg.giftNum = fromJson.gift_num
                roomChatView.addMsg(msg)
            }
        }

        // All six floating-screen kinds go to the same floating strip.
        override fun floatingScreen(fromJson: MsgFloatingScreenDto) = floating(fromJson)

        override fun floatingScreenMoreUser(fromJson: MsgFloatingScreenDto) = floating(fromJson)

        override fun flutteringScreen(fromJson: MsgFloatingScreenDto) = floating(fromJson)

        override fun lotteryFloatingScreen(fromJson: MsgFloatingScreenDto) = floating(fromJson)

        override fun zaDanLotteryFloatingScreen(fromJson: MsgFloatingScreenDto) = floating(fromJson)

        override fun blindBoxFloatingScreenData(fromJson: MsgFloatingScreenDto) = floating(fromJson)

        private fun floating(msg: MsgFloatingScreenDto) {
            runOnUiThread { binding.llFloatScreen.addMsg(msg) }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upDateUnReadNum(event: UpDateUnReadNum) {
        // Any positive count shows the dot with the number; 0 hides it.
        binding.redDot.visibility = if (event.allUnReadMsgNum > 0) View.VISIBLE else View.GONE
        binding.redDot.text = event.allUnReadMsgNum.toString()
    }

    // ---------------------------------------------------------------- small dialogs

    private fun bottomDialog(content: View): Dialog {
        val dialog = Dialog(this, R.style.BottomDialog)
        DialogKit.installBottom(dialog, content, R.style.BottomDialog_Animation)
        return dialog
    }

    private fun centerDialog(content: View): Dialog {
        val dialog = Dialog(this, R.style.BottomDialog)
        DialogKit.install(dialog, content, 300f, true)
        return dialog
    }

    private fun bottomMenu(items: ArrayList<String>, onChoice: (String) -> Unit) {
        // An empty menu opens nothing.
        if (items.isEmpty()) return
        val dialog = BottomListDialog(this, items)
        // The menu closes before the choice runs.
        dialog.adapter.setOnItemClickListener { position ->
            dialog.dismiss()
            onChoice(items[position])
        }
        dialog.show()
    }

    /** A titled bottom panel holding one list; [dark] for rows coloured for the room's dark panels. */
    private fun listDialog(title: String, adapter: RecyclerView.Adapter<*>, dark: Boolean = false): Dialog {
        // The dark variant swaps the card background and draws the title white.
        val card = DialogKit.card(this)
        if (dark) card.setBackgroundResource(R.drawable.shape_gift_panel_bg)
        DialogKit.addRow(card, DialogKit.text(this, title, 16f, if (dark) "#FFFFFFFF" else DialogKit.COLOR_TITLE, true), 16f, 14f, 10f)
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        // The list is fixed at 360 dp high, whatever its length.
        card.addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DialogKit.dp(this, 360f)))
        return bottomDialog(card)
    }

    /**
     * A card with an input field. onConfirm gets the text and returns whether the card may close;
     * onCancel runs when it is closed without confirming.
     */
    private fun inputDialog(
        title: String?,
        hint: String,
        password: Boolean,
        confirm: String,
        onCancel: () -> Unit,
        onConfirm: (String) -> Boolean
    ) {
        // The card's two buttons come back from DialogKit.addButtons in order: index 0 cancels,
        // index 1 confirms.
        val card = DialogKit.card(this)
        if (title != null) {
            DialogKit.addRow(card, DialogKit.text(this, title, 17f, DialogKit.COLOR_TITLE, true), 16f, 18f, 6f)
        }
        val input = EditText(this)
        input.hint = hint
        input.setSingleLine()
        if (password) {
            // Password cards take digits only and hide them.
            input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        }
        DialogKit.addRow(card, input, 20f, 10f, 14f)
        val buttons = DialogKit.addButtons(card, "取消", confirm)
        val dialog = Dialog(this, R.style.BottomDialog)
        DialogKit.install(dialog, card, 300f, true)
        // The dismiss listener runs on every close, confirm included; confirmed tells the two
        // apart, so for the room password cancel finishes the screen and confirm does not.
        var confirmed = false
        buttons[0]?.setOnClickListener { dialog.dismiss() }
        buttons[1]?.setOnClickListener {
            // onConfirm returning false keeps the card open with its text.
            if (onConfirm(input.text.toString())) {
                confirmed = true
                KeyboardUtils.hideSoftInput(input)
                dialog.dismiss()
            }
        }
        dialog.setOnDismissListener { if (!confirmed) onCancel() }
        dialog.show()
    }
}
