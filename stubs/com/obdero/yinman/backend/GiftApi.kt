// Part of the backend stand-in (see Backend.kt): gifts, the turntable and blind-box games in rooms.
package com.obdero.yinman.backend

import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.random.Random

/**
 * Gifts: the catalogue by type (1 store, 2 lucky blind boxes, 4 noble), each user's gift backpack,
 * sending in a room over the long connection (room1020 store and noble, room1021 backpack, room1030
 * lucky): diamonds or backpack counts drop, the receivers' charm rises, the room hears msg2011.
 * A shortfall may be covered by the quick charm exchange. The draw games (game_type 2, 5, 6) are
 * paid in cookies bought with diamonds; a draw costs game_type × num × 10 cookies and picks each
 * prize by the pool's weights; prizes go to the gift backpack.
 */
class GiftApi(private val backend: Backend) {

    /** [ext_int]: for a noble gift the nobility the sender needs; [pool]: what a lucky box holds. */
    class Gift(val gift_id: Int, val type: Int, val gift_name: String, val price: Int, val ext_int: Int? = null) {
        var pool: List<Pair<Gift, Int>> = emptyList()
    }

    class Win(val userId: String, val gameType: Int, val draws: Int, val gift: Gift, val num: Int, val time: Long)

    val gifts = ArrayList<Gift>()
    /** user id → gift id → count. */
    val backpacks = ConcurrentHashMap<String, ConcurrentHashMap<Int, Int>>()
    val cookies = ConcurrentHashMap<String, Long>()
    /** game_type → prizes with their weights. */
    val pools = LinkedHashMap<Int, List<Pair<Gift, Int>>>()
    val wins = CopyOnWriteArrayList<Win>()
    var random: Random = Random.Default
    val diamondsPerCookie = 1
    /** Most charm one quick exchange may spend. */
    var maxQuota = 100_000

    init {
        val prices = listOf(1, 5, 10, 20, 52, 99, 188, 520, 1314, 3344, 5200, 13140)
        val names = listOf("棒棒糖", "玫瑰", "咖啡", "冰淇淋", "告白气球", "音乐盒", "钻戒", "跑车", "城堡", "游艇", "飞机", "火箭")
        prices.forEachIndexed { i, p -> gifts.add(Gift(i + 1, 1, names[i], p)) }
        gifts.add(Gift(21, 4, "王者之冠", 666, ext_int = 1))
        gifts.add(Gift(22, 4, "皇家权杖", 1888, ext_int = 3))
        val store = gifts.filter { it.type == 1 }
        // Cheap prizes come often, dear ones rarely; a dearer game gives the dear ones more weight.
        listOf(2, 5, 6).forEach { type ->
            pools[type] = store.mapIndexed { i, g -> g to maxOf(1, (4096 shr i) * type / 2) }
        }
        gifts.add(Gift(31, 2, "幸运盲盒", 50).also { it.pool = store.take(8).mapIndexed { i, g -> g to (256 shr i) } })
        gifts.add(Gift(32, 2, "豪华盲盒", 500).also { it.pool = store.drop(4).mapIndexed { i, g -> g to (256 shr i) } })
    }

    fun gift(id: Int): Gift? = gifts.find { it.gift_id == id }

    fun backpack(userId: String): ConcurrentHashMap<Int, Int> = backpacks.getOrPut(userId) { ConcurrentHashMap() }

    fun giveToBackpack(userId: String, gift: Gift, num: Int) {
        backpack(userId).merge(gift.gift_id, num, Int::plus)
    }

    private fun img(g: Gift) = "${backend.baseUrl}gift/${g.gift_id}.png"

    /** The gift's effect, an SVGA movie of its picture. */
    fun svga(g: Gift) = "${backend.baseUrl}gift/${g.gift_id}.svga"

    /** A private gift message's content (the app's SendGiftInfo), from the catalogue. */
    fun message(g: Gift, num: Int) = JSONObject(mapOf("gift_ImgUrl" to img(g), "gift_num" to num.toString(), "gift_svga" to svga(g))).toString()

    private fun giftItem(g: Gift, count: Int? = null): Map<String, Any?> = mapOf(
        "gift_id" to g.gift_id, "gift_name" to g.gift_name, "gift_img" to img(g), "price" to g.price,
        "gift_num" to (count?.toString() ?: ""), "ext_int" to g.ext_int, "max_gift_img" to img(g),
        "box_ground_img" to if (g.type == 2) img(g) else "", "explain_img" to if (g.type == 2) img(g) else "",
        "jump_url" to "", "prompt" to if (g.type == 2) "开出的礼物价值计入对方魅力值" else "",
    )

