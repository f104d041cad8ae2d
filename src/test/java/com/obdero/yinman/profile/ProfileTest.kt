/*
 * Checks the personal homepage, the backpack and the shop by seeding the backend with gifts, a
 * guild and goods. Each screen is opened from the Me tab or the home page's recommendations, and
 * the test reads what its views show. fromMeTab starts the main screen, waits for the signed-in
 * profile, switches to page 4 and taps an entry that must start the named activity. The shop tests
 * then work through the latest dialog by the text of its views. Balances, follows, dress and
 * backpacks are finally checked on the backend user, so the screen and the backend are compared.
 */
package com.obdero.yinman.profile

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obdero.yinman.AppTest
import com.obdero.yinman.R
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.backend.BackendUser
import com.obdero.yinman.home.HomeTest
import com.obdero.yinman.home.HomeTest.Companion.row
import com.obdero.yinman.home.started
import com.obdero.yinman.ui.home.homepage.HomePageFragment
import com.obdero.yinman.ui.main.MainActivity
import com.obdero.yinman.ui.me.backpack.BackPackActivity
import com.obdero.yinman.ui.me.homepage.PersonalHomepageActivity
import com.obdero.yinman.ui.me.homepage.gift.GiftFragment
import com.obdero.yinman.ui.me.shop.category.ShopCategoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The personal homepage with its gift wall, guild card and follow, the backpack and the shop. */
class ProfileTest : AppTest() {

    /** Starts the app signed in as [user], opens the Me tab and taps the entry [id]. */
    private fun <A : Activity> fromMeTab(user: BackendUser, id: Int, cls: Class<A>): A {
        val main = start() as MainActivity
        // Waits until the loaded profile is this user; getOrNull turns an exception into "not
        // yet".
        waitFor("the profile") { runCatching { UserManager.getUserDto().user_id }.getOrNull() == user.user_id }
        main.binding.vp2.currentItem = 4
        // The Me page's views appear only after the pager switch, so the entry is waited for
        // before the tap.
        waitFor("the Me tab") { main.findViewById<View>(id) != null }
        main.findViewById<View>(id).performClick()
        // The tap must start an activity at once; !! fails the test otherwise.
        val next = nextStarted()!!
        assertEquals(cls.name, next.component!!.className)
        return launch(cls, next)
    }

    /**
     * Clicks the view in the latest dialog whose text matches; !! fails the test when there is
     * none.
     */
    private fun tapInDialog(text: String) {
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        dialog.window!!.decorView.withText(text)!!.performClick()
    }

    @Test
    fun homepageFromMeHeaderShowsProfileAndGiftWall() {
        val me = signedIn()
        me.signature = "你好"
        // Gift 1 is received twice (3 and 2) and gift 2 once, so the wall shows 2 kinds, with gift
        // 1 first at x5.
        backend.profile.receiveGift(me.user_id, "1", "g1.png", "玫瑰", 3)
        backend.profile.receiveGift(me.user_id, "2", "g2.png", "火箭", 1)
        backend.profile.receiveGift(me.user_id, "1", "g1.png", "玫瑰", 2)
        val page = fromMeTab(me, R.id.me_header, PersonalHomepageActivity::class.java)
        waitFor("the profile") { page.binding.tvName.text.toString() == me.nickname }
        assertEquals("你好", page.binding.tvQianming.text.toString())
        // llConfirm is hidden when the page shows the signed-in user.
        assertEquals(View.GONE, page.binding.llConfirm.visibility)
        val wall = page.supportFragmentManager.fragments.filterIsInstance<GiftFragment>().single()
        waitFor("the gift wall") { wall.binding.layout.recyclerView.adapter!!.itemCount == 2 }
        assertEquals("礼物图鉴（2）", wall.binding.tv.text.toString())
        val first = wall.binding.layout.recyclerView.laidOut().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("x5", first.findViewById<TextView>(R.id.gift_num).text.toString())
        // Turned, the page shows the same user's wall; with the server gone, a refresh stops.
        val turned = recreate(page).supportFragmentManager.fragments.filterIsInstance<GiftFragment>().single()
        waitFor("the gift wall again") { turned.binding.layout.recyclerView.adapter?.itemCount == 2 }
        // With the backend shut down the refresh gets no data, and the wait checks that the
        // spinner still stops.
        backend.shutdown()
        turned.binding.layout.refresh.autoRefresh()
        waitFor("the refresh to stop") { !turned.binding.layout.refresh.isRefreshing }
    }

