/*
 * Covers the Me tab and the money screens reached from it: wallet, recharge, charm exchange and
 * withdrawals with their list and detail. meTab stores the balances on the backend user before the
 * app starts and waits for the profile. open() drains earlier intents, runs a tap, checks which
 * activity the tap started and launches it, so each screen is reached by a click. Results are
 * checked both on screen and in backend.wallet's orders and withdrawals and the user's balances.
 */
package com.obdero.yinman.wallet

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.obdero.yinman.AppTest
import com.obdero.yinman.R
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.backend.BackendUser
import com.obdero.yinman.ui.main.MainActivity
import com.obdero.yinman.ui.me.MEFragment
import com.obdero.yinman.ui.me.gonghui.GonghuiCenterActivity
import com.obdero.yinman.ui.me.homepage.PersonalHomepageActivity
import com.obdero.yinman.ui.me.backpack.BackPackActivity
import com.obdero.yinman.ui.me.setting.AppSettingActivity
import com.obdero.yinman.ui.me.shop.category.ShopCategoryActivity
import com.obdero.yinman.ui.me.verified.tip.VerifiedTipActivity
import com.obdero.yinman.ui.me.wallet.MyWalletActivity
import com.obdero.yinman.ui.me.wallet.exchange.CharmExchangeActivity
import com.obdero.yinman.ui.me.wallet.recharge.WalletRechargeActivity
import com.obdero.yinman.ui.tx.TxActivity
import com.obdero.yinman.ui.tx.TxListActivity
import com.obdero.yinman.ui.tx.TxWeixinFragment
import com.obdero.yinman.ui.tx.TxYinhangkaFragment
import com.obdero.yinman.ui.tx.TxZhifubaoFragment
import com.obdero.yinman.ui.tx.TxxqActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The Me tab, the wallet, recharge, charm exchange and withdrawals. */
class WalletTest : AppTest() {
    /**
     * Set by meTab, and read later to check balances changed by the backend.
     */
    private lateinit var me: BackendUser
    private lateinit var main: MainActivity

    /** Signed in with these balances, the app started and the Me tab (page 4) tapped. */
    private fun meTab(diamond: Int = 0, charm: Int = 0): View {
        me = signedIn()
        // Set before start() so the first profile load already carries these balances.
        me.diamond = diamond
        me.charm = charm
        main = start() as MainActivity
        waitFor("the profile") { runCatching { UserManager.getUserDto().user_id }.getOrNull() == me.user_id }
        ((main.binding.tl2.getChildAt(0) as ViewGroup).getChildAt(4)).performClick()
        // single() fails unless exactly one MEFragment is attached after the tab is clicked.
        return main.supportFragmentManager.fragments.filterIsInstance<MEFragment>().single().requireView()
    }

    /**
     * Drains earlier intents, runs the tap, requires the next started intent to target cls and
     * launches cls from it.
     */
    private fun <A : Activity> open(cls: Class<A>, tap: () -> Unit): A {
        while (nextStarted() != null) Unit
        tap()
        val intent = nextStarted()!!
        assertEquals(cls.name, intent.component!!.className)
        return launch(cls, intent)
    }

    private fun wallet(diamond: Int = 0, charm: Int = 0): MyWalletActivity {
        val tab = meTab(diamond, charm)
        return open(MyWalletActivity::class.java) { tab.findViewById<View>(R.id.me_wallet).performClick() }
    }

    /**
     * Passes if the toast with this exact text appears, using the same wait as the other steps.
     */
    private fun toast(text: String) = waitFor("the toast $text") { ShadowToast.showedToast(text) }

    @Test
    fun meTabShowsProfileAndOpensItsEntries() {
        val tab = meTab(diamond = 12, charm = 34)
        waitFor("the summary") { tab.findViewById<TextView>(R.id.me_nickname).text == me.nickname }
        assertEquals("钻石 12   魅力 34", tab.findViewById<TextView>(R.id.me_diamond).text.toString())
        mapOf(
            R.id.me_header to PersonalHomepageActivity::class.java, R.id.me_wallet to MyWalletActivity::class.java,
            R.id.me_guild to GonghuiCenterActivity::class.java, R.id.me_backpack to BackPackActivity::class.java,
            R.id.me_shop to ShopCategoryActivity::class.java, R.id.me_verified to VerifiedTipActivity::class.java,
            R.id.me_setting to AppSettingActivity::class.java,
        ).forEach { (id, cls) ->
            tab.findViewById<View>(id).performClick()
            // Each entry is checked only by the intent it starts; none of these screens is
            // launched.
            assertEquals(cls.name, nextStarted()!!.component!!.className)
        }
    }

