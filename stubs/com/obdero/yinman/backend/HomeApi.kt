// Part of the backend stand-in (see Backend.kt): the home and chat-room tabs: banners, sign-in, recommended users, rankings, search, moments, room lists.
package com.obdero.yinman.backend

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Rooms are the room area's ([RoomApi.rooms]); this file lists them. Follows are kept on
 * [BackendUser.follows]. Gifts reach the rankings through [recordGift].
 */
class HomeApi(private val backend: Backend) {
    /** Top carousel pages by position, as the operators set them: img and url (web or app link). */
    val banners = ConcurrentHashMap<Int, MutableList<Map<String, String>>>().apply {
        put(1, CopyOnWriteArrayList(listOf(banner("top1", "/home/searchPage"), banner("top2", ""))))
    }

    /** The three small room banners of the home page, by place: left, upper_right, lower_right. */
    val middleBanners = linkedMapOf<String, MutableList<Map<String, String>>>(
        "left" to CopyOnWriteArrayList(listOf(banner("left", ""))),
        "upper_right" to CopyOnWriteArrayList(listOf(banner("upper_right", ""))),
        "lower_right" to CopyOnWriteArrayList(listOf(banner("lower_right", ""))),
    )

    /** Room categories (room_type of a room → name); the tab strip adds 收藏 and 热门 before them. */
    val categories = linkedMapOf("1" to "娱乐", "2" to "女神", "3" to "男神", "4" to "交友")

    /** Sign-in: the days each user signed on and the reward of the n-th day of a streak (cycling). */
    val signDays = ConcurrentHashMap<String, MutableList<LocalDate>>()
    val streakRewards = listOf(10, 20, 30, 40, 50, 60, 100)
    var today: () -> LocalDate = { LocalDate.now() }

    /** Gifts for the rankings: room, sender, receiver, value, time in ms. */
    class GiftEntry(val roomId: String, val from: String, val to: String, val value: Long, val time: Long)
    val gifts = CopyOnWriteArrayList<GiftEntry>()

    /** Moments, newest last. */
    class Moment(val id: String, val user: BackendUser, val content: String, val time: Long)
    val moments = CopyOnWriteArrayList<Moment>()

    private fun banner(name: String, url: String) = mapOf("img" to "img/banner-$name.png", "url" to url)

    /** Banner pictures kept as paths are addresses on this server (image storage is a plain stand-in). */
    private fun shown(list: List<Map<String, String>>?) = list.orEmpty().map { b ->
        b + ("img" to (b["img"].orEmpty().let { if (it.startsWith("http")) it else backend.baseUrl + it }))
    }

    fun recordGift(roomId: String, from: String, to: String, value: Long, time: Long = System.currentTimeMillis()) {
        gifts.add(GiftEntry(roomId, from, to, value, time))
    }

    fun postMoment(user: BackendUser, content: String): Moment =
        Moment((moments.size + 1).toString(), user, content, System.currentTimeMillis()).also { moments.add(it) }

    /** The reward a user gets for signing today: the next day of the current streak. */
    fun rewardFor(userId: String): Int {
        val days = signDays[userId].orEmpty()
        var streak = 0
        while (days.contains(today().minusDays(streak + 1L))) streak++
        return streakRewards[streak % streakRewards.size]
    }

    private fun signedToday(userId: String) = signDays[userId].orEmpty().contains(today())

    /** A room card as the app's RoomDto reads it. */
    fun roomCard(room: BackendRoom): Map<String, Any?> = mapOf(
        "room_id" to room.room_id, "room_name" to room.room_name, "room_number" to room.room_number,
        "room_head" to room.room_head, "room_frame" to "", "room_card_background" to room.room_bg,
        "type_image" to "", "room_type" to room.room_type, "online" to room.online.size, "hot" to room.hot,
        "is_have_pwd" to if (room.isLocked()) "1" else "0",
        "show_avatar" to room.online.toList().take(3).mapNotNull { backend.users[it]?.avatar },
    )

    /** A user row as the app's UserDto reads it, seen by [viewer]. */
    fun userRow(user: BackendUser, viewer: BackendUser?): Map<String, Any?> {
        val live = backend.room.roomOf(user.user_id)
        return user.info() + mapOf(
            "in_live" to if (live != null) 1 else 0, "in_live_room_id" to (live?.room_id ?: ""),
            "room_name" to (live?.room_name ?: ""),
            "is_attention" to if (viewer != null && user.user_id in viewer.follows) 1 else 2,
        )
    }

