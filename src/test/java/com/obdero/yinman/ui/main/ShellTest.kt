/*
 * Checks the app's start and main screen under Robolectric against the in-test backend. It covers
 * which screen a cold start opens, the tab bar and pager staying in step, the EventBus-driven
 * unread badge, and the long connection's pings, frame delivery and reconnect. It also covers the
 * update download, a refused token, double-back exit, link routing, RTC token renewal and location
 * reporting. Most tests begin with startSignedIn, which waits until UserManager holds the
 * signed-in user's profile before any step reads the current user.
 */
package com.obdero.yinman.ui.main

import android.view.KeyEvent
import android.view.ViewGroup
import android.view.View
import com.obdero.yinman.AppTest
import com.obdero.yinman.agora.rtc.RtcManager
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.eventbus.RefreshMsgList
import com.obdero.yinman.eventbus.UpDateUnReadNum
import com.obdero.yinman.route.RouteUtils
import com.obdero.yinman.ui.me.homepage.PersonalHomepageActivity
import com.obdero.yinman.ui.me.login.LoginActivity
import com.obdero.yinman.ui.me.wallet.MyWalletActivity
import com.obdero.yinman.utils.SpUtils
import im.zego.zegoexpress.ZegoExpressEngine
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The app's start, its main screen and what runs beside it. */
class ShellTest : AppTest() {

    private fun startSignedIn(): MainActivity {
        val user = signedIn()
        val main = start() as MainActivity
        // runCatching keeps a not-yet-loaded profile from failing the condition; it reads as null
        // until the ids match.
        waitFor("the profile") { UserManager.getUserDto().let { runCatching { it.user_id }.getOrNull() == user.user_id } }
        return main
    }

    @Test
    fun coldStartWithoutTokenOpensLogin() {
        assertEquals(LoginActivity::class.java, start().javaClass)
    }

    @Test
    fun coldStartWithTokenOpensMainOnHomeTabWithProfile() {
        val main = startSignedIn()
        // Five tabs, with the pager starting on page 1.
        assertEquals(5, main.binding.tl2.tabCount)
        assertEquals(1, main.binding.vp2.currentItem)
        assertEquals("首页", main.binding.vp2.adapter!!.getPageTitle(1))
    }

    @Test
    fun tabsSwitchByBarAndSwipeAndMessagesShowUnreadCount() {
        val main = startSignedIn()
        ((main.binding.tl2.getChildAt(0) as ViewGroup).getChildAt(3)).performClick()
        assertEquals(3, main.binding.vp2.currentItem)
        main.binding.vp2.currentItem = 4
        assertEquals(4, main.binding.tl2.currentTab)
        // A count of 5 shows the badge on tab 3 with that number, and a count of 0 hides it.
        EventBus.getDefault().post(UpDateUnReadNum(5))
        assertEquals(View.VISIBLE, main.binding.tl2.getMsgView(3).visibility)
        assertEquals("5", main.binding.tl2.getMsgView(3).text.toString())
        EventBus.getDefault().post(UpDateUnReadNum(0))
        assertEquals(View.GONE, main.binding.tl2.getMsgView(3).visibility)
    }

    /**
     * Counts RefreshMsgList events. It is registered only around the pushed frame, so the count
     * covers that frame alone.
     */
    class Listener {
        var refreshed = 0

        @Subscribe
        fun on(event: RefreshMsgList) {
            refreshed++
        }
    }

    @Test
    fun longConnectionPingsReconnectsAndDeliversFrames() {
        startSignedIn()
        val user = UserManager.getUserDto().user_id
        waitFor("the long connection") { backend.isConnected(user) }
        waitFor("a ping") { backend.pings.get() > 0 }
        val listener = Listener()
        EventBus.getDefault().register(listener)
        // A system frame with event sys3002 must turn into exactly one RefreshMsgList event.
        backend.push(user, mapOf("type" to "system", "event" to "sys3002", "data" to mapOf("content" to "")))
        waitFor("the notice frame") { listener.refreshed == 1 }
        EventBus.getDefault().unregister(listener)
        backend.dropConnection(user)
        // The wait is longer here, up to 20 seconds, for the reconnect after the backend drops the
        // connection.
        waitFor("the reconnect", seconds = 20) { backend.isConnected(user) }
    }

    @Test
    fun newerVersionShowsUpdateDialogAndDownloads() {
        // A latest version above the app's own makes the main screen show the update dialog. The
        // downloaded file's name is built from the version name.
        backend.core.latestVersionCode = 28
        backend.core.latestVersionName = "1.2.8"
        val main = startSignedIn()
        waitFor("the update dialog") { main.updateDialog?.isShowing == true }
        main.updateDialog!!.tvUpdateConfirm!!.performClick()
        waitFor("the download") { File(main.externalCacheDir ?: main.cacheDir, "yinman1.2.8.apk").length() == 4096L }
    }

    @Test
    fun refusedTokenLogsOut() {
        signedIn()
        // With its token list empty, the backend refuses the stored token, so the app must open
        // login and clear the saved token.
        backend.tokens.clear()
        start()
        waitFor("the login page") { nextStarted()?.component?.className == LoginActivity::class.java.name }
        assertEquals("", SpUtils.getToken())
    }

    @Test
    fun backTwiceWithinTwoSecondsLeaves() {
        val main = startSignedIn()
        // The first back press only shows a toast. A second press right after it finishes the main
        // screen.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast())
        assertTrue(!main.isFinishing)
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(main.isFinishing)
    }

    @Test
    fun linksOpenPagesWithAndWithoutParams() {
        startSignedIn()
        // Drains intents started earlier so nextStarted returns the one the link starts.
        while (nextStarted() != null) Unit
        RouteUtils.jumpPage("yinman://me/homepage?params={\"userId\":\"10001\"}")
        val page = nextStarted()!!
        assertEquals(PersonalHomepageActivity::class.java.name, page.component!!.className)
        assertEquals("10001", page.getStringExtra("userId"))
        RouteUtils.jumpPage("yinman://me/homepage?params={\"userId\":10002}") // a number, not a string
        assertEquals("10002", nextStarted()!!.getStringExtra("userId"))
        // A push path with no params must still open its page.
        AppManager.pushUrl = "/me/my_wallet"
        AppManager.pushJump()
        assertEquals(MyWalletActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun rtcTokenIsRenewedBeforeItExpires() {
        startSignedIn()
        RtcManager.getInstance().joinChannel("88", "old")
        // Marking room 88 as current lets the renewal apply to the room RTC has joined.
        com.obdero.yinman.net.websocket.WebSocketManagement.currentRoomId = "88"
        // A 30-second expiry warning must lead to a new token for room 88.
        ZegoExpressEngine.getEngine().eventHandler.onRoomTokenWillExpire("88", 30)
        waitFor("a new RTC token") { ZegoExpressEngine.getEngine().token.startsWith("rtc-88-") }
    }

    @Test
    fun mainScreenReportsLocation() {
        startSignedIn()
        val user = UserManager.getUserDto().user_id
        waitFor("the location report") { backend.core.locations[user]?.isNotEmpty() == true }
    }
}
