// Part of the backend stand-in (see Backend.kt): the wallet: balances, recharge orders, charm exchange, withdrawals.
// Payment for a recharge is a billing service that cannot be had: an order stays unpaid until a
// test's own call to markPaid.
package com.obdero.yinman.backend

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

class WalletApi(private val backend: Backend) {

    class Order(val order_id: String, val user_id: String, val price: Int, val diamond: Int, val pay_type: Int) {
        var paid = false
    }

    /** One withdrawal: status 0 pending (the charm is held), 1 paid out, 2 refused (the charm is returned). */
    class Withdrawal(
        val id: String, val user_id: String, val type: String, val money: Int, val charm: Int,
        val account: String, val account_name: String, val bank_card: String, val bank_name: String,
        val bank_branch: String, val c_time: String,
    ) {
        var status = 0
    }

    /** Diamonds per yuan of a recharge. */
    val diamondsPerYuan = 10
    val rechargePrices = listOf(6, 30, 68, 128, 328, 648)

    /** Charm per diamond of an exchange; amounts go in whole steps of this. */
    val charmPerDiamond = 10
    val exchangePresets = listOf(100, 500, 1000, 5000, 10000, 50000)

    /** Charm per yuan of a withdrawal. */
    val charmPerYuan = 10

    val orders = CopyOnWriteArrayList<Order>()
    val withdrawals = CopyOnWriteArrayList<Withdrawal>()

    /** The payment service's notice that an order was paid (tests only): credits its diamonds once. */
    fun markPaid(orderId: String) {
        val order = orders.first { it.order_id == orderId }
        synchronized(order) {
            if (order.paid) return
            order.paid = true
            backend.users[order.user_id]!!.diamond += order.diamond
        }
    }

    /** A withdrawal as the server takes it: fields checked per type, the charm checked and held. */
    fun withdraw(user: BackendUser, form: Map<String, String>): Withdrawal {
        val call = Backend.Call("", form, user)
        val money = call.need("money", "请输入提现金额").toIntOrNull()?.takeIf { it > 0 }
            ?: throw Backend.Fail(Backend.PARAM_ERROR, "提现金额须为正整数")
        val type = call.str("type")
        val name = call.need("withdrawal_name", "请输入真实姓名")
        var account = ""
        var card = ""
        var bank = ""
        var branch = ""
        when (type) {
            "1" -> account = call.need("account", "请输入微信账号")
            "2" -> account = call.need("account", "请输入支付宝账号")
            "3" -> {
                card = call.need("bank_card", "请输入银行卡号")
                bank = call.need("bank_name", "请输入开户行")
                branch = call.need("bank_branch", "请输入开户支行")
            }
            else -> throw Backend.Fail(Backend.PARAM_ERROR, "提现方式不正确")
        }
        checkPayPassword(user, call.str("operation_password"))
        val charm = money * charmPerYuan
        synchronized(user) {
            if (charm > user.charm) throw Backend.Fail(Backend.PARAM_ERROR, "魅力值不足")
            user.charm -= charm
        }
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())
        return synchronized(withdrawals) {
            Withdrawal("${withdrawals.size + 1}", user.user_id, type, money, charm, account, name, card, bank, branch, time)
                .also { withdrawals.add(it) }
        }
    }

    /** The app may send no pay password; one that it sends must be the account's. */
    private fun checkPayPassword(user: BackendUser, pwd: String) {
        if (pwd.isNotEmpty() && pwd != user.operation_password) throw Backend.Fail(Backend.PARAM_ERROR, "支付密码错误")
    }

    fun install() = with(backend) {
        backend.wallet = this@WalletApi
        route("finance/recharge/list") { call ->
            call.user()
            mapOf(
                "ratio" to diamondsPerYuan.toDouble(), "describe" to "1元=${diamondsPerYuan}钻石",
                "list" to rechargePrices.map { mapOf("base" to "$it", "end" to "${it * diamondsPerYuan}") },
            )
        }
        route("finance/create/order") { call ->
            val user = call.user()
            val price = call.str("price").toIntOrNull()?.takeIf { it > 0 }
                ?: throw Backend.Fail(Backend.PARAM_ERROR, "充值金额须为正整数")
            val payType = call.int("pay_type")
            if (payType != 1 && payType != 2) throw Backend.Fail(Backend.PARAM_ERROR, "支付方式不正确")
            val order = Order("R${System.nanoTime()}", user.user_id, price, price * diamondsPerYuan, payType)
            orders.add(order)
            mapOf("order_id" to order.order_id, "price" to price, "diamond" to order.diamond, "pay_type" to payType, "status" to 0)
        }
        route("finance/exchange/list") { call ->
            call.user()
            mapOf(
                "ratio" to 1.0 / charmPerDiamond, "describe" to "${charmPerDiamond}魅力值=1钻石",
                "list" to exchangePresets.map { mapOf("base" to "$it", "end" to "${it / charmPerDiamond}") },
            )
        }
        route("finance/exchange") { call ->
            val user = call.user()
            val charm = call.int("charm")
            if (charm <= 0) throw Backend.Fail(Backend.PARAM_ERROR, "请选择或输入兑换数量")
            if (charm % charmPerDiamond != 0) throw Backend.Fail(Backend.PARAM_ERROR, "兑换数量须为${charmPerDiamond}的倍数")
            checkPayPassword(user, call.str("operation_password"))
            synchronized(user) {
                if (charm > user.charm) throw Backend.Fail(Backend.PARAM_ERROR, "魅力值不足")
                user.charm -= charm
                user.diamond += charm / charmPerDiamond
            }
            null
        }
        route("finance/withdrawal/submitcash") { call -> withdraw(call.user(), call.form); null }
        route("finance/withdrawal/list") { call ->
            val user = call.user()
            val page = call.int("page", 1).coerceAtLeast(1)
            withdrawals.filter { it.user_id == user.user_id }.reversed().drop((page - 1) * 10).take(10)
                .map { mapOf("id" to it.id, "c_time" to it.c_time, "money" to "${it.money}", "status" to "${it.status}") }
        }
        route("finance/withdraw/info") { call ->
            val user = call.user()
            val w = withdrawals.firstOrNull { it.id == call.str("withdraw_id") && it.user_id == user.user_id }
                ?: throw Backend.Fail(404, "提现记录不存在")
            mapOf(
                "id" to w.id, "status" to "${w.status}", "type" to w.type, "c_time" to w.c_time, "account" to w.account,
                "money" to "${w.money}", "actual_amount" to "${w.money}", "order_num" to "TX${w.c_time.filter(Char::isDigit)}${w.id}",
                "accept_time" to "", "remark" to "", "account_name" to w.account_name, "bank_name" to w.bank_name,
                "bank_card" to w.bank_card, "bank_branch" to w.bank_branch, "exchange_currency" to "${w.charm}",
            )
        }
    }
}
