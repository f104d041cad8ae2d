// Part of the backend stand-in (see Backend.kt): personal homepages, gift walls, the backpack and the shop.
package com.obdero.yinman.backend

import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

class ProfileApi(private val backend: Backend) {

    /** One kind of gift on a user's wall: how many of it the user received. */
    class WallGift(val id: String, val img: String, val title: String, var num: Int)

    /** One purchase option of a goods: its price in diamonds and how many days it lasts (0: for good). */
    class Spec(val goods_specifite_id: Int, val sell_price: Int, val days: Int)

    class Goods(val goods_id: Int, val type: Int, val goods_name: String, val goods_img: String, val specs: List<Spec>)

    /** One item of a backpack; [expireAt] 0 lasts for good and counts by [num]. */
    class Item(val knapsack_id: Int, val goods: Goods, var num: Int, var expireAt: Long, var is_wear: Int = 0)

    /** Item types with their names; the shop sells all but props, and the backpack lists all. */
    val types = linkedMapOf(
        2 to "头像框", 3 to "勋章", 4 to "座驾", 5 to "聊天气泡", 6 to "资料卡", 8 to "进场特效", 9 to "道具",
    )

    /** The UserDto field that shows what a user wears of each type. */
    private val dressField = mapOf(
        2 to "head_portrait_box", 3 to "medal_box", 4 to "car_box", 5 to "bubble_box", 6 to "card_box", 8 to "into_welcome",
    )

    val goods = ArrayList<Goods>()
    /** Gifts each user received, by gift, in the order they first came. */
    val walls = ConcurrentHashMap<String, LinkedHashMap<String, WallGift>>()
    /** Each user's backpack, oldest first. */
    val backpacks = ConcurrentHashMap<String, MutableList<Item>>()
    private var nextKnapsackId = 1

    init {
        var id = 1
        types.keys.filter { it != 9 }.forEach { type ->
            repeat(2) { n ->
                val base = (n + 1) * 100 * type
                goods.add(Goods(id, type, types[type] + (n + 1), "goods/$id.png",
                    listOf(Spec(id * 10 + 1, base, 7), Spec(id * 10 + 2, base * 3, 30))))
                id++
            }
        }
    }

    /** Records a gift a user received (the gift area calls this for each gift sent). */
    fun receiveGift(userId: String, giftId: String, img: String, title: String, num: Int) {
        val wall = walls.getOrPut(userId) { LinkedHashMap() }
        synchronized(wall) { wall.getOrPut(giftId) { WallGift(giftId, img, title, 0) }.num += num }
    }

    /** A user's backpack without its expired items; what they wore comes off. Call under the lock. */
    private fun pack(user: BackendUser): MutableList<Item> {
        val pack = backpacks.getOrPut(user.user_id) { mutableListOf() }
        val now = System.currentTimeMillis()
        pack.filter { it.expireAt in 1..now }.forEach {
            if (it.is_wear == 1) user.dress.remove(dressField[it.goods.type])
            pack.remove(it)
        }
        return pack
    }

    /** Puts goods into a user's backpack: a timed item is extended, a counted one gains [num]. */
    fun give(user: BackendUser, goods: Goods, days: Int, num: Int = 1): Item = synchronized(this) {
        val pack = pack(user)
        val now = System.currentTimeMillis()
        val item = pack.find { it.goods.goods_id == goods.goods_id }
            ?: Item(nextKnapsackId++, goods, 0, if (days > 0) now else 0).also { pack.add(it) }
        if (days > 0) item.expireAt = maxOf(item.expireAt, now) + days * 86_400_000L else item.num += num
        item
    }

    private fun <T> page(list: List<T>, call: Backend.Call): Pair<List<T>, Int> {
        val page = call.int("page_number", 1).coerceAtLeast(1)
        val limit = call.int("current_page", 20).coerceAtLeast(1)
        val from = minOf((page - 1) * limit, list.size)
        val to = minOf(from + limit, list.size)
        return list.subList(from, to) to if (to < list.size) 1 else 0
    }

    private fun findGoods(call: Backend.Call): Goods {
        val id = call.need("goods_id", "商品ID为空").toIntOrNull()
        return goods.find { it.goods_id == id } ?: throw Backend.Fail(Backend.PARAM_ERROR, "商品不存在")
    }

