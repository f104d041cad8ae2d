/*
 * Drives the messages screens through their real views while the test backend injects traffic over
 * the long connection: chat texts, gifts, red packets, offline messages, announcements and
 * notices. openMessages signs in, starts the main screen and opens the messages tab. message()
 * injects a frame from another user. rows() and conversations() read what a list shows once the
 * main looper has run. openChat and openRedPackage build on openMessages to reach deeper screens.
 * The me and main fields are set by openMessages, or directly by a test, before anything else
 * reads them.
 */
package com.obdero.yinman.im

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.obdero.yinman.AppTest
import com.obdero.yinman.R
import com.obdero.yinman.app.MyApp
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.backend.BackendUser
import com.obdero.yinman.home.started
import com.obdero.yinman.push.SystemAnnouncementPopup
import com.obdero.yinman.ui.home.liveRoom.LiveRoomActivity
import com.obdero.yinman.ui.main.MainActivity
import com.obdero.yinman.ui.msg.MsgFragment
import com.obdero.yinman.ui.msg.MsgViewModel
import com.obdero.yinman.ui.msg.chat.ChatActivity
import com.obdero.yinman.ui.msg.chat.SendRedPackageActivity
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import org.robolectric.shadows.ShadowToast

/** The messages tab, chats (with a gift's effect replayed), red packets, offline and system messages. */
class MessagesTest : AppTest() {
    /**
     * The signed-in backend user. Tests change its balance and follows before start, and read back
     * what the backend recorded on it afterwards.
     */
    private lateinit var me: BackendUser
    /**
     * The running main screen. Its tab bar carries, at index 3, the unread badge the tests read.
     */
    private lateinit var main: MainActivity

    /** Starts the app signed in, waits for the profile and the long connection, opens tab 消息. */
    private fun openMessages(diamond: Int = 0, before: (BackendUser) -> Unit = {}): MsgFragment {
        me = signedIn()
        // Set before start(), so the first balance the app loads is this one. openRedPackage
        // relies on this to give the page 100.
        me.diamond = diamond
        // Runs on the user before the app starts, so a change such as an added follow is already
        // there when the app first loads.
        before(me)
        main = start() as MainActivity
        // Any exception from getUserDto counts as not yet loaded rather than failing the wait.
        waitFor("the profile") { runCatching { UserManager.getUserDto().user_id == me.user_id }.getOrDefault(false) }
        // Tests send frames right after this returns, so the app's connection has to be up first.
        waitFor("the long connection") { backend.isConnected(me.user_id) }
        ((main.binding.tl2.getChildAt(0) as ViewGroup).getChildAt(3)).performClick()
        // first() throws if no MsgFragment is attached, failing the test at once.
        return main.supportFragmentManager.fragments.first { it is MsgFragment } as MsgFragment
    }

    /** [from] sends [me] a message, as their app would over the long connection. */
    private fun message(from: BackendUser, content: String, type: Int = 0) {
        // Builds the frame the backend forwards: msgType (0 by default, as for every text here; 7
        // is used below for a red-packet notice), content, and the receiver under to_user.
        backend.im.send(from, JSONObject().put("msgType", type).put("content", content)
            .put("to_user", JSONObject().put("user_id", me.user_id)))
    }

    /** Texts of the view [id] in the rows a list shows, after the next frame is drawn. */
    private fun rows(list: RecyclerView, id: Int): List<String> {
        // Runs the main looper's tasks due within 20 ms, so the adapter's latest data is bound and
        // laid out before the children are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // Only rows attached as children count, and rows lacking the view are dropped. In a chat
        // holding two texts and a gift, rows(list, R.id.text_content) gives only the two texts.
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }

    /**
     * Each row's textView37 holds the peer's nickname, which is what the assertions compare it
     * with.
     */
    private fun conversations(msg: MsgFragment) = rows(msg.binding.layout.recyclerView, R.id.textView37)

    @Test
    fun conversationListComesFromStoreAndIncomingMessages() {
        val msg = openMessages()
        val other = backend.newUser("13900000001")
        message(other, "你好")
        waitFor("the new conversation") { rows(msg.binding.layout.recyclerView, R.id.msg_content) == listOf("你好") }
        assertEquals(listOf(other.nickname), conversations(msg))
        // Tab 3's badge counts messages, not conversations. One message from other gives 1, and a
        // second from the same user gives 2.
        assertEquals("1", main.binding.tl2.getMsgView(3).text.toString())
        message(other, "在吗")
        waitFor("the last message") { rows(msg.binding.layout.recyclerView, R.id.msg_content) == listOf("在吗") }
        assertEquals("2", main.binding.tl2.getMsgView(3).text.toString())
    }

    /**
     * Long-presses a row to open its action dialog and waits until the dialog's list has bound its
     * items. It then clicks the item whose text is exactly the choice. first() fails the test if
     * none matches, and every item must be a TextView.
     */
    private fun menu(msg: MsgFragment, row: Int, choice: String) {
        msg.binding.layout.recyclerView.getChildAt(row).performLongClick()
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        waitFor("the menu") { dialog.findViewById<RecyclerView>(R.id.recyclerView).childCount > 0 }
        val items = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        (0 until items.childCount).map { items.getChildAt(it) as TextView }.first { it.text == choice }.performClick()
    }

