/*
 * Walks the guild screens from the me tab against the backend, putting guilds, members, rooms,
 * flow records and applications straight into the backend's state before the app loads them.
 * openCentre signs in, starts the app and taps into the guild centre; openMyGuild and
 * openGuildHomePage go on from there, and next() turns each recorded start intent into a launched
 * activity. rows, find and tap force a layout pass first, then read or click by text. Some tests
 * call the network layer directly to check the server's rules, and some move backend.guild.clock
 * to step past waiting periods.
 */
package com.obdero.yinman.guild

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.contrarywind.view.WheelView
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.obdero.yinman.AppTest
import com.obdero.yinman.R
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.backend.BackendRoom
import com.obdero.yinman.backend.BackendUser
import com.obdero.yinman.backend.GuildApi
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.ui.home.liveRoom.LiveRoomActivity
import com.obdero.yinman.ui.main.MainActivity
import com.obdero.yinman.ui.me.gonghui.CreateGonghuiActivity
import com.obdero.yinman.ui.me.gonghui.EditGonghuiActivity
import com.obdero.yinman.ui.me.gonghui.GongHUiRoomActivity
import com.obdero.yinman.ui.me.gonghui.GongHUiUserActivity
import com.obdero.yinman.ui.me.gonghui.GonghuiCenterActivity
import com.obdero.yinman.ui.me.gonghui.GonghuiHomeActivity
import com.obdero.yinman.ui.me.gonghui.LiuShuiActivity
import com.obdero.yinman.ui.me.guild.guildhome.GuildHomePageActivity
import com.obdero.yinman.ui.msg.MsgFragment
import com.obdero.yinman.ui.msg.chat.ChatActivity
import com.obdero.yinman.ui.msg.guildMsg.GuildApplyActivity
import com.obdero.yinman.ui.msg.guildMsg.GuildApplyFragment
import com.obdero.yinman.ui.msg.guildMsg.GuildExitApplyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.json.JSONObject
import org.junit.Test
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId

/** The guild centre, creating and running a guild, and joining and leaving one. */
class GuildTest : AppTest() {

    /**
     * Both set by openCentre; main stays usable later, as the group chat test taps its tab bar
     * after other screens have opened.
     */
    private lateinit var me: BackendUser
    private lateinit var main: MainActivity

    /** Signs in, starts the app and opens the guild centre from the me tab. */
    private fun openCentre(setUp: (BackendUser) -> Unit = {}): GonghuiCenterActivity {
        // setUp runs after sign-in and before the app starts, so what it creates is there on the
        // first load.
        me = signedIn()
        setUp(me)
        main = start() as MainActivity
        // Waits until the app's cached profile is this user; getUserDto throwing before the
        // profile loads counts as not yet.
        waitFor("the profile") { runCatching { UserManager.getUserDto().user_id }.getOrNull() == me.user_id }
        // Page 4 of the main pager is the me tab; idling lets it build its views before me_guild
        // is looked up.
        main.binding.vp2.currentItem = 4
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.me_guild).performClick()
        return next()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <A : Activity> next(): A {
        // Uses an intent already started or waits for one; nextStarted hands out each intent once,
        // so two calls open two successive screens.
        var intent = nextStarted()
        waitFor("a screen to open") { intent = intent ?: nextStarted(); intent != null }
        return launch(Class.forName(intent!!.component!!.className) as Class<A>, intent)
    }

    /** The centre, then my guild's home. */
    private fun openMyGuild(setUp: (BackendUser) -> Unit): GonghuiHomeActivity {
        val centre = openCentre(setUp)
        // layout1 shows once the centre has loaded a guild the user belongs to.
        waitFor("my guild") { centre.binding.layout1.visibility == View.VISIBLE }
        centre.binding.layout1.performClick()
        val home = next<GonghuiHomeActivity>()
        waitFor("the guild's info") { home.findViewById<TextView>(R.id.gh_name).text.isNotEmpty() }
        return home
    }