    @Test
    fun walletShowsDiamondAndCharmBalances() {
        val wallet = wallet(diamond = 120, charm = 300)
        assertEquals("120", wallet.binding.tvDiamondNum.text.toString())
        assertEquals("300", wallet.binding.tvCharmNum.text.toString())
    }

    @Test
    fun rechargeOrderStaysUnpaidUntilThePaymentServiceSaysPaid() {
        val wallet = wallet(diamond = 5)
        val recharge = open(WalletRechargeActivity::class.java) { wallet.binding.tvGoRecharge.performClick() }
        val grid = recharge.binding.recyclerview
        waitFor("the presets") { grid.adapter!!.itemCount == 6 && grid.childCount > 0 }
        // The second preset costs 30. Once paid it adds 300, so a balance of 5 becomes 305.
        grid.getChildAt(1).performClick()
        recharge.binding.btConfirm.performClick()
        toast("订单已提交，支付完成后熊币自动到账")
        val order = backend.wallet.orders.single()
        assertEquals(30, order.price)
        assertFalse(order.paid)
        // Submitting the order alone leaves the balance unchanged on both backend and screen.
        assertEquals(5, me.diamond)
        assertEquals("5", recharge.binding.tvRemaining.text.toString())
        backend.wallet.markPaid(order.order_id)
        // The return to the recharge screen is driven by hand, and that is where the paid balance
        // is expected to show.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(recharge)
        waitFor("the paid balance") { recharge.binding.tvRemaining.text.toString() == "305" }
    }

    @Test
    fun charmExchangeByPresetChangesBalancesAndARefusedAmountShowsTheMessage() {
        val wallet = wallet(diamond = 1, charm = 600)
        val exchange = open(CharmExchangeActivity::class.java) { wallet.binding.tvGoExchange.performClick() }
        assertEquals("600", exchange.binding.tvRemaining.text.toString())
        val grid = exchange.binding.recyclerview
        waitFor("the presets") { grid.adapter!!.itemCount == 6 && grid.childCount > 1 }
        // The second preset turns 500 charm into 50 diamonds: 600 charm leaves 100, and 1 diamond
        // becomes 51.
        grid.getChildAt(1).performClick()
        exchange.binding.btConfirm.performClick()
        toast("兑换成功")
        val tab = main.supportFragmentManager.fragments.filterIsInstance<MEFragment>().single().requireView()
        waitFor("the new balances") { tab.findViewById<TextView>(R.id.me_diamond).text.toString() == "钻石 51   魅力 100" }
        // Typing 200 shows 20 coins, one per 10 charm. With only 100 charm left the exchange is
        // refused and the charm stays at 100.
        exchange.binding.inputMeilizhi.setText("200")
        assertEquals("可兑换20个熊币", exchange.binding.keduihuan.text.toString())
        exchange.binding.btConfirm.performClick()
        toast("魅力值不足")
        assertEquals(100, me.charm)
    }

