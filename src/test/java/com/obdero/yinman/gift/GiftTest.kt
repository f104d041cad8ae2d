/*
 * Drives the live room's gift panel and its two game dialogs against the backend, checking both
 * what the screens show and the backend's ledgers: diamonds, charm, backpack, cookies and wins.
 * Every test starts with enter(), which sets up the room and balances, starts the app and opens
 * the room by its route. giftPanel and game open their surface and wait until it shows the
 * backend's balance, so later taps act on loaded data. Results are awaited on backend fields,
 * because each purchase is answered over the network.
 */
package com.obdero.yinman.gift

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.obdero.yinman.AppTest
import com.obdero.yinman.R
import com.obdero.yinman.backend.BackendRoom
import com.obdero.yinman.backend.BackendUser
import com.obdero.yinman.ui.home.liveRoom.LiveRoomActivity
import com.obdero.yinman.ui.home.liveRoom.dialog.BaseBottomDialog
import com.obdero.yinman.ui.me.wallet.recharge.WalletRechargeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Gifts, the turntable and the blind-box game, opened by the live room's buttons. */
class GiftTest : AppTest() {
    /**
     * Set by enter() and read afterwards; reading them before enter() throws.
     */
    lateinit var me: BackendUser
    lateinit var owner: BackendUser
    lateinit var room: BackendRoom

    /** The owner sits on the owner seat; the user signs in, opens the main screen and taps the room's card. */
    private fun enter(diamonds: Int, charm: Int = 0, setup: () -> Unit = {}): LiveRoomActivity {
        owner = backend.newUser("13900000001")
        room = backend.room.createRoom(owner, "夜聊")
        // The owner takes seat 88 before the user arrives, so the room's first seat list already
        // has them.
        sit(owner, 88)
        me = signedIn()
        me.diamond = diamonds
        me.charm = charm
        // setup runs after the balances are set but before the app starts, so backpack items or
        // cookies it adds are there on the first load.
        setup()
        start()
        // The room is opened only once the backend sees the user's long connection.
        waitFor("the long connection") { backend.isConnected(me.user_id) }
        // Navigating by the route records the started intent, which launch then uses to build the
        // room activity.
        ARouter.getInstance().build("/live/liveRoom").withString("roomId", room.room_id).navigation()
        val activity = launch(LiveRoomActivity::class.java, nextStarted())
        // Ready once the backend lists the user as online and the view model holds a seat list.
        waitFor("the room and its seats") { me.user_id in room.online && activity.viewModel.maiweiData.value != null }
        return activity
    }

