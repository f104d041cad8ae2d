/*
 * Drives the live-room screen end to end under Robolectric against the in-test backend. Each test
 * signs in, opens the main screen's chat-room tab and taps the only room card, then checks both
 * the activity's views and the backend room's state: online set, seats, queue, identities and
 * collectors. The fields me, owner, room and activity are filled by open() and read by every
 * helper, so open() comes first in every test. Taps run through view-tree searches that flush the
 * main looper around each click. Other users act through backend.room events, and each test then
 * waits on conditions that cover both backend and screen.
 */
package com.obdero.yinman.room

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.obdero.yinman.AppTest
import com.obdero.yinman.adapter.LiveChatMsgListAdapter
import com.obdero.yinman.agora.rtc.RtcManager
import com.obdero.yinman.backend.BackendRoom
import com.obdero.yinman.backend.BackendUser
import com.obdero.yinman.net.websocket.WebSocketManagement
import com.obdero.yinman.ui.home.HotRoomFragment
import com.obdero.yinman.ui.home.bangdan.BangdanFragment
import com.obdero.yinman.ui.home.liveRoom.LiveRoomActivity
import com.obdero.yinman.ui.home.liveRoom.PublicMsgType
import com.obdero.yinman.ui.home.liveRoom.helper.RoomHelper
import com.obdero.yinman.ui.main.MainActivity
import com.obdero.yinman.ui.me.gonghui.LiuShuiActivity
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration

/** The live room, entered from its card on the chat-room tab. */
class LiveRoomTest : AppTest() {
    /**
     * The signed-in user, set anew by every open().
     */
    lateinit var me: BackendUser
    /**
     * The signed-in user when open() gets mine = true; otherwise a second backend user with a
     * fixed phone number.
     */
    lateinit var owner: BackendUser
    lateinit var room: BackendRoom
    /**
     * Reassigned by the tests that leave and reopen a room, so entered(), overlays() and the
     * assertions act on the newest screen.
     */
    lateinit var activity: LiveRoomActivity

    /** Signed in on the main screen, chat-room tab, tap on the room's card; [mine] makes the signed-in user the owner. */
    private fun open(pwd: String = "", mine: Boolean = false, official: Boolean = false): LiveRoomActivity {
        me = signedIn()
        // Done before the room exists and before start(); the blocking test needs this user to be
        // an official.
        if (official) backend.room.officials.add(me.user_id)
        owner = if (mine) me else backend.newUser("13900000001")
        room = backend.room.createRoom(owner, "夜聊", password = pwd)
        room.notice = "文明聊天"
        if (mine) room.is_platform = 1
        main = start() as MainActivity
        // Page 2 of the main pager is the tab whose HotRoomFragment holds the room grid that
        // tapCard searches.
        main.binding.vp2.currentItem = 2
        activity = tapCard()
        // A locked room stops at its password card, so the locked-room test types the password and
        // calls entered() itself.
        if (pwd.isEmpty()) entered()
        return activity
    }

    /**
     * Kept in a field so tapCard can run again after minimising and search the same main screen.
     */
    private lateinit var main: MainActivity

    /**
     * Finds the grid anywhere in main's fragment tree, waits until it lists exactly one room,
     * clicks its first laid-out child and launches LiveRoomActivity from the intent that click
     * started. Because it expects one item, it only suits tests that show one room in the grid.
     */
    private fun tapCard(): LiveRoomActivity {
        var grid: RecyclerView? = null
        waitFor("the room card") { grid = hotGrid(main.supportFragmentManager); grid?.adapter?.itemCount == 1 }
        grid!!.laidOut().getChildAt(0).performClick()
        return launch(LiveRoomActivity::class.java, nextStarted())
    }

    /** The floating windows over other apps (the minimised room). */
    private fun overlays() = (Shadow.extract(activity.windowManager) as ShadowWindowManagerImpl).views
        .count { (it.layoutParams as WindowManager.LayoutParams).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY }

