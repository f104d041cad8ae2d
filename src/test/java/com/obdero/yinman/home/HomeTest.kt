/*
 * Tests for the home page and the moments page, plus helpers that other test classes import.
 * `started` polls the router until a next screen's Intent is recorded. The companion walks the
 * nested fragment managers to find fragments by type, walks view trees to collect or find text,
 * and forces a RecyclerView through measure and layout so a row view exists to click. Each test
 * changes the backend, opens the home page through `startHome`, waits for the asynchronous loads
 * and asserts on the views or on the started intent.
 */
package com.obdero.yinman.home

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.obdero.yinman.AppTest
import com.obdero.yinman.backend.BackendUser
import com.obdero.yinman.eventbus.SignLuxuryState
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.ui.find.FindFragment
import com.obdero.yinman.ui.home.bangdan.HomeBangdanActivity
import com.obdero.yinman.ui.home.bangdan.RankListFragment2
import com.obdero.yinman.ui.home.homepage.HomePageFragment
import com.obdero.yinman.ui.home.liveRoom.LiveRoomActivity
import com.obdero.yinman.ui.main.MainActivity
import com.obdero.yinman.ui.me.homepage.PersonalHomepageActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.ZoneId

/** The next screen started, once the router has started it. */
fun AppTest.started(): Intent {
    var next: Intent? = null
    // The condition both polls and stores the intent, so the value that ended the wait is the one
    // returned.
    waitFor("the next screen") { next = nextStarted(); next != null }
    return next!!
}

/** The home tab (main screen page 1) and the moments tab (page 0). */
class HomeTest : AppTest() {
    lateinit var me: BackendUser
    lateinit var main: MainActivity

    fun startHome(): HomePageFragment {
        me = signedIn()
        main = start() as MainActivity
        return fragment(main)
    }

    companion object {
        /**
         * Pre-order walk: each fragment comes before its children. For a fragment A hosting B, the
         * result is [A, B]; an empty list gives an empty result.
         */
        fun walk(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + walk(it.childFragmentManager.fragments) }

        /**
         * `reified` lets `filterIsInstance` check the type at runtime despite generic erasure.
         */
        inline fun <reified F : Fragment> all(activity: FragmentActivity): List<F> =
            walk(activity.supportFragmentManager.fragments).filterIsInstance<F>()

        /**
         * Returns the first match in walk order, so an outer fragment wins over a nested one;
         * throws if there is none.
         */
        inline fun <reified F : Fragment> fragment(activity: FragmentActivity): F = all<F>(activity).first()

        /**
         * Depth-first, in child order. Buttons and edit fields are TextViews, so their text is
         * included; views that are not TextViews and not groups add nothing.
         */
        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        /**
         * Returns the first TextView, depth-first, whose whole text equals `text`, or null.
         */
        fun find(view: View, text: String): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
            else -> null
        }

        /** Taps the button reading [text] in the dialog on top. */
        fun tapInDialog(text: String) {
            val dialog: Dialog = ShadowDialog.getLatestDialog()
            // Throws if the latest dialog has no view with exactly that text.
            find(dialog.window!!.decorView, text)!!.performClick()
        }