    private fun sit(user: BackendUser, mic: Int) {
        room.online.add(user.user_id)
        // The seat map is written under its own lock.
        synchronized(room.seats) { room.seats[mic] = user.user_id }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.tap(id: Int) = findViewById<View>(id).performClick()
    private fun View.list(id: Int) = findViewById<RecyclerView>(id)

    /**
     * Waits until the list has an item at position, lays the list out so that item has a holder,
     * then taps it; position is in adapter order.
     */
    private fun View.pick(id: Int, position: Int) {
        waitFor("the list") { list(id).adapter!!.itemCount > position }
        list(id).laidOut().findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** The gift panel as the room's gift button opens it. */
    private fun giftPanel(activity: LiveRoomActivity): View {
        // A closed panel's dismiss listener runs on the next loop turn, before the user can tap again.
        shadowOf(Looper.getMainLooper()).idle()
        activity.binding.btnLiwu.performClick()
        // The newest dialog is the panel just opened; its decor view is the root for all later
        // lookups in it.
        val panel = (ShadowDialog.getLatestDialog() as Dialog).window!!.decorView
        // Waits until the panel shows the backend's diamond count, so no tap acts on a balance
        // still loading.
        waitFor("the balance") { panel.text(R.id.zuanshi_num) == me.diamond.toString() }
        return panel
    }

    private fun tapInDialog(text: String) = ShadowDialog.getLatestDialog().window!!.decorView.withText(text)!!.performClick()

    private fun game(activity: LiveRoomActivity, button: View, tag: String): View {
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The game is a fragment dialog found by its tag, "zhuanpan" or "manghe" as the tests pass
        // it.
        val dialog = activity.supportFragmentManager.findFragmentByTag(tag) as BaseBottomDialog
        val view = dialog.requireView()
        // A user with no cookie entry counts as 0, which the dialog must show.
        val cookies = (backend.gift.cookies[me.user_id] ?: 0L).toString()
        waitFor("the balances") { view.text(R.id.jinbi_num) == me.diamond.toString() && view.text(R.id.binggan_num) == cookies }
        return view
    }

    /**
     * Advances the main looper's clock, running delayed posts such as the wheel's spin and the
     * result it shows after.
     */
    private fun later(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun storeGiftToSeveralSeatsLowersBalanceAndRaisesTheirCharm() {
        lateinit var guest: BackendUser
        // The guest sits on seat 1, so all_choose selects two seats: the owner and the guest.
        val activity = enter(100) { guest = backend.newUser("13900000002").also { sit(it, 1) } }
        val panel = giftPanel(activity)
        panel.tap(R.id.all_choose)
        panel.pick(R.id.gift_list, 2)
        panel.tap(R.id.give_away)
        // The gift at position 2 costs 10 per seat: each seat gains 10 charm and the balance falls
        // from 100 to 80.
        waitFor("the gift to arrive") { owner.charm == 10 && guest.charm == 10 }
        waitFor("the new balance") { panel.text(R.id.zuanshi_num) == "80" }
        assertEquals(80, me.diamond)
    }

    @Test
    fun backpackGiftUsesItsCountAndLuckyBoxOpensIntoAGiftOfItsPool() {
        val rose = backend.gift.gift(2)!!
        // Three roses in the backpack; sending one leaves two and costs no diamonds.
        val activity = enter(50) { backend.gift.giveToBackpack(me.user_id, rose, 3) }
        var panel = giftPanel(activity)
        panel.tap(R.id.type_beibao)
        panel.pick(R.id.beibao_gift_list, 0)
        panel.tap(R.id.all_choose)
        panel.tap(R.id.give_away)
        waitFor("the backpack gift") { owner.charm == rose.price }
        assertEquals(2, backend.gift.backpack(me.user_id)[rose.gift_id])
        assertEquals(50, me.diamond)

        panel = giftPanel(activity)
        panel.tap(R.id.type_xingyun)
        panel.pick(R.id.xingyun_gift_list, 0)
        panel.tap(R.id.all_choose)
        panel.tap(R.id.give_away)
        // The lucky box at position 0 takes all 50 diamonds; the owner's charm beyond the rose's
        // price is the price of the gift it opened into.
        waitFor("the box") { me.diamond == 0 && owner.charm > rose.price }
        val box = backend.gift.gift(31)!!
        assertTrue(box.pool.any { it.first.price == owner.charm - rose.price })
    }

    @Test
    fun shortfallIsCoveredByPersonalOrGuildCharmOrOffersRecharge() {
        // 5 diamonds against a gift of 10: the 5-coin shortfall is offered for exchange, costing
        // 50 of the 100 charm, so 10 charm buys one coin.
        val activity = enter(5, charm = 100)
        val panel = giftPanel(activity)
        panel.tap(R.id.all_choose)
        panel.pick(R.id.gift_list, 2)
        panel.tap(R.id.give_away)
        waitFor("the exchange offer") { ShadowDialog.getLatestDialog().window!!.decorView.withText("确定兑换") != null }
        tapInDialog("确定兑换")
        waitFor("the gift after the exchange") { owner.charm == 10 && panel.text(R.id.zuanshi_num) == "0" }
        // After the exchange the diamonds are spent too, and 50 charm is left.
        assertEquals(50, me.charm)
        assertEquals(0, me.diamond)

        // 50 charm buys 5 of the 10 coins needed: the panel offers a recharge instead.
        panel.tap(R.id.give_away)
        waitFor("the recharge offer") { ShadowDialog.getLatestDialog().window!!.decorView.withText("去充值") != null }
        tapInDialog("去充值")
        assertEquals(WalletRechargeActivity::class.java.name, nextStarted()!!.component!!.className)
        // Choosing the recharge opens the wallet screen and sends nothing, so the owner's charm
        // stays at 10.
        assertEquals(10, owner.charm)

        // Guild charm is spent apart from personal charm.
        me.guild_charm = 100
        panel.tap(R.id.give_away)
        waitFor("the guild charm offer") { ShadowDialog.getLatestDialog().window!!.decorView.withText("确定兑换") != null }
        tapInDialog("确定兑换")
        waitFor("the gift paid with guild charm") { owner.charm == 20 }
        assertEquals(0, me.guild_charm)
        // Guild charm goes to 0 while personal charm stays at 50.
        assertEquals(50, me.charm)
    }

    @Test
    fun nobleGiftIsRefusedWithoutNobility() {
        // 1000 diamonds, but without a nobility the noble gift is refused by a toast and nothing
        // is charged.
        val activity = enter(1000)
        val panel = giftPanel(activity)
        panel.tap(R.id.type_juewei)
        panel.pick(R.id.juewei_gift_list, 0)
        panel.tap(R.id.all_choose)
        panel.tap(R.id.give_away)
        waitFor("the refusal") { ShadowToast.showedToast("开通爵位后才可赠送") }
        assertEquals(1000, me.diamond)
        assertEquals(0, owner.charm)

        me.nobility_id = 1
        panel.tap(R.id.give_away)
        waitFor("the noble gift") { owner.charm == 666 }
        // With nobility_id 1 the same tap goes through: 666 charm to the owner and 1000 - 666 =
        // 334 diamonds left.
        assertEquals(334, me.diamond)
    }

    @Test
    fun turntableBuysCookiesDrawsOneTenAndFortyAndShowsRecordsAndLeaderboard() {
        val activity = enter(2000)
        val game = game(activity, activity.binding.gameZhuanpan, "zhuanpan")
        waitFor("the prize pool") { game.list(R.id.baoxiang_jiangchi).adapter!!.itemCount == 12 }
        // Ten draws with no cookies show the shortfall toast and open the buy form.
        game.tap(R.id.num_type_2)
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, game.findViewById<View>(R.id.layout_buy_binggan).visibility)
        game.findViewById<EditText>(R.id.input_num).setText("220")
        game.tap(R.id.sure_buy_binggan)
        // 220 cookies cost 220 diamonds, 2000 to 1780: one cookie per diamond.
        waitFor("the cookies") { game.text(R.id.binggan_num) == "220" && game.text(R.id.jinbi_num) == "1780" }

        // One draw spins the wheel to the prize, then shows it. Robolectric renders no frames: the
        // dialog is drawn here as the screen would draw it.
        val screen = Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888))
        // Draws the dialog until the wheel view logs, so the wheel has been drawn once before it
        // spins.
        waitFor("the wheel") { game.draw(screen); ShadowLog.getLogsForTag("PieView").isNotEmpty() }
        game.tap(R.id.num_type_1)
        // One draw takes 20 cookies, 220 to 200.
        waitFor("the draw") { game.text(R.id.binggan_num) == "200" }
        // Six seconds of looper time cover the spin before the result panel shows.
        later(6)
        waitFor("the result") { game.findViewById<View>(R.id.layout_choujiang).visibility == View.VISIBLE }
        assertEquals(1, game.list(R.id.choujiang_list).adapter!!.itemCount)

        game.findViewById<CompoundButton>(R.id.jump_anim).isChecked = true
        game.tap(R.id.num_type_2)
        // With the animation skipped, ten draws use the remaining 200 cookies.
        waitFor("ten draws") { game.text(R.id.binggan_num) == "0" }
        // Forty draws with auto-buy: the missing 800 cookies are bought first.
        game.findViewById<CompoundButton>(R.id.auto_buy).isChecked = true
        game.tap(R.id.num_type_3)
        // Forty draws need 800 cookies; auto-buy pays 800 diamonds, 1780 to 980. The wins add up
        // to 1 + 10 + 40 = 51 prizes, all put in the backpack.
        waitFor("forty draws") { me.diamond == 980 && backend.gift.wins.sumOf { it.num } == 51 }
        assertEquals(51, backend.gift.backpack(me.user_id).values.sum())
        assertTrue(game.text(R.id.textView55).startsWith("总共:"))

        game.tap(R.id.imageView49)
        waitFor("the records") { game.list(R.id.jilu_list).adapter!!.itemCount == backend.gift.wins.size }
        game.tap(R.id.imageView47)
        // The leaderboard lists at most 20 entries.
        waitFor("the leaderboard") { game.list(R.id.bangdan_list).adapter!!.itemCount == minOf(20, backend.gift.wins.size) }
    }