    private fun rows(list: RecyclerView): List<View> {
        waitFor("the rows") {
            // Lays the list out 4000 px tall on each try, so the rows that fit that height become
            // children; it returns those, not the adapter's whole count.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            list.childCount > 0
        }
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The view under [root] that shows [text], after a layout pass. */
    private fun find(root: View, text: String): View? {
        // An AT_MOST height lets a dialog or header take its own height, up to one screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, 1080, root.measuredHeight)
        // Depth first; the first exact text match wins.
        fun walk(v: View): View? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        return walk(root)
    }

    /** Taps the view showing [text] (or its nearest clickable parent) under [root]. */
    private fun tap(root: View, text: String) {
        var v = find(root, text) ?: error("no view shows $text")
        // Climbs to the nearest clickable parent, since the text often sits in a label inside a
        // clickable row or button.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        // Idles so whatever the click posts has run before the test goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dialogRoot() = ShadowDialog.getLatestDialog()!!.window!!.decorView

    private fun toast(text: String) = waitFor("the toast $text") { ShadowToast.showedToast(text) }

    /**
     * A new guild with me as its president, under the name the later assertions expect.
     */
    private fun guildWithPresident(name: String = "月影"): GuildApi.Guild = backend.guild.create(me, name)

    /**
     * Writes the member straight into the guild and the user's guild_id; identity 4 is the
     * default, and the tests expect 3 after someone is made a manager.
     */
    private fun member(g: GuildApi.Guild, tel: String, identity: Int = 4): BackendUser {
        val u = backend.newUser(tel)
        g.members[u.user_id] = identity
        u.guild_id = g.number
        return u
    }

    /**
     * 10:30 local time on date as epoch milliseconds, so the flow record falls inside that day in
     * the system zone.
     */
    private fun at(date: LocalDate) = date.atTime(10, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /** Enters [room] in the app and sends its owner gifts as the room's gift panel does. */
    private fun sendGift(room: BackendRoom, giftId: Int, num: Int) {
        waitFor("the long connection") { backend.isConnected(me.user_id) }
        ARouter.getInstance().build("/live/liveRoom").withString("roomId", room.room_id).navigation()
        val live = launch(LiveRoomActivity::class.java, nextStarted())
        waitFor("the room") { me.user_id in room.online && live.viewModel.maiweiData.value != null }
        val before = me.diamond
        // Sends through the view model rather than the panel: gift giftId, num of it, to the
        // room's owner.
        live.viewModel.sendGift(listOf(room.owner_id), giftId, num.toString(), 1, null)
        // Done once the sender's diamonds drop below their earlier value.
        waitFor("the gift") { me.diamond < before }
    }

    @Test
    fun centreShowsMyGuildAndTheRanking() {
        // The other guild gets a room with 300 flow and mine none, so mine ranks second, 300
        // behind.
        val centre = openCentre {
            val top = backend.guild.create(backend.newUser("13900000001"), "星光")
            backend.guild.addRoom(top.number, "r1", "星光厅")
            backend.guild.recordFlow("r1", 300)
            guildWithPresident().notice = "欢迎"
        }
        waitFor("my guild") { centre.binding.layout1.visibility == View.VISIBLE }
        assertEquals("月影", centre.binding.gonghuiName.text.toString())
        assertEquals(View.VISIBLE, centre.binding.mingciIv.visibility)
        assertEquals("300", centre.binding.chajuValue.text.toString())
        val rows = rows(centre.binding.layout.recyclerView)
        // Two rows, one per guild, the leader first with its "first place" line.
        assertEquals(2, rows.size)
        assertEquals("星光", rows[0].findViewById<TextView>(R.id.gonghui_name).text.toString())
        assertEquals("当前第一名", rows[0].findViewById<TextView>(R.id.chaju_value).text.toString())
    }

    @Test
    fun createGuildWithUploadedImagesIsListedAsApplied() {
        val centre = openCentre { it.realname_status = 1 }
        centre.binding.btnAdd.performClick()
        val form = next<CreateGonghuiActivity>()
        // A small file is enough: the stored image is later fetched and compared with it byte for
        // byte.
        val picture = File(form.cacheDir, "logo.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, 0, 38, 37, 61)) }
        for (button in listOf(form.binding.addThumb, form.binding.chooseYyzz)) {
            Thread.sleep(850) // the picker ignores a second tap within 800 ms
            button.performClick()
            // Feeds the picker's result straight to its listener, as if the user had chosen the
            // file.
            PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { compressPath = picture.path }))
        }
        // Each pick uploads on its own; both URLs must be back before submitting.
        waitFor("both uploads") { form.business_license_ImgUrl.isNotEmpty() && form.gonghuiImgUrl.isNotEmpty() }
        form.binding.gonghuiName.setText("新公会")
        form.binding.lianxirenName.setText("张三")
        form.binding.shoujihao.setText("13800000000")
        form.binding.btnAdd.performClick()
        toast("创建成功")
        assertTrue(form.isFinishing)
        val created = backend.guild.guilds.values.single()
        assertEquals(form.gonghuiImgUrl, created.image)
        assertTrue(java.net.URL(created.image).readBytes().contentEquals(picture.readBytes()))
        // Back on the centre, as the form closes.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(centre); callActivityOnResume(centre) }
        // Pausing and resuming the centre runs its reload on resume, which shows the applied
        // panel.
        waitFor("the applied panel") { centre.binding.layout3.visibility == View.VISIBLE }
        assertTrue(centre.binding.tipsDesc.text.startsWith("已申请创建“新公会”"))
    }

    @Test
    fun creatingNeedsRealNameAndAFilledForm() {
        val centre = openCentre { it.realname_status = 0 }
        centre.binding.btnAdd.performClick()
        assertEquals("实名认证待审核", ShadowToast.getTextOfLatestToast())
        // Without real-name status the form is not opened at all.
        assertEquals(null, nextStarted())
        // The server keeps its own gate and refuses an incomplete form.
        val refused = YinManNetWork.createGonghui("", "公会", "", "", "", "", "").execute().body()!!
        assertEquals("请先完成实名认证", refused.msg)
        me.realname_status = 1
        assertEquals("请输入公会名称", YinManNetWork.createGonghui("", "", "", "", "", "", "").execute().body()!!.msg)
        // A picture URL not on the backend's own store is not taken as uploaded.
        assertEquals("请上传公会头像", YinManNetWork.createGonghui("http://elsewhere/a.png", "公会", "", "", "", "", "").execute().body()!!.msg)
    }

    @Test
    fun presidentEditsTheGuild() {
        val home = openMyGuild { guildWithPresident() }
        home.findViewById<View>(R.id.gh_edit).performClick()
        val edit = next<EditGonghuiActivity>()
        waitFor("the prefilled form") { edit.binding.gonghuiName.text.toString() == "月影" }
        // The old URL is kept so the wait below sees the new upload replace it.
        val old = edit.gonghuiImgUrl
        edit.binding.addThumb.performClick()
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { compressPath = File(edit.cacheDir, "new.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path }))
        waitFor("the upload") { edit.gonghuiImgUrl != old }
        edit.binding.gonghuiName.setText("日耀")
        edit.binding.gonghuiDesc.setText("每晚八点开播")
        edit.binding.btnAdd.performClick()
        toast("修改成功")
        val g = backend.guild.guilds.values.single()
        assertEquals("日耀" to "每晚八点开播", g.name to g.notice)
        // The saved image URL must point at the picked bytes in the backend's store.
        assertTrue(backend.store.get(g.image)!!.contentEquals(byteArrayOf(1, 2, 3)))
    }

    @Test
    fun roomsShowTurnoverAndFlowByPeriodAndPickedDate() {
        val today = LocalDate.now()
        lateinit var room: BackendRoom
        val home = openMyGuild {
            val g = guildWithPresident()
            it.diamond = 100
            room = backend.room.createRoom(backend.newUser("13900000010"), "月影厅1").apply { online.add(owner_id) }
            // Ten more rooms make eleven in all, one more than the first page holds.
            backend.guild.addRoom(g.number, room.room_id, room.room_name)
            (2..11).forEach { n -> backend.guild.addRoom(g.number, "r$n", "月影厅$n") }
            backend.guild.recordFlow(room.room_id, 40, at(today.withDayOfMonth(1)))
            // 40 on the 1st of this month and 7 two months back; with the 100 sent today the total
            // is 100 + 40 + 7 = 147.
            backend.guild.recordFlow(room.room_id, 7, at(today.minusMonths(2)))
        }
        sendGift(room, giftId = 3, num = 10) // 100 diamonds today
        home.findViewById<View>(R.id.gh_rooms).performClick()
        val rooms = next<GongHUiRoomActivity>()
        waitFor("the turnover") { rooms.binding.zongliushui.text.toString() == "147" }
        assertEquals("100", rooms.binding.todayLiushui.text.toString())
        val cards = rooms.binding.layout.recyclerView.adapter!!
        // The first page shows ten rooms; load-more brings the eleventh.
        assertEquals(10, cards.itemCount)
        rooms.binding.layout.refresh.autoLoadMore()
        waitFor("the second page of rooms") { cards.itemCount == 11 }

        rooms.binding.gonghuiLiushui.performClick()
        val flow = next<LiuShuiActivity>()
        val onFirst = today.dayOfMonth == 1
        // On the 1st of a month, today and the 1st are the same day, so today's flow is 100 + 40 =
        // 140.
        waitFor("today's flow") { flow.binding.tvTotal.text.toString() == "今日总流水：" + (if (onFirst) 140 else 100) }
        flow.binding.rb3.performClick()
        // The month holds 100 + 40 = 140; the 7 from two months back is left out.
        waitFor("the month's flow") { flow.binding.tvTotal.text.toString() == "本月总流水：140" }
        flow.binding.rb4.performClick()
        val day = flow.window.decorView.findViewById<WheelView>(R.id.day)
        // Item 0 of the day wheel is the 1st of this month, as the expected header shows.
        day.currentItem = 0
        // The picker's confirm button is looked up under the wheel's grandparent.
        tap(day.parent.parent as View, "确定")
        val picked = "${today.withDayOfMonth(1)}总流水：" + (if (onFirst) 140 else 40)
        // The picked day's total is 40, or 140 when today is the 1st.
        waitFor("the picked day's flow") { flow.binding.tvTotal.text.toString() == picked }
    }

    @Test
    fun membersAreManagedAndFollowed() {
        lateinit var a: BackendUser
        lateinit var b: BackendUser
        val home = openMyGuild {
            val g = guildWithPresident()
            a = member(g, "13900000002")
            b = member(g, "13900000003")
        }
        home.findViewById<View>(R.id.gh_members).performClick()
        val page = next<GongHUiUserActivity>()
        val rows = rows(page.binding.layout.recyclerView)
        // Three rows: me, then a, then b.
        assertEquals(3, rows.size)
        rows[1].findViewById<View>(R.id.tv_setting).performClick()
        tap(dialogRoot(), "设为管理")
        toast("设置成功")
        val g = backend.guild.guilds.values.single()
        // Made a manager, a's identity becomes 3.
        assertEquals(3, g.members[a.user_id])
        rows[2].findViewById<View>(R.id.tv_focus_state).performClick()
        toast("关注成功")
        // Following b puts b in my follows at the backend.
        assertTrue(b.user_id in me.follows)
        // The follow button stays hidden when the row is drawn again, here for a role given and taken back.
        rows[2].findViewById<View>(R.id.tv_setting).performClick()
        tap(dialogRoot(), "设为管理")
        rows[2].findViewById<View>(R.id.tv_setting).performClick()
        tap(dialogRoot(), "取消管理")
        rows(page.binding.layout.recyclerView)
        // The holder at position 2 is read after a new layout, since the row may have been bound
        // again; its follow button must still be INVISIBLE.
        val followB = page.binding.layout.recyclerView.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.tv_focus_state)
        assertEquals(View.INVISIBLE, followB.visibility)
        rows[2].findViewById<View>(R.id.tv_setting).performClick()
        tap(dialogRoot(), "移出公会")
        toast("移出成功")
        // Removal clears both the guild's member entry and b's guild_id.
        assertFalse(b.user_id in g.members)
        assertEquals(0, b.guild_id)
    }

    @Test
    fun managersReviewJoinAndExitApplications() {
        lateinit var joiner: BackendUser
        lateinit var leaver: BackendUser
        val home = openMyGuild {
            val g = guildWithPresident()
            joiner = backend.newUser("13900000004")
            leaver = member(g, "13900000005")
            // One join application (type 1) and one exit application (type 2); the join list is
            // the first tab.
            g.applies.add(GuildApi.Apply(joiner.user_id, 1, System.currentTimeMillis()))
            g.applies.add(GuildApi.Apply(leaver.user_id, 2, System.currentTimeMillis()))
        }
        home.findViewById<View>(R.id.gh_apply).performClick()
        val review = next<GuildApplyActivity>()
        assertEquals(0, review.binding.vp.currentItem)
        val joinList = review.supportFragmentManager.fragments.filterIsInstance<GuildApplyFragment>().single().binding.layout.recyclerView
        rows(joinList)[0].findViewById<View>(R.id.tv_agree).performClick()
        toast("已同意")
        val g = backend.guild.guilds.values.single()
        // Agreeing makes the joiner a plain member with identity 4.
        assertEquals(4, g.members[joiner.user_id])
        review.binding.vp.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        val exitList = review.supportFragmentManager.fragments.filterIsInstance<GuildExitApplyFragment>().single().binding.layout.recyclerView
        rows(exitList)[0].findViewById<View>(R.id.tv_refuse).performClick()
        toast("已拒绝")
        // Refusing an exit keeps the leaver a member, and both applications are gone.
        assertEquals(4, g.members[leaver.user_id])
        assertTrue(g.applies.isEmpty())
        // Turned, the screen gets its tabs back with the guild they list.
        val another = backend.newUser("13900000006")
        g.applies.add(GuildApi.Apply(another.user_id, 1, System.currentTimeMillis()))
        // recreate builds the activity again from saved state; its new join fragment must reload
        // and find the one new application.
        val turned = recreate(review).supportFragmentManager.fragments.filterIsInstance<GuildApplyFragment>().single()
        waitFor("the join list again") { rows(turned.binding.layout.recyclerView).size == 1 }
        // With the server gone, loading more stops and the page is asked for again next time.
        backend.shutdown()
        turned.binding.layout.refresh.autoLoadMore()
        waitFor("the load more to stop") { !turned.binding.layout.refresh.isLoading }
        // The failed request leaves page at 1 rather than moving it on.
        assertEquals(1, turned.page)
    }

    /** From the ranking list to the guild's home, then its home page with its tabs. */
    private fun openGuildHomePage(setUp: (BackendUser) -> Unit): GuildHomePageActivity {
        val centre = openCentre(setUp)
        // Row 0 of the ranking is the other guild, the only one in these tests.
        rows(centre.binding.layout.recyclerView)[0].performClick()
        val home = next<GonghuiHomeActivity>()
        waitFor("the guild's info") { home.findViewById<TextView>(R.id.gh_name).text.isNotEmpty() }
        // Tapping the name on the guild's home opens its home page.
        home.findViewById<View>(R.id.gh_name).performClick()
        val page = next<GuildHomePageActivity>()
        waitFor("the tabs") { page.binding.vp.adapter != null }
        return page
    }

    @Test
    fun guildHomeFromTheListShowsInfoAndTabsAndJoins() {
        val page = openGuildHomePage {
            backend.guild.create(backend.newUser("13900000006"), "星光").notice = "一起唱歌"
        }
        // Two tabs, intro and rooms, in this order.
        assertEquals(listOf("简介", "房间"), (0 until page.binding.vp.adapter!!.count).map { page.binding.vp.adapter!!.getPageTitle(it) })
        val number = backend.guild.guilds.values.single().number
        waitFor("the header") { find(page.binding.guildInfo, "公会ID：$number") != null }
        assertTrue(find(page.binding.guildInfo, "星光") != null)
        // The header's first child is the guild picture, filled once it loads.
        waitFor("the guild's picture") { (page.binding.guildInfo.getChildAt(0) as android.widget.ImageView).drawable != null }
        // The intro tab's first view holds the notice text.
        waitFor("the intro") { (page.binding.vp.getChildAt(0) as? ViewGroup)?.let { (it.getChildAt(0) as TextView).text == "一起唱歌" } == true }
        assertEquals(View.VISIBLE, page.binding.llConfirm.visibility)
        page.binding.tvConfirm.performClick()
        // Joining files one application by me and turns the bar into the pending state.
        waitFor("the pending bar") { page.binding.tvConfirm.text.toString() == "已申请加入（审核中）" }
        assertEquals(me.user_id, backend.guild.guilds.values.single().applies.single().userId)
    }

    @Test
    fun forcedExitChargesAFeeAndBarsRejoiningForAWhile() {
        val page = openGuildHomePage {
            val g = backend.guild.create(backend.newUser("13900000007"), "星光")
            g.members[it.user_id] = 4
            it.guild_id = g.number
            // 3000 diamonds and 2500 charm against the fee.
            it.diamond = 3000
            it.charm = 2500
        }
        assertEquals(View.VISIBLE, page.binding.ivExit.visibility)
        page.binding.ivExit.performClick()
        tap(dialogRoot(), "强制退出")
        tap(dialogRoot(), "确定")
        toast("强制退会成功")
        // The fee is taken from diamonds first, then charm: 3000 + 2000 leaves 0 and 500.
        assertEquals(0 to 500, me.diamond to me.charm)
        assertEquals(0, me.guild_id)
        // Back on the guild's page, joining again only tells the wait.
        val again = launch(GuildHomePageActivity::class.java, page.intent)
        // is_allow 3 is the state the page reads while rejoining is barred.
        waitFor("the barred bar") { runCatching { again.guildInfo.is_allow() }.getOrNull() == 3 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the page's double-tap guard
        again.binding.tvConfirm.performClick()
        waitFor("the wait dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The dialog gives the end of the bar to the minute, from the backend's barredUntil.
        assertTrue(find(dialogRoot(), SimpleDateFormat("yyyy-MM-dd HH:mm").format(backend.guild.barredUntil[me.user_id]) + "后方可加入公会") != null)
        tap(dialogRoot(), "确定")
        // Acknowledging the wait files no application.
        assertTrue(backend.guild.guilds.values.single().applies.isEmpty())
    }

    @Test
    fun normalExitWaitsForReviewAndIsGrantedWhenUnreviewed() {
        val page = openGuildHomePage {
            val g = backend.guild.create(backend.newUser("13900000008"), "星光")
            g.members[it.user_id] = 4
            it.guild_id = g.number
        }
        page.binding.ivExit.performClick()
        tap(dialogRoot(), "普通退出")
        tap(dialogRoot(), "确定")
        // Tries until the notice is showing and its button can be tapped.
        waitFor("the review notice") { ShadowDialog.getLatestDialog()?.isShowing == true && runCatching { tap(dialogRoot(), "我知道了") }.isSuccess }
        val g = backend.guild.guilds.values.single()
        // The exit is filed as a type 2 application, and me stays a plain member meanwhile.
        assertEquals(2, g.applies.single().type)
        assertEquals(4, g.members[me.user_id])
        // Unreviewed for 30 days, the exit is granted.
        backend.guild.clock = { System.currentTimeMillis() + backend.guild.exitReviewMs }
        // Read straight from the server: after the shift, the status is 0, the exit granted.
        assertEquals(0, YinManNetWork.getMyGonghuiStatus().execute().body()!!.data.sociaty_status)
    }

    @Test
    fun onlyManagersSeeFlowAndRemoveAndAForcedExitIsPaidAndWaited() {
        // No app here: calls go straight through the network layer with the saved token, so only
        // the server's rules are tested.
        me = signedIn()
        val g = backend.guild.create(backend.newUser("13900000009"), "星光")
        g.members[me.user_id] = 4
        fun msg(call: retrofit2.Call<out com.obdero.yinman.dtos.BaseModel<*>>) = call.execute().body()!!.msg
        // A plain member with identity 4 may neither read room flow nor remove the founder.
        assertEquals("无权操作", msg(YinManNetWork.getRoomLiushuiList("${g.number}", "0", type = "0", pageNum = 1)))
        assertEquals("无权操作", msg(YinManNetWork.moveOutOfTheGuild("${g.number}", g.founder)))
        // With no diamonds or charm the fee cannot be paid; 5000 charm covers it.
        assertEquals("余额不足，无法支付手续费", msg(YinManNetWork.forceSignOutGuild(g.number)))
        me.charm = 5000
        assertEquals("success", msg(YinManNetWork.forceSignOutGuild(g.number)))
        // Rejoining is refused until the backend's clock passes forcedExitWaitMs.
        assertEquals("强制退会后7天内无法创建或加入公会", msg(YinManNetWork.joinGuildApply(g.number, me.user_id.toInt())))
        backend.guild.clock = { System.currentTimeMillis() + backend.guild.forcedExitWaitMs }
        assertEquals("success", msg(YinManNetWork.joinGuildApply(g.number, me.user_id.toInt())))
    }

    @Test
    fun guildGroupChatReachesTheMembersOnlineAndAfterStart() {
        lateinit var other: BackendUser
        lateinit var g: GuildApi.Guild
        fun say(text: String) = backend.im.sendGroup(other, JSONObject().put("group_id", "${g.number}").put("content", text))
        val page = openGuildHomePage {
            other = backend.newUser("13900000010")
            g = backend.guild.create(other, "星光")
            member(g, "13900000011")
            g.members[it.user_id] = 4
            it.guild_id = g.number
            // Sent before the app starts, so it must reach me as stored unread on the first load.
            say("今晚开会") // while I am offline
        }
        (main.binding.tl2.getChildAt(0) as ViewGroup).getChildAt(3).performClick()
        // Before this, the fourth tab of the main bar is tapped to open the messages list.
        val list = main.supportFragmentManager.fragments.filterIsInstance<MsgFragment>().single().binding.layout.recyclerView
        fun row() = rows(list).single().let { it.findViewById<TextView>(R.id.textView37).text.toString() to it.findViewById<TextView>(R.id.msg_content).text.toString() }
        waitFor("the group's row after start") { row() == ("星光" to "今晚开会") }
        page.binding.ivChat.performClick()
        val chat = next<ChatActivity>()
        waitFor("the group's name") { chat.findViewById<TextView>(R.id.chat_title).text == "星光" }
        chat.findViewById<TextView>(R.id.chat_input).text = "收到"
        chat.findViewById<View>(R.id.chat_send).performClick()
        // The guild has three members besides the sender, me; the other two are not connected, so
        // both get the message kept in their unread queues.
        waitFor("my message, kept for the offline members") { g.unread.values.count { q -> q.any { it["content"] == "收到" } } == 2 }
        say("好的")
        // A message sent while the app is connected updates the list live.
        waitFor("the live answer in my list") { row() == ("星光" to "好的") }
        val texts = { rows(chat.findViewById(R.id.chat_list)).map { it.findViewById<TextView>(R.id.text_content).text.toString() } }
        // The chat shows the message from before start, mine and the reply, in that order.
        waitFor("the chat") { texts() == listOf("今晚开会", "收到", "好的") }
    }
}