    /** A prize as GiftBean reads it; id is the gift, as the wheel's slots are keyed by gift. */
    private fun bean(g: Gift, num: Int) =
        mapOf("id" to g.gift_id, "gift_id" to g.gift_id, "img" to img(g), "price" to g.price, "title" to g.gift_name, "gift_num" to num)

    private fun weighted(pool: List<Pair<Gift, Int>>): Gift {
        var n = random.nextInt(pool.sumOf { it.second })
        for ((g, w) in pool) {
            if (n < w) return g
            n -= w
        }
        return pool.last().first
    }

    private fun fail(msg: String): Nothing = throw Backend.Fail(Backend.PARAM_ERROR, msg)

    /**
     * One gift sent in [room] by [user]; a refusal's text, or null when sent. [giftType] 1 store,
     * 2 backpack, 3 lucky, 4 noble.
     */
    fun send(user: BackendUser, room: BackendRoom, data: JSONObject, giftType: Int): String? {
        val ids = data.optJSONArray("to_user_ids")?.let { a -> (0 until a.length()).map { a.optString(it) } }.orEmpty()
        val num = data.optString("num").toIntOrNull() ?: 0
        val g = gift(data.optInt("gift_id"))
        val listed = if (giftType == 2) g != null else g?.type == mapOf(1 to 1, 3 to 2, 4 to 4)[giftType]
        when {
            user.user_id !in room.online -> return "您不在房间内"
            ids.isEmpty() -> return "请至少选择一个用户"
            ids.any { it !in room.online || backend.users[it] == null } -> return "用户不在房间内"
            g == null || !listed -> return "礼物不存在"
            num !in 1..9999 -> return "礼物数量错误"
            giftType == 4 && user.nobility_id < (g.ext_int ?: 0) -> return "开通爵位后才可赠送"
        }
        g!!
        synchronized(this) {
            if (giftType == 2) {
                val pack = backpack(user.user_id)
                val have = pack[g.gift_id] ?: 0
                if (have < num * ids.size) return "背包礼物数量不足"
                if (have == num * ids.size) pack.remove(g.gift_id) else pack[g.gift_id] = have - num * ids.size
            } else {
                val cost = g.price.toLong() * num * ids.size
                if (user.diamond < cost) return "熊币余额不足"
                user.diamond -= cost.toInt()
                room.flow.add(mapOf("user_id" to user.user_id, "amount" to cost, "time" to System.currentTimeMillis() / 1000))
                backend.guild.recordFlow(room.room_id, cost.toInt())
            }
        }
        for (to in ids) {
            // A lucky box opens on each receiver into one gift of its pool, worth what it is worth.
            val got = if (giftType == 3) weighted(g.pool) else g
            val value = got.price.toLong() * num
            backend.users[to]!!.charm += value.toInt()
            room.contribution.merge(to, value, Long::plus)
            backend.home.recordGift(room.room_id, user.user_id, to, value)
            backend.profile.receiveGift(to, got.gift_id.toString(), img(got), got.gift_name, num)
            backend.room.broadcast(room, "msg2011", mapOf(
                "from_user" to backend.room.userOf(user.user_id), "to_users" to listOf(backend.room.userOf(to)),
                "gift_img" to img(got), "gift_name" to got.gift_name, "gift_num" to num.toString(), "gift_svga" to svga(got),
            ))
            if (giftType == 3) backend.room.broadcast(room, "msg2026", mapOf(
                "from_user" to backend.room.userOf(user.user_id), "gift_img" to img(got),
                "gift_name" to got.gift_name, "gift_num" to num.toString(),
            ))
        }
        return null
    }

    private fun quickConfig(user: BackendUser): Map<String, Any?> {
        val ratio = 1f / backend.wallet.charmPerDiamond
        return mapOf("charm" to user.charm, "charm_ratio" to ratio, "guild_charm" to user.guild_charm,
            "guild_charm_ratio" to ratio, "max_quota" to maxQuota)
    }

    private fun draw(user: BackendUser, gameType: Int, asked: Int): Map<String, Any?> {
        val pool = pools[gameType] ?: fail("游戏不存在")
        val num = if (asked == 0) listOf(1, 10, 100).random(random) else asked
        if (num !in 1..1000) fail("抽奖次数错误")
        val cost = gameType.toLong() * num * 10
        synchronized(this) {
            val have = cookies[user.user_id] ?: 0L
            if (have < cost) fail("饼干不足，请先购买")
            cookies[user.user_id] = have - cost
        }
        val got = LinkedHashMap<Gift, Int>()
        repeat(num) { got.merge(weighted(pool), 1, Int::plus) }
        val now = System.currentTimeMillis()
        val prizes = got.entries.sortedByDescending { it.key.price }
        prizes.forEach { (g, n) ->
            giveToBackpack(user.user_id, g, n)
            wins.add(Win(user.user_id, gameType, num, g, n, now))
        }
        return mapOf("jackpotlist" to prizes.map { bean(it.key, it.value) },
            "reward_value" to prizes.sumOf { it.key.price.toLong() * it.value }.toString(), "zuhe" to false)
    }

