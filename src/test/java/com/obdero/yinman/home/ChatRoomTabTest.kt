/*
 * Tests for the main screen's chat-room page, run against an in-process backend. Each test creates
 * rooms through `room`, opens the page with `openTab` (or the same steps written out), waits for
 * the adapters to load and then checks views and the intent handed to the next screen. `owner`
 * must be set before `room` is called, because every room is created under that user. Fragment and
 * row lookups use the `all`, `fragment` and `row` helpers from HomeTest's companion.
 */
package com.obdero.yinman.home

import com.obdero.yinman.AppTest
import com.obdero.yinman.backend.BackendRoom
import com.obdero.yinman.backend.BackendUser
import com.obdero.yinman.dtos.TabDto
import com.obdero.yinman.home.HomeTest.Companion.all
import com.obdero.yinman.home.HomeTest.Companion.fragment
import com.obdero.yinman.home.HomeTest.Companion.row
import com.obdero.yinman.ui.chatRoom.ChatRoomFragment
import com.obdero.yinman.ui.home.HotRoomFragment
import com.obdero.yinman.ui.home.liveRoom.LiveRoomActivity
import com.obdero.yinman.ui.home.list.HomeCollectListFragment
import com.obdero.yinman.ui.home.list.HomeListFragment
import com.obdero.yinman.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The chat-room tab (main screen page 2). */
class ChatRoomTabTest : AppTest() {
    lateinit var me: BackendUser
    lateinit var main: MainActivity
    /**
     * Each test assigns this before calling `room`; reading it earlier throws because it is
     * lateinit.
     */
    lateinit var owner: BackendUser

    /**
     * Creates a room under `owner` and then overwrites its hot value. `type` picks the category
     * page that lists the room: in the paging test, type-1 rooms fill one category page and the
     * type-2 room does not.
     */
    fun room(name: String, type: Int = 1, hot: Long = 0): BackendRoom =
        backend.room.createRoom(owner, name, type).apply { this.hot = hot }

    /**
     * Signs in before starting, so the main screen opens signed in. It then selects pager page 2
     * and returns the first ChatRoomFragment found, which throws if none is attached yet.
     */
    fun openTab(): ChatRoomFragment {
        me = signedIn()
        main = start() as MainActivity
        main.binding.vp2.currentItem = 2
        return fragment(main)
    }

    @Test
    fun categoriesMakeTheTabStripOpeningOnHot() {
        owner = backend.newUser("13700000000")
        val tab = openTab()
        // The adapter stays null until the categories arrive, so the titles are read only after
        // six pages exist.
        waitFor("the categories") { tab.binding.vp.adapter?.count == 6 }
        val titles = (0 until 6).map { tab.binding.vp.adapter!!.getPageTitle(it).toString() }
        assertEquals(listOf("收藏", "热门", "娱乐", "女神", "男神", "交友"), titles)
        // Tab index 1 is the second title, so the strip opens on the hot page rather than the
        // favourites page.
        assertEquals(1, tab.binding.tabLayout.currentTab)
    }

    @Test
    fun hotRoomsShowTopThreeFeaturedAndGridAndOpenARoom() {
        owner = backend.newUser("13700000000")
        // Hot values are 10, 20, 30, 40 and 50, so room 5 has the highest.
        val rooms = (1..5).map { room("房间$it", hot = it * 10L) }
        openTab()
        waitFor("the hot page") { all<HotRoomFragment>(main).isNotEmpty() }
        val hot = fragment<HotRoomFragment>(main).binding
        // The featured strip holds three rooms and the grid holds all five.
        waitFor("the hot rooms") { hot.recyclerViewTop.adapter!!.itemCount == 3 && hot.roomList.adapter!!.itemCount == 5 }
        // Featured: the newest three, the newest in the middle under the big picture.
        waitFor("the featured rooms") { hot.roomName2.text == "房间5" }
        assertEquals("房间4", hot.roomName1.text.toString())
        // The click on this image is expected to carry rooms[4]'s id, which is the room named 房间5.
        hot.roundedImageView1.performClick()
        assertEquals(rooms[4].room_id, started().getStringExtra("roomId"))
        // A room added after the first load appears only after the refresh, so the grid goes from
        // 5 to 6 rows.
        room("新房间", hot = 100)
        hot.refresh.autoRefresh()
        waitFor("the refreshed grid") { hot.roomList.adapter!!.itemCount == 6 }
        hot.roomList.row(0).performClick()
        val intent = started()
        assertEquals(LiveRoomActivity::class.java.name, intent.component!!.className)
        assertEquals(backend.room.rooms.values.first { it.room_name == "新房间" }.room_id, intent.getStringExtra("roomId"))
    }

    @Test
    fun categoryRoomsPageWithLoadMoreAndRefresh() {
        owner = backend.newUser("13700000000")
        (1..12).forEach { room("娱乐$it", type = 1) }
        room("女神房", type = 2)
        openTab()
        // Looks up the list page whose tab argument names the 娱乐 category, fresh on each call.
        fun page() = all<HomeListFragment>(main).first { it.requireArguments().getParcelable<TabDto>("tab")!!.type_name == "娱乐" }.binding
        // Until the page and its adapter exist, `first` or `!!` throws, so those failures count as
        // not loaded yet.
        waitFor("the first page") { runCatching { page().recyclerView.adapter!!.itemCount == 10 }.getOrDefault(false) }
        // Twelve type-1 rooms give a first page of 10 list rows, plus 3 in the top strip.
        assertEquals(3, page().recyclerViewTop.adapter!!.itemCount)
        page().refresh.autoLoadMore()
        waitFor("the second page") { page().recyclerView.adapter!!.itemCount == 12 }
        // Twelve rooms fit in two pages, so a third load-more is refused.
        assertFalse(page().refresh.autoLoadMore()) // past the last page
        page().refresh.autoRefresh()
        // Refresh goes back to the first page of 10.
        waitFor("page one again") { page().recyclerView.adapter!!.itemCount == 10 }
    }

    @Test
    fun collectedRoomsAreTheFirstPage() {
        owner = backend.newUser("13700000000")
        val liked = room("收藏的房间")
        room("别的房间")
        me = signedIn()
        // This needs `me`'s id, so it comes after signing in, and it must come before `start` so
        // the first load sees the favourite.
        liked.collectedBy.add(me.user_id)
        main = start() as MainActivity
        main.binding.vp2.currentItem = 2
        val tab = fragment<ChatRoomFragment>(main)
        waitFor("the tabs") { tab.binding.vp.adapter?.count == 6 }
        // Tab 0 is the favourites page, selected without animation.
        tab.binding.tabLayout.setCurrentTab(0, false)
        // A lambda, so the fragment and list are looked up again on every poll.
        val list = { fragment<HomeCollectListFragment>(main).binding.recyclerView }
        waitFor("the collected rooms") { list().adapter!!.itemCount == 1 }
        list().row(0).performClick()
        assertEquals(liked.room_id, started().getStringExtra("roomId"))
    }
}