    @Test
    fun pinUnpinAndDeleteConversation() {
        val msg = openMessages()
        val a = backend.newUser("13900000001")
        val b = backend.newUser("13900000002")
        message(a, "一")
        waitFor("a's row") { conversations(msg).size == 1 }
        message(b, "二")
        // The most recent conversation sorts first: b wrote last, so b is on top.
        waitFor("b's row on top") { conversations(msg) == listOf(b.nickname, a.nickname) }
        // Row 1 is a. Once pinned it rises above b even though b's message is newer, and unpinning
        // row 0 restores recency order.
        menu(msg, 1, "置顶聊天")
        waitFor("a pinned") { conversations(msg) == listOf(a.nickname, b.nickname) }
        menu(msg, 0, "取消置顶")
        waitFor("a unpinned") { conversations(msg) == listOf(b.nickname, a.nickname) }
        // After the unpin, row 0 is b again, so deleting it leaves only a.
        menu(msg, 0, "删除聊天")
        waitFor("b deleted") { conversations(msg) == listOf(a.nickname) }
    }

    @Test
    fun followedLiveUsersStripOpensTheirRoom() {
        val host = backend.newUser("13900000001")
        val room = backend.room.createRoom(host, "夜聊")
        room.online.add(host.user_id)
        // The follow is added before the app starts, so the strip's first load already includes
        // the host.
        val msg = openMessages { it.follows.add(host.user_id) }
        // The strip lists the followed host, then the fixed 随便看看 entry last.
        waitFor("the followed host") { rows(msg.binding.livingUser, R.id.living_name) == listOf(host.nickname, "随便看看") }
        // Empties the queue of started intents, so the next nextStarted() returns what the tap
        // below starts.
        while (nextStarted() != null) Unit
        msg.binding.livingUser.getChildAt(0).performClick()
        val next = nextStarted()!!
        assertEquals(LiveRoomActivity::class.java.name, next.component!!.className)
        assertEquals(room.room_id, next.getStringExtra("roomId"))
        msg.binding.livingUser.getChildAt(1).performClick() // 随便看看: a room with people in it
        // Only one room is created in this test, so the random pick is expected to land on it.
        assertEquals(room.room_id, started().getStringExtra("roomId"))
    }

    /** Opens the chat with [other] from the conversation list, as a tap on its row does. */
    private fun openChat(msg: MsgFragment, other: BackendUser): ChatActivity {
        // A message from other creates the conversation row to tap.
        message(other, "你好")
        waitFor("the row") { conversations(msg).isNotEmpty() }
        while (nextStarted() != null) Unit
        msg.binding.layout.recyclerView.getChildAt(0).performClick()
        // launch builds ChatActivity from the intent the row tap started.
        val chat = launch(ChatActivity::class.java, nextStarted())
        // The title showing other's nickname confirms the chat loaded the right peer.
        waitFor("the title") { chat.findViewById<TextView>(R.id.chat_title).text == other.nickname }
        return chat
    }

    @Test
    fun chatSendsAndReceivesTextGiftsAndRedPackets() {
        val msg = openMessages()
        val other = backend.newUser("13900000001")
        val chat = openChat(msg, other)
        val list = chat.findViewById<RecyclerView>(R.id.chat_list)
        chat.findViewById<TextView>(R.id.chat_input).text = "晚上好"
        chat.findViewById<View>(R.id.chat_send).performClick()
        waitFor("my message, sent") {
            // Received and sent texts share one list, in order. The sent row's status view turning
            // INVISIBLE is what the wait takes as the send being done.
            rows(list, R.id.text_content) == listOf("你好", "晚上好") &&
                list.getChildAt(1).findViewById<View>(R.id.msg_status).visibility == View.INVISIBLE
        }
        // The sent text lands in the backend's offline store for other; single() also checks there
        // is exactly one entry.
        assertEquals("晚上好", backend.core.offlineMessages[other.user_id]!!.single()["content"])
        // The last argument is the count the gift row shows as X3.
        backend.im.sendGift(other, me, 2, 3)
        // other needs a balance to give from: 50 covers the 20 below.
        other.diamond = 50
        backend.im.giveRedPacket(other, me, 20)
        // A type-7 frame with content 20 is the red-packet notice, which the row renders as
        // 到账20熊币.
        message(other, "20", type = 7)
        waitFor("the gift and the red packet") {
            rows(list, R.id.gift_num) == listOf("X3") && rows(list, R.id.content) == listOf("到账20熊币")
        }
        // me started at 0 (openMessages' default), so receiving 20 leaves exactly 20.
        assertEquals(20, me.diamond)
        // Row 2 is the gift, after the received text and the sent text.
        list.getChildAt(2).findViewById<View>(R.id.play_svga).performClick()
        // single() fails unless exactly one SVGAImageView is in the window.
        val effect = chat.window.decorView.all().filterIsInstance<SVGAImageView>().single()
        val helper = effect.callback
        var played = false
        // Delegation forwards every callback to the app's own helper, so the effect behaves as
        // before. Only onFinished also records that playback reached its end.
        effect.callback = object : SVGACallback by helper {
            override fun onFinished() = helper.onFinished().also { played = true }
        }
        waitFor("the gift's effect to play") { played }
    }