    private fun openRooms() = backend.room.rooms.values.filter { !it.blocked }
    /** Open rooms with people in them, hottest first. */
    private fun liveRooms() = byHot(openRooms().filter { it.online.isNotEmpty() })
    private fun byHot(rooms: List<BackendRoom>) = rooms.sortedWith(compareByDescending<BackendRoom> { it.hot }
        .thenByDescending { it.online.size }.thenBy { it.room_id.toLongOrNull() ?: 0 })

    private fun <T> page(list: List<T>, page: Int, size: Int): Pair<List<T>, Int> {
        if (page < 1 || size < 1) throw Backend.Fail(Backend.PARAM_ERROR, "页码错误")
        val from = ((page - 1) * size).coerceAtMost(list.size)
        val to = (from + size).coerceAtMost(list.size)
        return list.subList(from, to) to if (to < list.size) 1 else 0
    }

    private fun since(type: Int): Long {
        val day = today()
        val start = when (type) {
            1 -> day
            2 -> day.with(DayOfWeek.MONDAY)
            else -> throw Backend.Fail(Backend.PARAM_ERROR, "榜单类型错误")
        }
        return start.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
    }

    /** One page of a ranking: gift values summed per user ([key] picks sender or receiver). */
    private fun ranking(call: Backend.Call, key: (GiftEntry) -> String, field: String): Map<String, Any?> {
        call.user()
        val roomId = call.str("room_id").ifEmpty { "0" }
        val from = since(call.int("type"))
        val totals = gifts.filter { it.time >= from && (roomId == "0" || it.roomId == roomId) }
            .groupBy(key).mapValues { e -> e.value.sumOf { it.value } }
            .entries.sortedByDescending { it.value }
        val rows = totals.mapIndexedNotNull { i, (id, total) ->
            val u = backend.users[id] ?: return@mapIndexedNotNull null
            mapOf(
                "nickname" to u.nickname, "avatar" to u.avatar, "sex" to u.sex.toString(), "age" to "",
                "icon" to "", "user_id" to u.user_id, "total_charm" to "", "total_contribution" to "",
                field to total.toString(),
                "difference" to if (i == 0) "0" else (totals[i - 1].value - total).toString(),
            )
        }
        return mapOf("list" to page(rows, call.int("page", 1), 20).first)
    }