    @Test
    fun withdrawToWeChatAndBankCardHoldsTheCharm() {
        val wallet = wallet(charm = 1000)
        val tx = open(TxActivity::class.java) { wallet.binding.tvTx.performClick() }
        val weixin = tx.supportFragmentManager.fragments.filterIsInstance<TxWeixinFragment>().single().binding
        weixin.inputMoney.setText("30")
        weixin.inputZhanghao.setText("wx_me")
        weixin.inputName.setText("张三")
        weixin.btConfirm.performClick()
        toast("提交成功")
        ((tx.binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(2)).performClick()
        // Runs the tab switch's fragment transaction now so the bank fragment can be found.
        tx.supportFragmentManager.executePendingTransactions()
        val bank = tx.supportFragmentManager.fragments.filterIsInstance<TxYinhangkaFragment>().single().binding
        bank.inputMoney.setText("20")
        bank.inputName.setText("张三")
        bank.inputZhanghao.setText("6222000011112222")
        bank.inputKaihuhang.setText("工商银行")
        bank.inputZhihang.setText("城南支行")
        bank.btConfirm.performClick()
        waitFor("the bank withdrawal") { backend.wallet.withdrawals.size == 2 }
        val (w1, w2) = backend.wallet.withdrawals
        // Types "1" and "3" are the values the two forms send; WeChat keeps its account, the bank
        // keeps card and bank name.
        assertEquals(listOf("1", "wx_me", 30), listOf(w1.type, w1.account, w1.money))
        assertEquals(listOf("3", "6222000011112222", "工商银行"), listOf(w2.type, w2.bank_card, w2.bank_name))
        // The two withdrawals of 30 and 20 hold 500 of the 1000 charm, ten per unit of money.
        assertEquals(500, me.charm)
    }

    @Test
    fun refusedWithdrawalsShowTheServerMessage() {
        val wallet = wallet(charm = 100)
        val tx = open(TxActivity::class.java) { wallet.binding.tvTx.performClick() }
        val alipay = tx.supportFragmentManager.fragments.filterIsInstance<TxZhifubaoFragment>().single().binding
        alipay.inputMoney.setText("20")
        alipay.inputName.setText("李四")
        alipay.btConfirm.performClick()
        // The checks come in this order: a missing account first, then too little charm (20 needs
        // 200, only 100 held), then a zero amount.
        toast("请输入支付宝账号")
        alipay.inputZhanghao.setText("ali@example.com")
        alipay.btConfirm.performClick()
        toast("魅力值不足")
        alipay.inputMoney.setText("0")
        alipay.btConfirm.performClick()
        toast("提现金额须为正整数")
        // No refused attempt may record a withdrawal or take any charm.
        assertEquals(0, backend.wallet.withdrawals.size)
        assertEquals(100, me.charm)
    }

    @Test
    fun withdrawalListRefreshesLoadsMoreAndOpensTheDetail() {
        val wallet = wallet(charm = 10000)
        // Twelve bank withdrawals of 1 to 12, with card numbers "6222" followed by the index 0 to
        // 11.
        repeat(12) { i ->
            backend.wallet.withdraw(me, mapOf("money" to "${i + 1}", "type" to "3", "withdrawal_name" to "张三",
                "bank_card" to "6222$i", "bank_name" to "工商银行", "bank_branch" to "城南支行"))
        }
        val tx = open(TxActivity::class.java) { wallet.binding.tvTx.performClick() }
        val list = open(TxListActivity::class.java) {
            (0 until tx.binding.toobar.childCount).map { tx.binding.toobar.getChildAt(it) }
                .filterIsInstance<TextView>().single { it.text == "提现记录" }.performClick()
        }
        val refresh = list.binding.layout.refresh
        val adapter = list.binding.layout.recyclerView.adapter!!
        // Pages hold 10: the first page shows 10, loading more reaches 12, and refreshing drops
        // back to 10.
        waitFor("the first page") { adapter.itemCount == 10 }
        refresh.autoLoadMore()
        waitFor("the second page") { adapter.itemCount == 12 && !refresh.isLoading }
        refresh.autoRefresh()
        waitFor("the refresh") { adapter.itemCount == 10 && !refresh.isRefreshing }
        // Measures and lays out the list by hand so row 0 exists for the click.
        list.binding.layout.recyclerView.measure(0, 0)
        list.binding.layout.recyclerView.layout(0, 0, 1080, 1920)
        val detail = open(TxxqActivity::class.java) { list.binding.layout.recyclerView.getChildAt(0).performClick() }
        // The top row is the last one added, amount 12 with card "6222" plus index 11, which gives
        // 622211.
        waitFor("the detail") { detail.binding.tvMoney.text.toString() == "12" }
        assertEquals("审核中", detail.binding.tvStatus.text.toString())
        assertEquals("622211", detail.binding.tvYinhangka.text.toString())
        assertEquals("张三", detail.binding.tvZhanghuming.text.toString())
        assertEquals("城南支行", detail.binding.tvKaihuzhihang.text.toString())
    }
}
