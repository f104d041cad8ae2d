/*
 * End-to-end test of search started from the home page, against the in-process backend. It seeds
 * users, rooms and guilds whose names partly contain the query, then checks the empty-query toast,
 * the result counts and tabs, following a user from the results, and the search history stored
 * through SpUtils. `openSearch` clicks the home page's search button, takes the intent the router
 * recorded and launches SearchActivity from it. The test signs in before opening search, which is
 * why the follow is credited to `me`.
 */
package com.obdero.yinman.home

import android.view.View
import android.widget.TextView
import com.obdero.yinman.AppTest
import com.obdero.yinman.home.HomeTest.Companion.fragment
import com.obdero.yinman.home.HomeTest.Companion.row
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.ui.home.homepage.HomePageFragment
import com.obdero.yinman.ui.home.search.SearchActivity
import com.obdero.yinman.ui.home.search.SearchAllFragment
import com.obdero.yinman.ui.home.search.SearchChatRoomFragment
import com.obdero.yinman.ui.home.search.SearchGuildFragment
import com.obdero.yinman.ui.home.search.SearchUserFragment
import com.obdero.yinman.ui.main.MainActivity
import com.obdero.yinman.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Search from the home tab, its history, and following a user found. */
class SearchTest : AppTest() {

    private fun openSearch(): SearchActivity {
        val main = start() as MainActivity
        fragment<HomePageFragment>(main).binding.search.performClick()
        // The click only records an intent, so the activity is launched from it here.
        return launch(SearchActivity::class.java, started())
    }

    @Test
    fun searchRoomsAndUsersKeepsHistoryAndFollowsFromResults() {
        val singer = backend.newUser("13600000001").apply { nickname = "唱歌的人" }
        backend.newUser("13600000002").apply { nickname = "路人" }
        (1..3).forEach { backend.room.createRoom(singer, "唱歌房$it") }
        backend.room.createRoom(singer, "聊天房")
        backend.guild.create(singer, "唱歌公会")
        backend.guild.create(singer, "别的公会")
        val me = signedIn()
        val search = openSearch()
        // Searching with an empty field shows a toast and leaves the result pager hidden.
        search.binding.tvSearch.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf("请输入要搜索的内容"), HomeTest.texts(ShadowToast.getLatestToast().view!!))
        assertEquals(View.INVISIBLE, search.binding.vp.visibility)

        search.binding.etSearch.setText("唱歌")
        search.binding.tvSearch.performClick()
        val all = fragment<SearchAllFragment>(search).binding
        // The counts are shown as text, so they are compared as strings.
        waitFor("the results") { all.userNum.text == "1" && all.roomNum.text == "3" }
        val rooms = fragment<SearchChatRoomFragment>(search).binding.layout.recyclerView
        val users = fragment<SearchUserFragment>(search).binding.layout.recyclerView
        val guilds = fragment<SearchGuildFragment>(search).binding.layout
        waitFor("the room, user and guild tabs") {
            rooms.adapter!!.itemCount == 3 && users.adapter!!.itemCount == 1 && guilds.recyclerView.adapter!!.itemCount == 1
        }
        assertFalse(guilds.refresh.autoLoadMore()) // one answer holds every guild found
        all.tvMoreRoom.performClick()
        // The more-rooms link moves the pager to index 2, the rooms tab.
        assertEquals(2, search.binding.vp.currentItem)

        all.userList.row(0).performClick() // follows the user
        waitFor("the follow") { singer.user_id in me.follows }
        // A second follow is refused with this message, which confirms the first one was recorded
        // by the backend.
        assertEquals("已关注该用户", YinManNetWork.attentionUser(singer.user_id).execute().body()!!.msg)

        // History: kept for the next visit, a chip searches again, and it can be cleared.
        assertEquals(listOf("唱歌"), SpUtils.getHistorySearch())
        // A new activity instance reads the saved history, so it shows one chip per past query.
        val again = launch(SearchActivity::class.java)
        val chip = again.binding.searchHistoryLayout.getChildAt(0) as TextView
        assertEquals("唱歌", chip.text.toString())
        // Tapping a chip runs the search again, which makes the result pager visible.
        chip.performClick()
        assertEquals(View.VISIBLE, again.binding.vp.visibility)
        // Clearing removes both the chips and the stored history.
        again.binding.clearSearch.performClick()
        assertEquals(0, again.binding.searchHistoryLayout.childCount)
        assertTrue(SpUtils.getHistorySearch().isEmpty())
    }
}