    @Test
    fun blindBoxTabsDrawWithItsAnimationShowsResultAndRecords() {
        // 600 cookies and no diamonds; every draw here is paid in cookies.
        val activity = enter(0) { backend.gift.cookies[me.user_id] = 600L }
        val game = game(activity, activity.binding.gameManghe, "manghe")
        // The second tab loads its own pool of 12 prizes.
        game.tap(R.id.rb_2)
        waitFor("the second pool") { game.list(R.id.baoxiang_jiangchi).adapter!!.itemCount == 12 }
        game.tap(R.id.num_type_1)
        later(5)
        waitFor("the result") { game.findViewById<View>(R.id.layout_choujiang).visibility == View.VISIBLE }
        // One draw in this pool costs 50 cookies, 600 to 550.
        waitFor("the balance") { game.text(R.id.binggan_num) == "550" }
        // The total line is the sum of price times count over all wins so far.
        assertEquals("总共:" + backend.gift.wins.sumOf { it.gift.price * it.num }, game.text(R.id.textView55))

        game.findViewById<CompoundButton>(R.id.jump_anim).isChecked = true
        game.tap(R.id.num_type_2)
        // Ten draws cost 500, leaving 50, too few for the forty-draw button, which answers with
        // the shortfall toast.
        waitFor("ten draws") { game.text(R.id.binggan_num) == "50" }
        game.tap(R.id.num_type_3)
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast())
        game.tap(R.id.imageView49)
        waitFor("the records") { game.list(R.id.jilu_list).adapter!!.itemCount == backend.gift.wins.size }
        // Every win of this game is recorded with game type 5.
        assertTrue(backend.gift.wins.all { it.gameType == 5 })
    }
}