    /**
     * Flattens a view tree depth first, the view itself before its descendants.
     */
    private fun View.all(): List<View> = listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()

    /**
     * Sets the starting balance, opens a chat with a new user, taps its red-packet button and
     * returns the send page that tap started.
     */
    private fun openRedPackage(diamond: Int): SendRedPackageActivity {
        val msg = openMessages(diamond)
        val other = backend.newUser("13900000001")
        val chat = openChat(msg, other)
        while (nextStarted() != null) Unit
        chat.findViewById<View>(R.id.chat_red_package).performClick()
        return launch(SendRedPackageActivity::class.java, nextStarted())
    }

    private fun SendRedPackageActivity.send(amount: String) {
        binding.inputNumber.setText(amount)
        // Lets a second of main-looper work run after the text change, such as anything the input
        // scheduled, before the button is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding.btnSendRedPackage.performClick()
    }

    @Test
    fun redPacketMovesDiamondsAndIsAnnouncedInChat() {
        val page = openRedPackage(100)
        page.send("30")
        waitFor("the gift") { ShadowToast.showedToast("赠送成功") }
        // 100 less the 30 sent is 70, both on the page's balance label and on the backend user.
        assertEquals("账户余额：70熊币", page.binding.zuanshiTv.text.toString())
        assertEquals(70, me.diamond)
        // The gift is also announced as a type-7 frame whose content is the amount.
        waitFor("the chat notice") { backend.im.messages.any { it["msgType"] == 7 && it["content"] == "30" } }
    }

    @Test
    fun redPacketOfNothingOrBeyondBalanceIsRefused() {
        val page = openRedPackage(100)
        page.send("0")
        // Zero is refused on the page itself: the toast is there at once, with no wait.
        assertEquals("请输入要赠送的熊币数量", ShadowToast.getTextOfLatestToast())
        // Clears recorded toasts so the next check cannot match the toast above.
        ShadowToast.reset()
        page.send("-5") // the page lets a negative through; the server does not
        waitFor("the server's refusal") { ShadowToast.showedToast("请输入要赠送的熊币数量") }
        // 101 exceeds the page's balance of 100, so the page shows a dialog instead of sending.
        page.send("101")
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        me.diamond = 10 // spent elsewhere: the server judges, not the cached balance
        // 50 is within the cached 100, so the page sends it, and the backend, holding 10, refuses.
        page.send("50")
        waitFor("the refusal") { ShadowToast.showedToast("熊币余额不足") }
        // The refusal leaves the balance untouched.
        assertEquals(10, me.diamond)
        // No attempt in this test produced a red-packet notice.
        assertTrue(backend.im.messages.none { it["msgType"] == 7 })
    }

    @Test
    fun offlineMessagesAreFetchedInBatchesAfterStart() {
        me = signedIn()
        val other = backend.newUser("13900000001")
        // The twelve messages are sent before the app starts, so they wait for me as offline
        // messages.
        repeat(12) { message(other, "离线$it") }
        main = start() as MainActivity
        // The badge reaching 12 shows every message arrived. The emptied store below shows they
        // were taken from the backend.
        waitFor("the unread badge") { main.binding.tl2.getMsgView(3).text.toString() == "12" }
        assertTrue(backend.core.offlineMessages[me.user_id]!!.isEmpty())
    }

    @Test
    fun systemFramesShowPopupsAndRefreshNotices() {
        val msg = openMessages()
        backend.im.announce("系统维护通知")
        // The popup is looked for among the direct children of the window's decor view.
        waitFor("the announcement popup") {
            (main.window.decorView as ViewGroup).let { d -> (0 until d.childCount).any { d.getChildAt(it) is SystemAnnouncementPopup } }
        }
        backend.im.notify(me.user_id, "新活动上线")
        // The notice list is read from the MsgViewModel obtained with the fragment as its owner.
        val notices = ViewModelProvider(msg)[MsgViewModel::class.java].getSystemMsgList()
        // One notice makes the official summary count 1, and its last entry carries the notice
        // text in nickname.
        waitFor("the notice summary") { notices.value?.official?.num == 1 }
        assertEquals("新活动上线", notices.value!!.official!!.lastOne!!.nickname)
        // A text frame that is not JSON is passed over; a throw here would end the app.
        val crashes = ArrayList<Throwable>()
        // Collects anything reaching this thread's uncaught-exception handler while the frame is
        // handled and the looper drains. The handler is cleared afterwards, so later code gets
        // default handling.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        // The frame goes straight to the socket listener, with null for the socket, as a
        // plain-text frame would arrive.
        MyApp.mTDWebSocket.onTextMessage(null, "服务维护中")
        shadowOf(Looper.getMainLooper()).idle()
        Thread.currentThread().uncaughtExceptionHandler = null
        assertEquals(emptyList<Throwable>(), crashes)
    }
}