    /**
     * Depth-first over the fragments, it returns the roomList of the first added HotRoomFragment
     * and otherwise recurses into each fragment's child manager. It returns null while no such
     * fragment is attached, which keeps the waitFor condition false rather than failing.
     */
    private fun hotGrid(fm: FragmentManager): RecyclerView? = fm.fragments.firstNotNullOfOrNull {
        if (it is HotRoomFragment && it.isAdded) it.binding.roomList else hotGrid(it.childFragmentManager)
    }

    private fun entered() =
        waitFor("the room") {
            // All three must hold together, so later steps see backend membership, the bound room
            // name and the seat data at once.
            me.user_id in room.online && activity.binding.roomName.text.isNotEmpty() && activity.viewModel.maiweiData.value != null
        }

    /**
     * With no dialog shown it returns a detached empty view, so a later find yields null instead
     * of failing on a null root.
     */
    private fun dialogRoot(): View = ShadowDialog.getLatestDialog()?.window?.decorView ?: View(activity)

    /**
     * Pre-order search that tests the root before its children, in child index order. When several
     * views match, the earliest one in the tree wins.
     */
    private fun find(root: View, match: (View) -> Boolean): View? {
        if (match(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), match)?.let { return it }
        return null
    }

    /** Taps the view showing [text] (or its nearest clickable parent). */
    private fun tap(root: View, text: String) {
        // Flushing first lets pending layout and adapter binding put the text on screen before the
        // search.
        shadowOf(Looper.getMainLooper()).idle()
        var v: View? = find(root) { it is TextView && it.text.toString() == text } ?: error("no \"$text\" on screen")
        // The matched TextView is often only a label, so the loop climbs to the nearest ancestor
        // with a click listener. If none has one, v ends null and the next line fails.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        // The second flush runs the work the click posted before the caller checks its results.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types into the input card on top and taps its confirm button. */
    private fun type(text: String, confirm: String) {
        // The latest dialog is taken once, so both the EditText and the confirm text are searched
        // in the same card.
        val root = dialogRoot()
        (find(root) { it is EditText } as EditText).setText(text)
        tap(root, confirm)
    }

    /**
     * Entering with room.password lets the guest in even after a test has locked the room. The
     * default phone number gives one guest per test; further guests need another number.
     */
    private fun other(tel: String = "13900000002"): BackendUser = backend.newUser(tel).also { backend.room.enter(it, room, room.password) }

    /** Whether the public screen shows [text]; lets the chat view's short buffering time pass. */
    private fun said(text: String): Boolean {
        // Advances 300 ms of main-looper time so the chat view releases held-back lines. The check
        // reads the shared message list, not the views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        return RoomHelper.publicScreenMessageList.any { it.msg == text }
    }

    @Test
    fun enterRoomFromCardShowsRoomJoinsRtcAndLongConnection() {
        // The name and number shown must match the backend room, and both the long connection and
        // RTC must point at the room's id. RTC joins later, so it is waited for.
        open()
        assertEquals("夜聊", activity.binding.roomName.text.toString())
        assertEquals(room.room_number, activity.binding.textView9.text.toString())
        assertEquals(room.room_id, WebSocketManagement.currentRoomId)
        waitFor("RTC joined") { RtcManager.getInstance().currentRoomId == room.room_id }
    }

    @Test
    fun lockedRoomRefusesWrongPasswordAndOpensWithRightOne() {
        open(pwd = "1234")
        // With a password set, open() skipped entered(), and the card is the latest dialog.
        waitFor("the password card") { ShadowDialog.getLatestDialog()?.isShowing == true }
        type("9999", "进入")
        waitFor("the refusal") { ShadowToast.showedToast("房间密码错误") }
        // After the refusal, the backend must still not list the user online.
        assertFalse(me.user_id in room.online)
        type("1234", "进入")
        entered()
    }

    @Test
    fun roomInfoNoticeAndCollect() {
        open()
        // Opens the notice dialog, whose text must be the notice open() stored on the room.
        activity.binding.roomGonggao.performClick()
        assertTrue(find(dialogRoot()) { it is TextView && it.text == "文明聊天" } != null)
        activity.binding.layoutRoomInfo.performClick()
        // Collecting through the info card and then uncollecting through the room's own button
        // checks that both paths change the same backend collectedBy set.
        find(dialogRoot()) { it.id == com.obdero.yinman.R.id.btn_collect }!!.performClick()
        waitFor("collected") { me.user_id in room.collectedBy && ShadowToast.showedToast("收藏成功") }
        activity.binding.collectRoom.performClick()
        waitFor("uncollected") { me.user_id !in room.collectedBy }
    }

    @Test
    fun publicChatWelcomeBanCountdownAndScreenSwitch() {
        open()
        waitFor("my welcome") { RoomHelper.publicScreenMessageList.any { it.msgType == PublicMsgType.TYPE_WELCOME } }
        activity.binding.tvInput.performClick()
        type("大家好", "发送")
        waitFor("my message") { said("大家好") }
        // With nobility_id 3, the guest's chat row must show the level-3 noble plate, checked by
        // resource id below.
        val guest = other().apply { nobility_id = 3 }
        // The guest's chat line arrives as backend event room1000, with the text in its content
        // field.
        backend.room.send(guest, room, "room1000", "content" to "你好呀")
        waitFor("their message") { said("你好呀") }
        // Takes the first shown RecyclerView that has the chat adapter, then searches its laid-out
        // rows for the plate.
        val chat = find(activity.window.decorView) { it is RecyclerView && it.adapter is LiveChatMsgListAdapter && it.isShown } as RecyclerView
        val plate = find(chat.laidOut()) { it.id == com.obdero.yinman.R.id.user_juewei && it.isShown } as ImageView
        assertEquals(com.obdero.yinman.R.mipmap.noble_mp_3, shadowOf(plate.drawable).createdFromResId)

        // A 3-second ban expires inside the 4 seconds of looper time below. The input hint then
        // returns to its default text, which tests the countdown end as well as the start.
        backend.room.banSeconds = 3
        // Event room1022 from the owner names the user to ban; the input text changes once it
        // arrives.
        backend.room.send(owner, room, "room1022", "user_id" to me.user_id)
        waitFor("the ban") { activity.binding.tvInput.text == "禁言中" }
        activity.binding.tvInput.performClick()
        // While banned, tapping the input shows a toast instead of opening the input card.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("您已被禁言"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals("快来聊聊吧~", activity.binding.tvInput.text.toString())

        // Event room1024 with status 0 closes the public screen. The input text changes and
        // canSendPublicMsg turns false.
        backend.room.send(owner, room, "room1024", "status" to 0)
        waitFor("screen closed") { activity.binding.tvInput.text == "公屏已关闭" }
        assertFalse(activity.canSendPublicMsg)
    }

    @Test
    fun micSeatsTakeMuteLeaveQueueAndMicBan() {
        open()
        waitFor("the seats") { activity.binding.maiweiListView.childCount > 0 }
        // Taking seat 1 is checked in the backend seat map and by the down-mic button. RTC must
        // then be publishing.
        tap(activity.binding.maiweiListView, "1号麦")
        waitFor("on seat 1") { room.seats[1] == me.user_id && activity.binding.downMic.visibility == View.VISIBLE }
        assertTrue(RtcManager.getInstance().isPublishing)
        activity.binding.speakSwitcher.performClick()
        assertTrue(RtcManager.getInstance().isMute)
        activity.binding.downMic.performClick()
        // Leaving must clear the backend seat and RoomHelper.onMaiwei.
        waitFor("off the seat") { room.seatOf(me.user_id) == null && !RoomHelper.onMaiwei }

        // With freeMic off, the queue button adds the user to the queue and the count shows 1. A
        // second click removes the user again.
        room.freeMic = false
        activity.binding.llBtnMaixu.performClick()
        waitFor("queued") { me.user_id in room.queue && activity.binding.maixuNum.text == "1" }
        activity.binding.llBtnMaixu.performClick()
        waitFor("queue left") { room.queue.isEmpty() }

        // Event room1023 is a mic ban. Once its countdown is above zero, tapping seat 2 only shows
        // a toast and the seat stays empty.
        backend.room.send(owner, room, "room1023", "user_id" to me.user_id)
        waitFor("mic ban") { activity.viewModel.jinMaiCountDownTime > 0 }
        tap(activity.binding.maiweiListView, "2号麦")
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("您已被禁麦"))
        assertEquals("", room.seats[2])
    }