        /**
         * Measures and lays the list out at 1080 by 4000 pixels so the layout manager creates
         * child views. Only positions that fit in that height get a view; for any other position
         * `!!` throws.
         */
        fun RecyclerView.row(i: Int): View {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 4000)
            return layoutManager!!.findViewByPosition(i)!!
        }
    }

    @Test
    fun bannersShowAndRefresh() {
        val home = startHome()
        // Draining the main looper runs the pending layout, so `top` and the status-bar height can
        // be read.
        shadowOf(Looper.getMainLooper()).idle()
        // The title row sits below the status bar.
        assertTrue(home.binding.textView3.top >= ImmersionBar.getStatusBarHeight(home) && ImmersionBar.getStatusBarHeight(home) > 0)
        val top = home.binding.bannerList.indicatorContainer
        // The banners start with two top pages and one middle page.
        waitFor("the banners") { top.childCount == 2 && home.binding.bannerList2.indicatorContainer.childCount == 1 }
        // The backend changes are seen only after the refresh: top pages go from 2 to 3, and the
        // cleared middle list leaves 0 indicators.
        backend.home.banners[1]!!.add(mapOf("img" to "x.png", "url" to ""))
        backend.home.middleBanners["left"]!!.clear()
        home.binding.refresh.autoRefresh()
        waitFor("the new banners") { top.childCount == 3 && home.binding.bannerList2.indicatorContainer.childCount == 0 }
    }

    @Test
    fun signInFromHomeAddsTodaysRewardOnce() {
        val home = startHome()
        EventBus.getDefault().post(SignLuxuryState(0)) // as the main screen does while today's reward is open
        // The event with value 0 shows the red dot.
        assertEquals(View.VISIBLE, home.binding.redDot.visibility)
        home.binding.imageView2.performClick()
        waitFor("the sign-in offer") { ShadowDialog.getLatestDialog()?.isShowing == true }
        tapInDialog("签到领取")
        // Signing in on day one adds 10 diamonds and hides the dot.
        waitFor("the reward") { me.diamond == 10 && home.binding.redDot.visibility == View.GONE }
        waitFor("the reward dialog") { find(ShadowDialog.getLatestDialog().window!!.decorView, "签到成功") != null }
        // Signed today: the reward list says so and a second sign-in is refused.
        assertEquals("今日已签到", YinManNetWork.signIn(10).execute().body()!!.msg)
        // The next day continues the streak with its own reward; a wrong amount is refused.
        backend.home.today = { LocalDate.now().plusDays(1) }
        // The next day's reward is not 10: the balance goes from 10 to 30, so day two pays 20.
        assertEquals("签到奖励不符", YinManNetWork.signIn(10).execute().body()!!.msg)
        // Baseline count of dialogs shown, so that the offer and the reward each add exactly one.
        val dialogs = ShadowDialog.getShownDialogs().size
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // single-click guard
        home.binding.imageView2.performClick()
        waitFor("the next offer") { ShadowDialog.getShownDialogs().size == dialogs + 1 }
        tapInDialog("签到领取")
        waitFor("the second reward") { me.diamond == 30 && ShadowDialog.getShownDialogs().size == dialogs + 2 }
        // Waits in real time and drains the main looper, then checks that no further dialog
        // appeared.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(dialogs + 2, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun recommendedUsersOpenTheirRoomOrHomepage() {
        val live = backend.newUser("13800000001").apply { nickname = "主播" }
        backend.newUser("13800000002").apply { nickname = "路人" }
        val room = backend.room.createRoom(live, "晚安电台")
        // Marking the user online in their room makes their row open that room; the second user
        // has no room, so their row opens their homepage.
        room.online.add(live.user_id)
        val home = startHome()
        val list = home.binding.recommendUserList
        waitFor("the recommended users") { list.adapter!!.itemCount == 2 }
        // `first` throws if row 0 does not show this nickname.
        assertEquals("主播", texts(list.row(0)).first { it == "主播" })
        list.row(0).performClick()
        val toRoom = started()
        assertEquals(LiveRoomActivity::class.java.name, toRoom.component!!.className)
        assertEquals(room.room_id, toRoom.getStringExtra("roomId"))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // single-click guard
        list.row(1).performClick()
        assertEquals(PersonalHomepageActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun rankingsShowWealthAndCharmByDayAndWeek() {
        // Pins the backend's today, so the day and week windows no longer depend on the clock.
        val wednesday = LocalDate.of(2026, 12, 16)
        backend.home.today = { wednesday }
        // Noon on the given day in the system zone, as epoch milliseconds.
        fun at(day: LocalDate) = day.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val users = (1..5).map { backend.newUser("1390000000$it").apply { nickname = "玩家$it" } }
        // User i+1 gives 100·(i+1) to users[0], so today 玩家5 gives the most (500) and 玩家1 receives
        // all 1500.
        users.forEachIndexed { i, u -> backend.home.recordGift("1001", u.user_id, users[0].user_id, 100L * (i + 1), at(wednesday)) }
        // Counted only in the week lists. Week wealth: 玩家1 with 1100 beats 玩家5 with 500. Week
        // charm: 玩家1 with 1500, then 玩家2 with 1000.
        backend.home.recordGift("1001", users[0].user_id, users[1].user_id, 1000, at(wednesday.minusDays(2)))
        val home = startHome()
        home.binding.ivRank.performClick()
        val intent = started()
        assertEquals(HomeBangdanActivity::class.java.name, intent.component!!.className)
        // `started` only returns the intent, so the rankings screen is launched from it here.
        val ranks = launch(HomeBangdanActivity::class.java, intent)
        // `rank` 1 is wealth and 2 is charm; `day` 1 is the day list and 2 is the week list, as
        // the waits below show.
        fun list(rank: Int, day: Int) = all<RankListFragment2>(ranks).first {
            it.requireArguments().getInt(RankListFragment2.RANK_TYPE) == rank && it.requireArguments().getInt(RankListFragment2.DATE_TYPE) == day
        }.binding
        waitFor("the day's wealth list") { list(1, 1).name1.text == "玩家5" }
        assertEquals("***", list(1, 1).number1.text.toString())
        // The gap to the first-placed giver: 500 − 400 = 100.
        assertEquals("距上一名100", list(1, 1).number2.text.toString())
        // Five givers today: three fill the top slots and the remaining 2 go in the list.
        assertEquals(2, list(1, 1).layout.recyclerView.adapter!!.itemCount)
        waitFor("the week's wealth list") { list(1, 2).name1.text == "玩家1" }
        // Only 玩家1 received gifts today, so the second charm slot shows the placeholder.
        waitFor("the day's charm list") { list(2, 1).name1.text == "玩家1" && list(2, 1).name2.text == "虚位以待" }
        waitFor("the week's charm list") { list(2, 2).name1.text == "玩家1" && list(2, 2).name2.text == "玩家2" }
    }

    @Test
    fun momentsTabShowsTheListAndTheHomeButtonJumpsThere() {
        val friend = backend.newUser("13800000003").apply { nickname = "小鹿" }
        backend.home.postMoment(friend, "今天天气真好")
        val home = startHome()
        home.binding.btnDtkj.performClick()
        // The home button moves the main pager to page 0.
        assertEquals(0, main.binding.vp2.currentItem)
        val list = fragment<FindFragment>(main).requireView().findViewById<RecyclerView>(com.obdero.yinman.R.id.moment_list)
        waitFor("the moments") { list.adapter!!.itemCount == 1 }
        // Empty TextViews in the row are dropped before comparing.
        assertEquals(listOf("小鹿", "今天天气真好"), texts(list.row(0)).filter { it.isNotEmpty() })
    }
}