    fun install() = with(backend) {
        backend.profile = this@ProfileApi
        route("my/gift/list") { call ->
            call.user()
            val userId = call.need("user_id", "用户ID为空")
            if (!users.containsKey(userId)) throw Backend.Fail(404, "用户不存在")
            val wall = walls[userId]?.let { synchronized(it) { it.values.toList() } } ?: emptyList()
            val (rows, next) = page(wall, call)
            mapOf("gift_num" to wall.size, "next" to next,
                "record" to rows.map { mapOf("img" to it.img, "title" to it.title, "num" to it.num) })
        }
        route("Knapsack/typeList") { call ->
            call.user()
            types.map { mapOf("type" to it.key, "type_name" to it.value) }
        }
        route("Knapsack/knapsackList") { call ->
            val user = call.user()
            val type = call.int("type", -1)
            val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm")
            val items = synchronized(this@ProfileApi) { pack(user).filter { it.goods.type == type } }
            val (rows, next) = page(items, call)
            mapOf("next" to next, "record" to rows.map {
                mapOf("knapsack_id" to it.knapsack_id, "type" to it.goods.type, "goods_img" to it.goods.goods_img,
                    "goods_name" to it.goods.goods_name, "num" to it.num, "is_wear" to it.is_wear,
                    "expire_time" to if (it.expireAt == 0L) null else fmt.format(Date(it.expireAt)))
            })
        }
        route("Knapsack/setWear") { call ->
            val user = call.user()
            val wear = call.need("set_type", "操作类型为空") == "1"
            val id = call.int("knapsack_id", -1)
            synchronized(this@ProfileApi) {
                val pack = pack(user)
                val item = pack.find { it.knapsack_id == id }
                    ?: throw Backend.Fail(Backend.PARAM_ERROR, "物品不存在或已过期")
                if (item.goods.type != call.int("type", -1)) throw Backend.Fail(Backend.PARAM_ERROR, "物品类型不符")
                if (!dressField.containsKey(item.goods.type)) throw Backend.Fail(Backend.PARAM_ERROR, "该物品不能佩戴")
                val wasWorn = item.is_wear == 1
                // One worn item per type.
                if (wear) pack.filter { it.goods.type == item.goods.type }.forEach { it.is_wear = 0 }
                item.is_wear = if (wear) 1 else 0
                val field = dressField.getValue(item.goods.type)
                if (wear) user.dress[field] = item.goods.goods_img else if (wasWorn) user.dress.remove(field)
                mapOf("knapsack_id" to item.knapsack_id, "is_wear" to item.is_wear)
            }
        }
        route("goods/getGoodsClass") { call ->
            call.user()
            goods.map { it.type }.distinct().map { mapOf("type" to it, "type_name" to types[it]) }
        }
        route("goods/getGoodsList") { call ->
            call.user()
            val type = call.int("type", -1)
            val (rows, next) = page(goods.filter { it.type == type }, call)
            mapOf("next" to next, "goodsList" to rows.map {
                mapOf("goods_id" to it.goods_id, "goods_img" to it.goods_img, "goods_name" to it.goods_name,
                    "sell_price" to it.specs.minOf { s -> s.sell_price })
            })
        }
        route("goods/getGoodsDetail") { call ->
            call.user()
            val g = findGoods(call)
            mapOf("goods_id" to g.goods_id, "type" to g.type, "goods_name" to g.goods_name, "goods_img" to g.goods_img,
                "goodsSpecifiteList" to g.specs.map {
                    mapOf("goods_specifite_id" to it.goods_specifite_id, "sell_price" to it.sell_price, "days" to it.days)
                })
        }
        route("goods/placeOrder") { call ->
            val user = call.user()
            val g = findGoods(call)
            val specId = call.int("goods_specifite_id", -1)
            val spec = g.specs.find { it.goods_specifite_id == specId } ?: throw Backend.Fail(Backend.PARAM_ERROR, "规格不存在")
            val item = synchronized(user) {
                if (user.diamond < spec.sell_price) throw Backend.Fail(Backend.PARAM_ERROR, "余额不足")
                user.diamond -= spec.sell_price
                give(user, g, spec.days)
            }
            mapOf("knapsack_id" to item.knapsack_id, "type" to g.type)
        }
    }
}