    @Test
    fun userCardFollowAndAdminKick() {
        // The signed-in user owns this room, so the user card offers the settings needed for the
        // kick.
        open(mine = true)
        // A birthday 23 years before today must show as age 23 on the card. Nobility 3 must give
        // the same plate as in chat.
        val guest = other().apply { birthday = java.time.LocalDate.now().minusYears(23).toString(); nobility_id = 3 }
        // Event room1002 with mic_id 3 seats the guest on seat 3, which the tap below opens.
        backend.room.send(guest, room, "room1002", "mic_id" to 3)
        waitFor("guest seated") { activity.viewModel.maiweiData.value?.any { it.user_id == guest.user_id } == true }
        tap(activity.binding.maiweiListView, "3号麦")
        waitFor("the card") { find(dialogRoot()) { it is TextView && it.text == guest.nickname } != null }
        assertEquals("23", (find(dialogRoot()) { it.id == com.obdero.yinman.R.id.age } as TextView).text.toString())
        // A fresh user has no fans, so the card shows 0.
        assertEquals("0", (find(dialogRoot()) { it.id == com.obdero.yinman.R.id.fans_num } as TextView).text.toString())
        val plate = find(dialogRoot()) { it.id == com.obdero.yinman.R.id.user_juewei } as ImageView
        assertEquals(View.VISIBLE, plate.visibility)
        assertEquals(com.obdero.yinman.R.mipmap.noble_mp_3, shadowOf(plate.drawable).createdFromResId)
        tap(dialogRoot(), "关注")
        waitFor("followed") { guest.user_id in me.follows }
        find(dialogRoot()) { it.id == com.obdero.yinman.R.id.setting }!!.performClick()
        tap(dialogRoot(), "踢出房间")
        // Kicking must remove the guest from the online set and clear seat 3.
        waitFor("kicked") { guest.user_id !in room.online && room.seats[3] == "" }
    }