    @Test
    fun homepageOfARecommendedGuildPresidentShowsGuildAndAgeAndFollows() {
        // Born exactly 20 years ago today, so the age shows as 20 on both the page and the card.
        val boss = backend.newUser("13600000001").apply { birthday = java.time.LocalDate.now().minusYears(20).toString() }
        // boss creates the guild that the homepage's gift fragment shows as a guild card.
        backend.guild.create(boss, "月影")
        val me = signedIn()
        val list = HomeTest.fragment<HomePageFragment>(start() as MainActivity).binding.recommendUserList
        // boss is the one user the recommended list shows.
        waitFor("the recommended user") { list.adapter!!.itemCount == 1 }
        list.row(0).performClick()
        val page = launch(PersonalHomepageActivity::class.java, started())
        waitFor("the profile") { page.binding.tvAge.text.toString() == "20" }
        val card = page.supportFragmentManager.fragments.filterIsInstance<GiftFragment>().single().binding
        waitFor("the guild card") { card.ghName.text.toString() == "月影" }
        assertEquals(View.VISIBLE, card.layout1.visibility)
        assertEquals("年龄：20", card.tvAge.text.toString())
        page.binding.tvAttention.performClick()
        waitFor("followed") { page.binding.tvAttention.text.toString() == "已关注" }
        // After one tap the backend follow set holds exactly boss; after the second it is empty.
        assertEquals(setOf(boss.user_id), me.follows)
        page.binding.tvAttention.performClick()
        waitFor("unfollowed") { page.binding.tvAttention.text.toString() == "关注" }
        assertTrue(me.follows.isEmpty())
    }

    @Test
    fun backpackListsItemsByTypeAndWearsOnePerType() {
        val me = signedIn()
        // Goods of type 2 are the ones the first backpack page lists. Each is given to me before
        // the app starts.
        val frames = backend.profile.goods.filter { it.type == 2 }
        frames.forEach { backend.profile.give(me, it, 7) }
        val pack = fromMeTab(me, R.id.me_backpack, BackPackActivity::class.java)
        waitFor("the types") { pack.binding.vp.adapter?.count == backend.profile.types.size }
        assertEquals("头像框", pack.binding.vp.adapter!!.getPageTitle(0))
        lateinit var list: RecyclerView
        // The pager's first page may not exist yet, so the list is looked up again on every poll.
        waitFor("the frames") {
            list = pack.binding.vp.getChildAt(0).findViewById(R.id.recyclerView)
            list.adapter!!.itemCount == 2
        }
        // Finds row i's wear button afresh on each call, since rebinding can replace the row's
        // view.
        fun wearButton(i: Int) = list.laidOut().findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.btn_wear)
        wearButton(0).performClick()
        waitFor("the first frame worn") { wearButton(0).text.toString() == "卸下" }
        // Wearing the second frame takes off the first: one item is worn per type.
        wearButton(1).performClick()
        waitFor("the second frame worn") { wearButton(1).text.toString() == "卸下" }
        assertEquals("佩戴", wearButton(0).text.toString())
        // The backend's dress slot ends up holding the second frame's image.
        assertEquals(frames[1].goods_img, me.dress["head_portrait_box"])
    }

    /**
     * Opens the shop, checks its first tab, taps the first goods and waits for its dialog.
     */
    private fun openFirstGoods(me: BackendUser): ShopCategoryActivity {
        val shop = fromMeTab(me, R.id.me_shop, ShopCategoryActivity::class.java)
        val list = shop.binding.list.recyclerView
        waitFor("the goods") { list.adapter!!.itemCount > 0 }
        assertEquals("头像框", shop.binding.tabLayout.getTabAt(0)!!.text)
        list.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("the goods dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        return shop
    }

    @Test
    fun shopBuysWithDiamondsIntoBackpackAndWears() {
        val me = signedIn()
        // 500 covers the first option of the first goods.
        me.diamond = 500
        openFirstGoods(me)
        val goods = backend.profile.goods.first()
        tapInDialog("购买")
        waitFor("the wear prompt") { ShadowDialog.getLatestDialog()?.window?.decorView?.withText("立即佩戴") != null }
        // The price of the first spec is taken off the balance.
        assertEquals(500 - goods.specs[0].sell_price, me.diamond)
        tapInDialog("立即佩戴")
        waitFor("wearing") { ShadowToast.showedToast("佩戴成功") }
        assertEquals(goods.goods_img, me.dress["head_portrait_box"])
        // The purchase adds one entry to the backend backpack.
        assertEquals(1, backend.profile.backpacks[me.user_id]!!.size)
    }

    @Test
    fun shopRefusesBuyingBeyondBalance() {
        val me = signedIn()
        // 200 covers the default option but not the dearer one.
        me.diamond = 200
        val goods = backend.profile.goods.first()
        val shop = openFirstGoods(me)
        // The dearer option is beyond the cached balance: the recharge prompt and no order.
        ShadowDialog.getLatestDialog().window!!.decorView.withText("${goods.specs[1].sell_price}熊币")!!.performClick()
        tapInDialog("购买")
        // The recharge prompt appears instead of a purchase.
        assertNotNull(ShadowDialog.getLatestDialog().window!!.decorView.withText("去充值"))
        tapInDialog("取消")
        // The balance was spent elsewhere: the cached one still suffices, the server refuses.
        me.diamond = 0
        // Reopens the first goods; its dialog offers to buy again with the default option.
        shop.binding.list.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("the goods dialog again") { ShadowDialog.getLatestDialog()?.window?.decorView?.withText("购买") != null }
        tapInDialog("购买")
        waitFor("the refusal") { ShadowToast.showedToast("余额不足") }
        // Neither attempt made a backpack entry.
        assertTrue(backend.profile.backpacks[me.user_id].isNullOrEmpty())
    }
}