    private fun time(ms: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(ms))

    fun install() = with(backend) {
        backend.gift = this@GiftApi
        gifts.forEach { files["gift/${it.gift_id}.png"] = png }
        // One second of the gift's picture.
        val movie = svga(20)
        gifts.forEach { files["gift/${it.gift_id}.svga"] = movie }
        mapOf("room1020" to 1, "room1021" to 2, "room1030" to 3).forEach { (event, fallback) ->
            onFrame("room/$event") { user, frame ->
                val data = frame.optJSONObject("data") ?: JSONObject()
                val target = room.rooms[data.optString("room_id")]
                // room1020 carries both store and noble gifts; gift_type tells them apart.
                val type = if (event == "room1020" && data.optInt("gift_type") == 4) 4 else fallback
                val refusal = if (target == null) "房间不存在" else send(user, target, data, type)
                if (refusal != null) push(user.user_id, backend.room.frame(event, null, false, refusal))
            }
        }
        route("gift/list") { call ->
            call.user()
            val type = call.int("type", 1)
            gifts.filter { it.type == type }.map { giftItem(it) }
        }
        route("gift/backpack") { call ->
            backpack(call.user().user_id).entries.sortedBy { it.key }.mapNotNull { (id, n) -> gift(id)?.let { giftItem(it, n) } }
        }
        route("finance/diamond") { call -> call.user().info() }
        route("finance/express/config") { call -> quickConfig(call.user()) }
        route("finance/express/exchange") { call ->
            val user = call.user()
            val charm = call.int("charm", -1)
            val guild = call.int("guild_charm", -1)
            if (charm < 0 || guild < 0 || charm + guild == 0) fail("兑换数量错误")
            if (charm + guild > maxQuota) fail("超出可兑换魅力值限额")
            synchronized(this@GiftApi) {
                if (charm > user.charm || guild > user.guild_charm) fail("魅力值不足")
                user.charm -= charm
                user.guild_charm -= guild
                user.diamond += (charm + guild) / wallet.charmPerDiamond
            }
            mapOf("diamond" to user.diamond)
        }
        route("turntable/reward/list") { call ->
            call.user()
            val pool = pools[call.int("game_type")] ?: fail("游戏不存在")
            pool.map { bean(it.first, 1) }
        }
        route("turntable/balance") { call ->
            val user = call.user()
            mapOf("cookie" to (cookies[user.user_id] ?: 0L), "diamond" to user.diamond)
        }
        route("turntable/buy/cookie") { call ->
            val user = call.user()
            val n = call.str("cookie").toIntOrNull()?.takeIf { it in 1..1_000_000 } ?: fail("请输入正确的购买数量")
            synchronized(this@GiftApi) {
                if (user.diamond < n.toLong() * diamondsPerCookie) fail("熊币余额不足")
                user.diamond -= n * diamondsPerCookie
                cookies.merge(user.user_id, n.toLong(), Long::plus)
            }
            null
        }
        route("turntable/practise/divination") { call -> draw(call.user(), call.int("game_type"), call.int("num", -1)) }
        route("turntable/luck/log") { call ->
            val user = call.user()
            val type = call.int("game_type")
            wins.filter { it.userId == user.user_id && it.gameType == type }.reversed().take(50).map {
                mapOf("title" to it.gift.gift_name, "gift_num" to it.num.toString(), "c_time" to time(it.time),
                    "img" to img(it.gift), "num" to it.draws.toString(), "nickname" to user.nickname,
                    "ext_int" to "", "type_value" to type.toString(), "price" to it.gift.price.toString())
            }
        }
        route("turntable/list/log") { call ->
            call.user()
            val type = call.int("game_type")
            val page = call.int("page", 1).coerceAtLeast(1)
            // The dearest prizes won in this game, newest first among equals.
            wins.filter { it.gameType == type }.sortedWith(compareByDescending<Win> { it.gift.price }.thenByDescending { it.time })
                .drop((page - 1) * 20).take(20).map {
                    val u = users[it.userId]
                    mapOf("title" to it.gift.gift_name, "img" to img(it.gift), "nickname" to (u?.nickname ?: ""),
                        "game_type" to type, "price" to it.gift.price.toString(), "num" to it.num.toString(),
                        "avatar" to (u?.avatar ?: ""), "c_time" to time(it.time))
                }
        }
    }
}