    @Test
    fun roomRankingsDialogListsTheRoomsGivers() {
        open()
        // Records a gift of 100 in this room with the owner's id before the receiver's. The
        // owner's nickname is then expected in the ranking list.
        backend.home.recordGift(room.room_id, owner.user_id, me.user_id, 100)
        activity.binding.roomBangdan.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The rankings are a DialogFragment with a BangdanFragment child, so the search runs in
        // that dialog's own window rather than through dialogRoot.
        val dialog = activity.supportFragmentManager.findFragmentByTag("bangdan") as androidx.fragment.app.DialogFragment
        assertTrue(dialog.childFragmentManager.findFragmentByTag("Sub") is BangdanFragment)
        waitFor("the giver listed") { find(dialog.requireDialog().window!!.decorView) { it is TextView && it.text == owner.nickname } != null }
    }

    @Test
    fun officialBlocksRoomAndItCanNoLongerBeEntered() {
        open(official = true)
        activity.binding.roomSetting.performClick()
        tap(dialogRoot(), "封禁房间")
        // Blocking must both mark the backend room and close the screen.
        waitFor("blocked and left") { room.blocked && activity.isFinishing }
        // Re-entering through the room route must end at once with the block toast.
        ARouter.getInstance().build("/live/liveRoom").withString("roomId", room.room_id).navigation()
        val again = launch(LiveRoomActivity::class.java, nextStarted())
        waitFor("refused") { again.isFinishing && ShadowToast.showedToast("房间已被封禁") }
    }

