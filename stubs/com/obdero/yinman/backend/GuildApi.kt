// Part of the backend stand-in (see Backend.kt): guilds: centre, creation, rooms, flow, members, applications.
// One guild answers both families of endpoints: sociaty/* by its number (text) and guild/* by the same
// number as guild_id. Identities: 1 president, 2 vice president, 3 manager, 4 member.
package com.obdero.yinman.backend

import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class GuildApi(private val backend: Backend) {

    class Apply(val userId: String, val type: Int, val at: Long)

    class Guild(val number: Int, var name: String, var image: String, val founder: String) {
        /** False while the platform reviews the creation. */
        var approved = false
        var notice = ""
        var license = ""
        var contacts = ""
        var contactsTel = ""
        var previousApp = ""
        var experience = ""
        /** Member id to identity, in joining order. */
        val members = java.util.Collections.synchronizedMap(LinkedHashMap<String, Int>())
        /** Pending applications: type 1 to join, 2 to leave. */
        val applies = CopyOnWriteArrayList<Apply>()
        /** The guild's rooms, with the fields a room card reads. */
        val rooms = CopyOnWriteArrayList<MutableMap<String, Any?>>()
        /** The guild's chat group (group_id: the guild's number): its messages, oldest first. */
        val chat = CopyOnWriteArrayList<Map<String, Any?>>()
        /** Group messages not yet delivered to a member who was offline, by member. */
        val unread = ConcurrentHashMap<String, MutableList<Map<String, Any?>>>()
    }

    /** Diamonds spent in a guild's room at a time: the guild's turnover. */
    class Flow(val guild: Int, val roomId: String, val diamonds: Int, val at: Long)

    val guilds = ConcurrentHashMap<Int, Guild>()
    val flows = CopyOnWriteArrayList<Flow>()
    /** Users who left by force, to when they may join or create a guild again (ms). */
    val barredUntil = ConcurrentHashMap<String, Long>()
    var forcedExitFee = 5000
    var forcedExitWaitMs = 7 * 24 * 3600_000L
    /** An exit application not reviewed within this time is granted. */
    var exitReviewMs = 30 * 24 * 3600_000L
    var clock: () -> Long = System::currentTimeMillis
    private var nextNumber = 100001
    private val zone = ZoneId.systemDefault()

    /** The platform's review of a guild creation: the guild starts with its founder as president. */
    fun approve(number: Int) {
        val g = guilds[number] ?: throw IllegalArgumentException("no guild $number")
        g.approved = true
        place(g.founder, g, 1)
    }

    /** A guild ready to use, as after an approved creation. */
    fun create(president: BackendUser, name: String): Guild {
        val number = synchronized(this) { nextNumber++ }
        val g = Guild(number, name, backend.store.put("guild/$number.png", backend.png), president.user_id)
        guilds[g.number] = g
        approve(g.number)
        return g
    }

    fun addRoom(number: Int, roomId: String, name: String) {
        guilds[number]!!.rooms.add(mutableMapOf(
            "room_id" to roomId, "room_name" to name, "room_number" to roomId, "room_head" to "", "room_frame" to "",
            "room_card_background" to "", "type_image" to "", "room_type" to 1, "online" to 1, "hot" to 0,
            "is_have_pwd" to "0", "show_avatar" to emptyList<String>(),
        ))
    }

    /** Diamonds spent in a room: counted for the guild that holds the room. */
    fun recordFlow(roomId: String, diamonds: Int, at: Long = clock()) {
        val g = guilds.values.firstOrNull { g -> g.rooms.any { it["room_id"] == roomId } } ?: return
        flows.add(Flow(g.number, roomId, diamonds, at))
    }

    /** The guild whose chat group is [groupId]. */
    fun group(groupId: String): Guild =
        guilds[groupId.toIntOrNull() ?: -1]?.takeIf { it.approved } ?: throw Backend.Fail(404, "群聊不存在")

    fun guildOf(userId: String): Guild? = guilds.values.firstOrNull { userId in it.members.keys }

    private fun identity(userId: String, g: Guild) = g.members[userId] ?: 0

    private fun place(userId: String, g: Guild, identity: Int) {
        g.members[userId] = identity
        backend.users[userId]?.let { it.guild_id = g.number; it.is_president = if (identity == 1) 1 else 2 }
        // Joining ends the user's other applications.
        guilds.values.forEach { o -> o.applies.removeIf { it.userId == userId && it.type == 1 } }
    }

    private fun remove(userId: String, g: Guild) {
        g.members.remove(userId)
        g.applies.removeIf { it.userId == userId }
        backend.users[userId]?.let { it.guild_id = 0; it.is_president = 0 }
    }

    /** Grants exit applications left unreviewed past their time. */
    private fun settle(g: Guild) {
        g.applies.filter { it.type == 2 && clock() - it.at >= exitReviewMs }.forEach { remove(it.userId, g) }
    }

    private fun guild(call: Backend.Call, key: String): Guild {
        val g = guilds[call.str(key).toIntOrNull() ?: -1]?.takeIf { it.approved } ?: throw Backend.Fail(404, "公会不存在")
        settle(g)
        return g
    }

    private fun manager(call: Backend.Call, g: Guild, upTo: Int = 3): BackendUser {
        val me = call.user()
        if (identity(me.user_id, g) !in 1..upTo) throw Backend.Fail(403, "无权操作")
        return me
    }

    private fun total(list: List<Flow>) = list.sumOf { it.diamonds }
    private fun day(at: Long) = Instant.ofEpochMilli(at).atZone(zone).toLocalDate()
    private fun turnover(g: Guild) = total(flows.filter { it.guild == g.number })

    /** Approved guilds by turnover, highest first. */
    private fun ranked() = guilds.values.filter { it.approved }.sortedWith(compareBy({ -turnover(it) }, { it.number }))

    fun sociaty(g: Guild): Map<String, Any?> {
        val ranked = ranked()
        val i = ranked.indexOf(g)
        return mapOf(
            "sociaty_number" to g.number.toString(), "sociaty_name" to g.name, "sociaty_image" to g.image,
            "sociaty_notice" to g.notice, "ranking" to i + 1,
            "difference" to if (i > 0) (turnover(ranked[i - 1]) - turnover(g)).toString() else "0",
        )
    }

    private fun <T> page(list: List<T>, page: Int, size: Int) = list.drop((page.coerceAtLeast(1) - 1) * size).take(size)

    /** Who may ask to join: outside any guild, nothing pending, not barred after a forced exit. */
    private fun join(me: BackendUser, g: Guild) {
        if (guildOf(me.user_id) != null) throw Backend.Fail(400, "您已加入公会")
        barred(me)
        if (g.applies.any { it.userId == me.user_id && it.type == 1 }) throw Backend.Fail(400, "已申请加入，请等待审核")
        g.applies.add(Apply(me.user_id, 1, clock()))
    }

    private fun barred(me: BackendUser) {
        val until = barredUntil[me.user_id] ?: return
        if (clock() < until) throw Backend.Fail(400, "强制退会后7天内无法创建或加入公会")
    }

    private fun askExit(me: BackendUser, g: Guild) {
        when (identity(me.user_id, g)) {
            0 -> throw Backend.Fail(400, "您不是该公会成员")
            1 -> throw Backend.Fail(400, "会长不能退出公会")
        }
        if (g.applies.any { it.userId == me.user_id && it.type == 2 }) throw Backend.Fail(400, "已申请退出，请等待审核")
        g.applies.add(Apply(me.user_id, 2, clock()))
    }

    private fun review(call: Backend.Call, type: Int) {
        val g = guild(call, "sociaty_number")
        manager(call, g)
        val userId = call.str("operated_user_id")
        val apply = g.applies.firstOrNull { it.userId == userId && it.type == type } ?: throw Backend.Fail(404, "申请不存在")
        val agree = when (call.int("type")) { 1 -> true; 2 -> false; else -> throw Backend.Fail(400, "操作类型错误") }
        g.applies.remove(apply)
        if (!agree) return
        if (type == 1) {
            if (guildOf(userId) != null) throw Backend.Fail(400, "该用户已加入其他公会")
            place(userId, g, 4)
        } else remove(userId, g)
    }

    /** The period a flow query asks for: "0" today, "1" this week, "2" this month, or a date. */
    private fun period(type: String): ClosedRange<LocalDate> {
        val today = day(clock())
        return when (type) {
            "0" -> today..today
            "1" -> today.with(DayOfWeek.MONDAY)..today
            "2" -> today.withDayOfMonth(1)..today
            else -> runCatching { LocalDate.parse(type) }.getOrNull()?.let { it..it }
                ?: throw Backend.Fail(400, "日期格式错误")
        }
    }

    fun install() = with(backend) {
        backend.guild = this@GuildApi
        route("sociaty/create") { call ->
            val me = call.user()
            if (me.realname_status != 1) throw Backend.Fail(400, "请先完成实名认证")
            barred(me)
            if (guildOf(me.user_id) != null) throw Backend.Fail(400, "您已加入公会")
            if (guilds.values.any { it.founder == me.user_id && !it.approved }) throw Backend.Fail(400, "公会创建审核中")
            val name = call.need("sociaty_name", "请输入公会名称").trim()
            if (guilds.values.any { it.name == name }) throw Backend.Fail(400, "公会名称已存在")
            val g = Guild(synchronized(this@GuildApi) { nextNumber++ }, name, image(call, "sociaty_image", "请上传公会头像"), me.user_id)
            g.license = image(call, "business_license", "请上传营业执照")
            g.contacts = call.need("contacts_name", "请输入联系人")
            g.contactsTel = call.need("contacts_tel", "请输入联系电话")
            if (!Regex("1\\d{10}").matches(g.contactsTel)) throw Backend.Fail(400, "联系电话格式错误")
            g.previousApp = call.str("previous_app_name")
            g.experience = call.str("experience")
            guilds[g.number] = g
            null
        }
        route("sociaty/mySociaty") { call ->
            val me = call.user()
            guilds.values.forEach { settle(it) }
            val mine = guildOf(me.user_id)
            val applied = guilds.values.firstOrNull { g -> g.applies.any { it.userId == me.user_id && it.type == 1 } }
            val creating = guilds.values.firstOrNull { it.founder == me.user_id && !it.approved }
            when {
                mine != null -> mapOf("sociaty_status" to 2, "sociaty" to sociaty(mine))
                creating != null -> mapOf("sociaty_status" to 3, "sociaty" to sociaty(creating))
                applied != null -> mapOf("sociaty_status" to 1, "sociaty" to sociaty(applied))
                else -> mapOf("sociaty_status" to 0, "sociaty" to null)
            }
        }
        route("sociaty/list") { call -> call.user(); page(ranked(), call.int("page", 1), 10).map { sociaty(it) } }
        route("sociaty/search") { call ->
            call.user()
            val key = call.str("search").trim()
            ranked().filter { key.isNotEmpty() && (key in it.name || key == it.number.toString()) }.map { sociaty(it) }
        }
        route("sociaty/info") { call ->
            val me = call.user()
            val g = guild(call, "sociaty_number")
            val mine = g.applies.lastOrNull { it.userId == me.user_id }
            mapOf(
                "info" to sociaty(g),
                "user" to mapOf("user_list" to emptyList<Any>(), "user_count" to g.members.size),
                "room" to rooms(g, me, 0),
                "identity" to identity(me.user_id, g),
                "apply_status" to if (mine != null) 1 else 0, "apply_type" to (mine?.type ?: 0),
            )
        }
        route("sociaty/edit") { call ->
            val g = guild(call, "sociaty_number")
            manager(call, g, 1)
            val name = call.need("sociaty_name", "请输入公会名称").trim()
            if (guilds.values.any { it !== g && it.name == name }) throw Backend.Fail(400, "公会名称已存在")
            g.name = name
            g.image = call.need("sociaty_image", "请上传公会头像").takeIf { it == g.image } ?: image(call, "sociaty_image", "请上传公会头像")
            g.notice = call.str("sociaty_notice")
            null
        }
        route("sociaty/room") { call ->
            val g = guild(call, "sociaty_number")
            rooms(g, call.user(), call.int("page", 1))
        }
        route("sociaty/account/log") { call ->
            val g = guild(call, "sociaty_number")
            manager(call, g)
            val range = period(call.need("type", "请选择时间"))
            val room = call.str("room_id").ifEmpty { "0" }
            val inPeriod = flows.filter { it.guild == g.number && (room == "0" || it.roomId == room) && day(it.at) in range }
            // One row per hour for a single day, one per day for a longer period; newest first.
            val slot: (Flow) -> String = if (range.start == range.endInclusive) {
                { "%02d:00-%02d:00".format(hour(it.at), hour(it.at) + 1) }
            } else {
                { day(it.at).format(DateTimeFormatter.ISO_LOCAL_DATE) }
            }
            val rows = inPeriod.groupBy(slot).toSortedMap(reverseOrder())
                .map { (k, v) -> mapOf("time_slot" to k, "total_diamonds" to total(v).toString()) }
            mapOf("total" to total(inPeriod).toString(), "list" to page(rows, call.int("pageNum", 1), 20))
        }
        route("sociaty/user") { call ->
            val me = call.user()
            val g = guild(call, "sociaty_number")
            val list = g.members.entries.toList().sortedBy { it.value }.mapNotNull { (id, identity) ->
                val u = users[id] ?: return@mapNotNull null
                mapOf(
                    "user_id" to id, "identity" to identity, "sex" to u.sex, "age" to u.age,
                    "followstatus" to if (id in me.follows) 1 else 0, "nickname" to u.nickname,
                    "icon" to "", "avatar" to u.avatar,
                )
            }
            mapOf("user_list" to page(list, call.int("page", 1), 20), "user_count" to list.size)
        }
        route("sociaty/applyAuthSet") { call -> setRole(call, from = 4, to = 3) }
        route("sociaty/cancelAuth") { call -> setRole(call, from = 3, to = 4) }
        route("sociaty/kickOut") { call ->
            val g = guild(call, "sociaty_number")
            val me = manager(call, g)
            val target = call.need("operated_user_id", "请选择成员")
            val his = identity(target, g)
            if (his == 0) throw Backend.Fail(404, "该用户不是公会成员")
            if (his <= identity(me.user_id, g)) throw Backend.Fail(403, "无权操作")
            remove(target, g)
            null
        }
        route("sociaty/join") { call -> join(call.user(), guild(call, "sociaty_number")); null }
        route("sociaty/applyExit") { call -> askExit(call.user(), guild(call, "sociaty_number")); null }
        route("sociaty/apply") { call ->
            val g = guild(call, "sociaty_number")
            manager(call, g)
            val type = call.int("type")
            val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm")
            page(g.applies.filter { it.type == type }.reversed(), call.int("page", 1), 20).mapNotNull { a ->
                val u = users[a.userId] ?: return@mapNotNull null
                mapOf(
                    "age" to u.age, "avatar" to u.avatar, "birthday" to u.birthday, "c_time" to fmt.format(a.at),
                    "des" to u.signature, "level" to u.level.toString(), "nickname" to u.nickname, "sex" to u.sex,
                    "user_id" to u.user_id.toInt(), "date" to fmt.format(a.at), "icon" to "",
                )
            }
        }
        route("sociaty/operate") { call -> review(call, 1); null }
        route("sociaty/exit") { call -> review(call, 2); null }

        route("guild/detail/guild") { call ->
            val me = call.user()
            val g = guild(call, "guild_id")
            val allow = when {
                guildOf(me.user_id) != null -> 0
                (barredUntil[me.user_id] ?: 0) > clock() -> 3
                g.applies.any { it.userId == me.user_id && it.type == 1 } -> 2
                else -> 1
            }
            val header = mapOf("guild_name" to g.name, "guild_number" to g.number.toString())
            mapOf("cover_img" to g.image, "group_id" to g.number, "is_allow" to allow, "notice" to g.notice) + header
        }
        route("guild/join/guild") { call ->
            val me = call.user()
            if (call.str("apply_user_id") != me.user_id) throw Backend.Fail(403, "无权操作")
            join(me, guild(call, "guild_id"))
            null
        }
        route("guild/forceQuit/time") { call ->
            val until = barredUntil[call.user().user_id]?.takeIf { it > clock() } ?: throw Backend.Fail(400, "可以加入公会")
            mapOf("expire_time" to SimpleDateFormat("yyyy-MM-dd HH:mm").format(until))
        }
        route("guild/signout/guild") { call ->
            val me = call.user()
            if (call.str("sign_out_user_id") != me.user_id) throw Backend.Fail(403, "无权操作")
            askExit(me, guild(call, "guild_id"))
            null
        }
        route("guild/forceSingOut/guild") { call ->
            val me = call.user()
            val g = guild(call, "guild_id")
            when (identity(me.user_id, g)) {
                0 -> throw Backend.Fail(400, "您不是该公会成员")
                1 -> throw Backend.Fail(400, "会长不能退出公会")
            }
            synchronized(me) {
                if (me.diamond + me.charm < forcedExitFee) throw Backend.Fail(400, "余额不足，无法支付手续费")
                val fromDiamond = minOf(me.diamond, forcedExitFee)
                me.diamond -= fromDiamond
                me.charm -= forcedExitFee - fromDiamond
            }
            remove(me.user_id, g)
            barredUntil[me.user_id] = clock() + forcedExitWaitMs
            null
        }
        route("guild/guildRoom/list") { call ->
            val g = guild(call, "guild_id")
            call.user()
            mapOf("record" to g.rooms, "next" to 0)
        }
        route("guild/guildUsers/list") { call ->
            val g = guild(call, "guild_id")
            call.user()
            val size = call.int("current_page", 20).coerceIn(1, 100)
            val all = g.members.entries.toList().sortedBy { it.value }.mapNotNull { (id, identity) ->
                users[id]?.info()?.plus("is_president" to if (identity == 1) 1 else 2)
            }
            val n = call.int("page_number", 1)
            mapOf("record" to page(all, n, size), "next" to if (all.size > n * size) 1 else 0)
        }
    }

    /** A picture the form sends: it must be one uploaded to the object store. */
    private fun image(call: Backend.Call, key: String, msg: String): String {
        val url = call.need(key, msg)
        if (backend.store.get(url) == null) throw Backend.Fail(400, msg)
        return url
    }

    private fun hour(at: Long) = Instant.ofEpochMilli(at).atZone(zone).hour

    /** A guild's rooms (a page of them) with its turnover, shown to its managers only. */
    private fun rooms(g: Guild, me: BackendUser, page: Int): Map<String, Any?> {
        val show = identity(me.user_id, g) in 1..3
        val mine = flows.filter { it.guild == g.number }
        val today = day(clock())
        fun sum(from: LocalDate) = if (show) total(mine.filter { day(it.at) in from..today }).toString() else ""
        return mapOf(
            "room_list" to if (page == 0) emptyList() else page(g.rooms, page, 10), "room_count" to g.rooms.size,
            "income" to if (show) total(mine).toString() else "", "day_account" to sum(today),
            "week_account" to sum(today.with(DayOfWeek.MONDAY)), "month_account" to sum(today.withDayOfMonth(1)),
        )
    }

    private fun setRole(call: Backend.Call, from: Int, to: Int): Any? {
        val g = guild(call, "sociaty_number")
        manager(call, g, 2)
        val target = call.need("operated_user_id", "请选择成员")
        if (identity(target, g) != from) throw Backend.Fail(400, if (from == 4) "该成员不能设为管理" else "该成员不是管理")
        g.members[target] = to
        return null
    }
}