    fun install() = with(backend) {
        backend.home = this@HomeApi
        route("home/banner/list") { call -> shown(banners[call.int("position")]) }
        route("home/banner/middle") { middleBanners.mapValues { shown(it.value) } }

        route("signInActivity/getTodaySignStatus") { call ->
            mapOf("is_today_sign" to if (signedToday(call.user().user_id)) 1 else 0)
        }
        route("signInActivity/getRewardList") { call ->
            val user = call.user()
            if (call.int("type") !in 1..2) throw Backend.Fail(Backend.PARAM_ERROR, "类型错误")
            mapOf("is_luxury_reward" to if (signedToday(user.user_id)) 1 else 0, "diamonds" to rewardFor(user.user_id))
        }
        route("signInActivity/signIn") { call ->
            val user = call.user()
            synchronized(this@HomeApi) {
                if (signedToday(user.user_id)) throw Backend.Fail(Backend.PARAM_ERROR, "今日已签到")
                val reward = rewardFor(user.user_id)
                if (call.int("diamond", -1) != reward) throw Backend.Fail(Backend.PARAM_ERROR, "签到奖励不符")
                signDays.getOrPut(user.user_id) { CopyOnWriteArrayList() }.add(today())
                user.diamond += reward
            }
            null
        }

        route("dynamic/recommend/user/list") { call ->
            val me = call.user()
            val others = users.values.filter { it.user_id != me.user_id }
                .sortedWith(compareBy<BackendUser> { if (room.roomOf(it.user_id) != null) 0 else 1 }.thenBy { it.user_id })
            mapOf("record" to page(others, call.int("page_number", 1), call.int("current_page", 20)).first.map { userRow(it, me) })
        }
        route("dynamic/attention") { call ->
            val me = call.user()
            val id = call.need("followed_user_id", "请选择要关注的用户")
            if (id == me.user_id) throw Backend.Fail(Backend.PARAM_ERROR, "不能关注自己")
            if (users[id] == null) throw Backend.Fail(404, "用户不存在")
            if (!me.follows.add(id)) throw Backend.Fail(Backend.PARAM_ERROR, "已关注该用户")
            null
        }

        route("app/web/contribution/list") { call -> ranking(call, { it.from }, "total_contribution") }
        route("app/web/charm/list") { call -> ranking(call, { it.to }, "total_charm") }

        route("home/search") { call ->
            val me = call.user()
            val key = call.form["keywords"]?.trim().orEmpty()
            if (key.isEmpty()) throw Backend.Fail(Backend.PARAM_ERROR, "请输入要搜索的内容")
            val type = call.str("type")
            if (type !in listOf("all", "room", "user")) throw Backend.Fail(Backend.PARAM_ERROR, "搜索类型错误")
            val size = call.int("current_page", 10)
            val pageNum = call.int("page_number", 1)
            val rooms = byHot(openRooms().filter { key in it.room_name || it.room_number == key })
            val found = users.values.filter { key in it.nickname || it.user_id == key }.sortedBy { it.user_id }
            val (roomPage, roomNext) = page(if (type == "user") emptyList() else rooms, pageNum, size)
            val (userPage, userNext) = page(if (type == "room") emptyList() else found, pageNum, size)
            mapOf("record" to mapOf(
                "next" to maxOf(roomNext, userNext),
                "roomList" to mapOf("list" to roomPage.map { roomCard(it) }, "count" to rooms.size),
                "userList" to mapOf("list" to userPage.map { userRow(it, me) }, "count" to found.size),
            ))
        }

        route("dynamic/type/list") { call ->
            call.user()
            listOf(mapOf("name" to "推荐", "scene" to "recommend"), mapOf("name" to "关注", "scene" to "attention"))
        }
        route("dynamic/list") { call ->
            val me = call.user()
            val all = moments.reversed()
            val list = when (call.str("scene")) {
                "recommend" -> all
                "attention" -> all.filter { it.user.user_id in me.follows }
                else -> throw Backend.Fail(Backend.PARAM_ERROR, "未知的动态分类")
            }
            val (rows, next) = page(list, call.int("page_number", 1), call.int("current_page", 20))
            mapOf("next" to next, "record" to rows.map {
                mapOf("id" to it.id, "user_id" to it.user.user_id, "nickname" to it.user.nickname,
                    "avatar" to it.user.avatar, "content" to it.content, "create_time" to (it.time / 1000).toString())
            })
        }

        route("home/type/list") { call ->
            call.user()
            listOf(mapOf("id" to "collect", "type_name" to "收藏"), mapOf("id" to "hot", "type_name" to "热门")) +
                categories.map { (id, name) -> mapOf("id" to id, "type_name" to name) }
        }
        route("home/hot/room") { call -> call.user(); byHot(openRooms()).take(3).map { roomCard(it) } }
        route("home/top/room") { call ->
            call.user(); liveRooms().take(6).map { roomCard(it) }
        }
        // 随便看看: the rooms with people in them; the app picks one at random.
        route("room/random/room") { call -> call.user(); liveRooms().map { roomCard(it) } }
        route("home/lsat/room") { call ->
            call.user(); openRooms().sortedByDescending { it.room_id.toLongOrNull() ?: 0 }.take(3).map { roomCard(it) }
        }
        route("room/list") { call ->
            val me = call.user()
            val typeId = call.str("type_id")
            val rooms = when (call.str("scene")) {
                "type" -> openRooms().filter { typeId.isEmpty() || it.room_type.toString() == typeId }
                "hot" -> openRooms()
                "collect" -> openRooms().filter { me.user_id in it.collectedBy }
                else -> throw Backend.Fail(Backend.PARAM_ERROR, "未知的房间分类")
            }
            val (rows, next) = page(byHot(rooms), call.int("page_number", 1), 10)
            mapOf("record" to rows.map { roomCard(it) }, "next" to next)
        }
        route("my/collect/list") { call ->
            val me = call.user()
            val rooms = byHot(openRooms().filter { me.user_id in it.collectedBy })
            val (rows, next) = page(rooms, call.int("page_number", 1), call.int("current_page", 10))
            mapOf("record" to rows.map { roomCard(it) }, "next" to next)
        }
    }
}