    @Test
    fun ownerManagesLockOnlineIdentityFlowClearScreenAndLeaves() {
        open(mine = true)
        val guest = other()
        activity.binding.roomSetting.performClick()
        tap(dialogRoot(), "房间上锁")
        // Three digits fall short of the 4–6 digit rule, so only a toast appears. The settings
        // menu has to be opened again for the next try.
        type("123", "确定")
        waitFor("refused") { ShadowToast.showedToast("密码为4-6位数字") }
        activity.binding.roomSetting.performClick()
        tap(dialogRoot(), "房间上锁")
        type("4321", "确定")
        // The right password must reach both the backend room and RoomHelper.isLockRoom.
        waitFor("locked") { room.password == "4321" && RoomHelper.isLockRoom }

        activity.binding.roomSetting.performClick()
        tap(dialogRoot(), "在线列表")
        // Two online users, the owner and the guest.
        waitFor("online list") { activity.viewModel.onlineUserData.value?.list?.size == 2 }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(com.obdero.yinman.R.id.textView34, dialogRoot().withText(guest.nickname)?.id)
        // Only the visible settings button is taken; the row used is the first match in the tree.
        find(dialogRoot()) { it.id == com.obdero.yinman.R.id.setting && it.visibility == View.VISIBLE }!!.performClick()
        tap(dialogRoot(), "设为主持")
        // The guest's backend identity becomes 3 after this action and 5 after the role change
        // below.
        waitFor("host") { room.identities[guest.user_id] == 3 }
        // Closes the online list before the next menu is opened from the room.
        ShadowDialog.getLatestDialog().dismiss()

        activity.binding.roomSetting.performClick()
        tap(dialogRoot(), "身份管理")
        waitFor("identity list") { activity.viewModel.managerData.value?.list?.any { it.user_id == guest.user_id } == true }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(com.obdero.yinman.R.id.textView34, dialogRoot().withText(guest.nickname)?.id)
        find(dialogRoot()) { it.id == com.obdero.yinman.R.id.set_role }!!.performClick()
        tap(dialogRoot(), "设为房管")
        waitFor("admin") { room.identities[guest.user_id] == 5 }

        activity.binding.roomSetting.performClick()
        tap(dialogRoot(), "清屏")
        // Clearing the screen empties the shared list immediately, without any wait.
        assertTrue(RoomHelper.publicScreenMessageList.isEmpty())

        activity.binding.roomSetting.performClick()
        tap(dialogRoot(), "房间流水")
        // The flow page is checked only through the started intent and its roomId extra; it is not
        // launched.
        val flow = nextStarted()!!
        assertEquals(LiuShuiActivity::class.java.name, flow.component!!.className)
        assertEquals(room.room_id, flow.getStringExtra("roomId"))

        activity.binding.roomSetting.performClick()
        tap(dialogRoot(), "退出房间")
        // Leaving finishes the screen at once, while the backend sees the exit later.
        assertTrue(activity.isFinishing)
        waitFor("left") { me.user_id !in room.online }
    }

    @Test
    fun effectsFromIncomingEvents() {
        open()
        val effect = activity.binding.giftEffectView.findViewById<SVGAImageView>(com.obdero.yinman.R.id.special_effects)
        val played = ArrayList<String>()
        val own = effect.callback
        // Wraps the view's own callback by delegation, recording a start at frame 0 and an end on
        // finish while still forwarding both. Playback order is recorded without changing
        // playback.
        effect.callback = object : SVGACallback by own {
            override fun onStep(frame: Int, percentage: Double) {
                if (frame == 0) played.add("start")
                own.onStep(frame, percentage)
            }
            override fun onFinished() {
                played.add("end")
                own.onFinished()
            }
        }
        val guest = backend.newUser("13900000002")
        listOf(owner, guest).forEach {
            backend.room.entranceEffects[it.user_id] = backend.room.carSvgaUrl
            backend.room.enter(it, room, null)
        }
        // Two start/end pairs that never overlap mean the two entrance cars were queued one after
        // the other, not played together.
        waitFor("both cars, one after the other") { played == listOf("start", "end", "start", "end") }
        // Each car entrance also puts one car message on the public screen.
        assertEquals(2, RoomHelper.publicScreenMessageList.count { it.msgType == PublicMsgType.TYPE_CAR_MSG })
        // A car whose file is missing plays nothing and holds up none of the effects after it.
        val third = backend.newUser("13900000003")
        backend.room.entranceEffects[third.user_id] = backend.room.carSvgaUrl.replace(".svga", "-gone.svga")
        backend.room.enter(third, room, null)
        // A gift from the panel to both seated users: each receiver's effect plays, one after the other.
        played.clear()
        // Event room1002 seats the guest on seat 1 and the owner on seat 2, so the gift below has
        // two receivers.
        backend.room.send(guest, room, "room1002", "mic_id" to 1)
        backend.room.send(owner, room, "room1002", "mic_id" to 2)
        waitFor("both seated") { activity.viewModel.maiweiData.value?.count { it.user_id in listOf(guest.user_id, owner.user_id) } == 2 }
        // Gives the user 100 diamonds before opening the gift panel.
        me.diamond = 100
        activity.binding.btnLiwu.performClick()
        val panel = dialogRoot()
        val gifts = panel.findViewById<RecyclerView>(com.obdero.yinman.R.id.gift_list)
        waitFor("the gifts") { gifts.adapter!!.itemCount > 2 }
        // Selects every seated receiver, then picks the gift at adapter position 2 and sends it.
        // One effect per receiver must play in turn.
        panel.findViewById<View>(com.obdero.yinman.R.id.all_choose).performClick()
        gifts.laidOut().findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        panel.findViewById<View>(com.obdero.yinman.R.id.give_away).performClick()
        waitFor("both gifts' effects, one after the other") { played == listOf("start", "end", "start", "end") }
        val shown = ArrayList<String>()
        // Records the first TextView text of every view added to the floating-screen container.
        activity.binding.llFloatScreen.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) {
                shown.add((find(child) { it is TextView } as TextView).text.toString())
            }
            override fun onChildViewRemoved(parent: View, child: View) {}
        })
        // A msg2013 broadcast carrying a gift title must add a floating-screen view whose text
        // includes that title.
        backend.room.broadcast(room, "msg2013", mapOf(
            "gift" to mapOf("title" to "火箭", "num" to 1), "user" to mapOf("nickname" to owner.nickname),
            "other_user" to mapOf("nickname" to me.nickname), "room_id" to room.room_id.toInt(), "room_name" to room.room_name,
            "url" to "", "screen" to 1, "type" to 1))
        waitFor("floating screen") { shown.any { "火箭" in it } }
    }

    @Test
    fun minimiseWithPermissionKeepsRoomWithoutLeaves() {
        open()
        // With overlay permission granted, minimising finishes the activity but keeps the long
        // connection on the room, keeps the user online and adds exactly one overlay window.
        ShadowSettings.setCanDrawOverlays(true)
        activity.binding.zoomRoom.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(room.room_id, WebSocketManagement.currentRoomId)
        assertTrue(me.user_id in room.online)
        assertEquals(1, overlays())
        // Returning through the card removes the overlay. The notice line must be on the public
        // screen only once, not repeated for the second entry.
        activity = tapCard()
        entered()
        assertEquals(0, overlays())
        assertEquals(1, RoomHelper.publicScreenMessageList.count { it.msg == "公告：文明聊天" })
        activity.binding.zoomRoom.performClick()
        assertEquals(1, overlays())
    }

    @Test
    fun minimiseRefusedLeavesRoom() {
        open()
        // Without overlay permission, minimising leaves the room: the user drops out of the online
        // set and the long connection's room id is cleared.
        ShadowSettings.setCanDrawOverlays(false)
        activity.binding.zoomRoom.performClick()
        assertTrue(activity.isFinishing)
        waitFor("left") { me.user_id !in room.online }
        assertEquals("", WebSocketManagement.currentRoomId)
        // A second room with its own notice shows that room's notice and none of the first room's
        // messages.
        room = backend.room.createRoom(owner, "早安").apply { notice = "早上好" }
        ARouter.getInstance().build("/live/liveRoom").withString("roomId", room.room_id).navigation()
        activity = launch(LiveRoomActivity::class.java, nextStarted())
        entered()
        waitFor("the next room's notice") { said("公告：早上好") }
        assertFalse(said("公告：文明聊天"))
    }
}
