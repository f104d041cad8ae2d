// Part of the backend stand-in (see Backend.kt): live rooms: entering, chat, seats, user cards, management, over HTTP and the long connection.
package com.obdero.yinman.backend

import com.obdero.yinman.backend.Backend.Companion.PARAM_ERROR
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/**
 * One voice room as the server keeps it. Other areas read it: [room_id], [room_name], [owner_id],
 * [room_type] (category), [password] ("" = open), [notice], [collectedBy], [seats] (mic_id → user id,
 * "" = free), [online] (user ids now in the room), [identities] (user id → room_auth 3 host, 4 anchor,
 * 5 admin; the owner is 2), the bans (user id → end time in ms), [blacklist], [blocked].
 */
class BackendRoom(val room_id: String, var room_name: String, val owner_id: String) {
    var room_number = room_id
    var room_type = 1
    var password = ""
    var notice = ""
    var room_head = ""
    var room_bg = ""
    var is_platform = 0
    var blocked = false
    var hot = 0L
    var publicScreenOpen = true
    var freeMic = true
    val collectedBy: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** mic_id → user id ("" free): 88 owner seat, 66 host seat, 1..8 guest seats. */
    val seats = LinkedHashMap<Int, String>().apply { (listOf(88, 66) + (1..8)).forEach { put(it, "") } }
    val queue = mutableListOf<String>()
    val online: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())
    val identities = ConcurrentHashMap<String, Int>()
    val chatBans = ConcurrentHashMap<String, Long>()
    val micBans = ConcurrentHashMap<String, Long>()
    val blacklist: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** Room turnover: one entry per gift or purchase in the room (user_id, amount, time in s). */
    val flow = mutableListOf<Map<String, Any?>>()
    /** Gift value received per user in this room. */
    val contribution = ConcurrentHashMap<String, Long>()

    fun isLocked() = password.isNotEmpty()
    fun seatOf(userId: String): Int? = synchronized(seats) { seats.entries.firstOrNull { it.value == userId }?.key }
}

class RoomApi(private val backend: Backend) {
    val rooms = ConcurrentHashMap<String, BackendRoom>()
    private var nextRoomId = 1001

    fun createRoom(owner: BackendUser, name: String, type: Int = 1, password: String = ""): BackendRoom = synchronized(this) {
        val room = BackendRoom((nextRoomId++).toString(), name, owner.user_id)
        room.room_type = type
        room.password = password
        rooms[room.room_id] = room
        owner.is_create_room = 1
        room
    }

    /** The platform's own staff: identity 1 in every room. */
    val officials: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** Accounts an official froze. */
    val frozen: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** 1 official, 2 owner, 3 host, 4 anchor, 5 admin, 6 guest. */
    fun identityOf(room: BackendRoom, userId: String): Int =
        if (userId in officials) 1 else if (userId == room.owner_id) 2 else room.identities[userId] ?: 6

    /** The room a user is in now, if any. */
    fun roomOf(userId: String): BackendRoom? = rooms.values.firstOrNull { userId in it.online }

    /** Sends a room frame to everyone in the room. */
    fun broadcast(room: BackendRoom, event: String, data: Any?) {
        room.online.toList().forEach { backend.push(it, frame(event, data)) }
    }

    fun frame(event: String, data: Any?, ok: Boolean = true, msg: String = "success"): Map<String, Any?> =
        mapOf("type" to "room", "event" to event, "data" to data, "response" to mapOf("status" to ok, "msg" to msg))

    /** The car (entrance SVGA) a user wears, shown when entering a room. */
    val entranceEffects = ConcurrentHashMap<String, String>()

    /** The address of a car effect this server holds: a real SVGA file (a zip with a JSON movie and its picture). */
    val carSvgaUrl: String get() = backend.baseUrl + "effect/car.svga"

    /** Default lengths of a chat ban and a mic ban set by an admin, in seconds. */
    var banSeconds = 300

    private fun now() = System.currentTimeMillis()
    private fun left(until: Long?): Int = if (until == null) 0 else ((until - now() + 999) / 1000).toInt().coerceAtLeast(0)

    private fun roomFor(call: Backend.Call): BackendRoom =
        rooms[call.need("room_id", "房间号为空")] ?: throw Backend.Fail(PARAM_ERROR, "房间不存在")

    private fun requireAuth(room: BackendRoom, userId: String, max: Int, msg: String = "没有权限") {
        if (identityOf(room, userId) > max) throw Backend.Fail(PARAM_ERROR, msg)
    }

    /** The public-screen user (UserDto fields). */
    fun userOf(id: String): Map<String, Any?> {
        val u = backend.users[id]
        return mapOf(
            "user_id" to id, "id" to id, "nickname" to (u?.nickname ?: ""), "tel" to (u?.tel ?: ""),
            "avatar" to (u?.avatar ?: ""), "car_box" to (entranceEffects[id] ?: ""),
            "into_welcome" to "", "nobility_id" to (u?.nobility_id ?: -1),
        )
    }

    /** The room as LiveRoomDto reads it, for [userId]. */
    fun roomInfo(room: BackendRoom, userId: String): Map<String, Any?> {
        val owner = backend.users[room.owner_id]
        return mapOf(
            "is_luck_screen_show" to false,
            "zego" to mapOf("zego_roomid" to room.room_id, "accessToken" to "rtc-${room.room_id}-$userId"),
            "homeowner" to mapOf("user_id" to room.owner_id, "avatar" to (owner?.avatar ?: ""), "charm" to (owner?.charm ?: 0)),
            "is_collect" to (userId in room.collectedBy),
            "popularity" to room.hot.toString(),
            "room_info" to mapOf(
                "room_name" to room.room_name, "room_number" to room.room_number, "room_notice" to room.notice,
                "room_head" to room.room_head, "room_bg" to room.room_bg, "is_platform" to room.is_platform,
            ),
            "room_auth" to identityOf(room, userId),
            "forbidden_ttl" to left(room.chatBans[userId]),
            "unmic_ttl" to left(room.micBans[userId]),
            "row_mic_number" to room.queue.size,
            "check_consume" to false,
            "all_mic" to emptyMap<String, Any>(),
        )
    }

    fun seatList(room: BackendRoom) = synchronized(room.seats) {
        room.seats.map { (mic, uid) -> mapOf("mic_id" to mic, "user_id" to uid, "avatar" to (backend.users[uid]?.avatar ?: "")) }
    }

    private fun seatsChanged(room: BackendRoom) {
        broadcast(room, "msg2004", mapOf("list" to seatList(room)))
        broadcast(room, "msg2010", mapOf("num" to room.queue.size))
    }

    /** Whether [userId] may enter [room] with [pwd]; the refusal's text otherwise. */
    private fun checkEnter(room: BackendRoom, userId: String, pwd: String?): String? = when {
        room.blocked -> "房间已被封禁"
        userId in room.blacklist -> "您已被加入该房间黑名单"
        room.isLocked() && identityOf(room, userId) > 2 && pwd != room.password -> "房间密码错误"
        else -> null
    }

    /** A user enters a room (room1001); answers the room to the user and welcomes them to everyone. */
    fun enter(user: BackendUser, room: BackendRoom, pwd: String?) {
        checkEnter(room, user.user_id, pwd)?.let {
            backend.push(user.user_id, frame("room1001", null, false, it)); return
        }
        roomOf(user.user_id)?.takeIf { it !== room }?.let { leave(user.user_id, it) }
        val fresh = room.online.add(user.user_id)
        if (fresh) room.hot += 10
        backend.push(user.user_id, frame("room1001", roomInfo(room, user.user_id)))
        if (!room.publicScreenOpen) backend.push(user.user_id, frame("msg2016", mapOf("status" to 0)))
        if (fresh) {
            broadcast(room, "msg2001", mapOf("msgType" to 4, "fromUser" to userOf(user.user_id)))
            broadcast(room, "msg2022", mapOf("popularity" to room.hot.toString()))
        }
    }

    /** A user leaves: off the seat and the queue, out of the room. */
    fun leave(userId: String, room: BackendRoom) {
        room.online.remove(userId)
        synchronized(room.seats) { room.seats.entries.filter { it.value == userId }.forEach { it.setValue("") } }
        synchronized(room.queue) { room.queue.remove(userId) }
        seatsChanged(room)
    }

    /** Puts [userId] on seat [mic] (0: the first free guest seat); an error text when not possible. */
    private fun takeSeat(room: BackendRoom, userId: String, mic: Int): String? = synchronized(room.seats) {
        if (left(room.micBans[userId]) > 0) return "您已被禁麦"
        val auth = identityOf(room, userId)
        val target = if (mic == 0) room.seats.entries.firstOrNull { it.key in 1..8 && it.value.isEmpty() }?.key
        else mic
        if (target == null || !room.seats.containsKey(target)) return "没有空麦位"
        if (room.seats[target]!!.isNotEmpty()) return "麦位已有人"
        if (target == 88 && auth != 2) return "房主麦位"
        if (target == 66 && auth > 3) return "主持麦位"
        room.seats.entries.filter { it.value == userId }.forEach { it.setValue("") }
        room.seats[target] = userId
        synchronized(room.queue) { room.queue.remove(userId) }
        null
    }

    private val roomHandlers = ConcurrentHashMap<String, (BackendUser, BackendRoom, JSONObject) -> Unit>()

    private fun onRoomFrame(event: String, handler: (BackendUser, BackendRoom, JSONObject) -> Unit) {
        roomHandlers[event] = handler
        backend.onFrame("room/$event") { user, frame -> handle(user, event, frame.optJSONObject("data") ?: JSONObject()) }
    }

    /** A room frame as [user]'s client sends it (also how a test acts for another user's client). */
    fun handle(user: BackendUser, event: String, data: JSONObject) {
        val room = rooms[data.optString("room_id")]
        if (room == null) {
            backend.push(user.user_id, frame(event, null, false, "房间不存在")); return
        }
        roomHandlers[event]?.invoke(user, room, data)
    }

    fun send(user: BackendUser, room: BackendRoom, event: String, vararg data: Pair<String, Any?>) =
        handle(user, event, JSONObject(mapOf("room_id" to room.room_id) + data))

    /** An admin action on another user: checks the rights and that the target ranks below. */
    private fun adminFrame(event: String, action: (BackendUser, BackendRoom, String) -> Unit) = onRoomFrame(event) { user, room, data ->
        val target = data.optString("user_id")
        val mine = identityOf(room, user.user_id)
        if (mine > 5 || target.isEmpty() || identityOf(room, target) <= mine) {
            backend.push(user.user_id, frame(event, null, false, "没有权限")); return@onRoomFrame
        }
        action(user, room, target)
    }

    private fun installFrames() {
        onRoomFrame("room1001") { user, room, data -> enter(user, room, data.optString("password").ifEmpty { null }) }
        onRoomFrame("room1011") { user, room, _ -> leave(user.user_id, room) }
        onRoomFrame("room1000") { user, room, data ->
            val text = data.optString("content").trim()
            val refusal = when {
                user.user_id !in room.online -> "您不在房间内"
                left(room.chatBans[user.user_id]) > 0 -> "您已被禁言"
                !room.publicScreenOpen && identityOf(room, user.user_id) > 5 -> "公屏已关闭"
                text.isEmpty() -> "请输入内容"
                else -> null
            }
            if (refusal != null) backend.push(user.user_id, frame("room1000", null, false, refusal))
            else broadcast(room, "msg2001", mapOf("msgType" to 1, "fromUser" to userOf(user.user_id), "msg" to text))
        }
        onRoomFrame("room1002") { user, room, data ->
            val mic = data.optInt("mic_id")
            val err = when {
                room.freeMic || identityOf(room, user.user_id) <= 5 -> takeSeat(room, user.user_id, mic)
                mic == 0 -> "queue"
                else -> "自由上麦已关闭，请排麦"
            }
            if (err == null) return@onRoomFrame seatsChanged(room)
            if (mic == 0 && (err == "queue" || err == "没有空麦位")) {
                synchronized(room.queue) { if (user.user_id !in room.queue) room.queue.add(user.user_id) }
                broadcast(room, "msg2010", mapOf("num" to room.queue.size))
            } else backend.push(user.user_id, frame("room1002", null, false, err))
        }
        onRoomFrame("room1003") { user, room, _ ->
            synchronized(room.seats) { room.seats.entries.filter { it.value == user.user_id }.forEach { it.setValue("") } }
            seatsChanged(room)
        }
        onRoomFrame("room1018") { user, room, _ ->
            synchronized(room.queue) { room.queue.remove(user.user_id) }
            broadcast(room, "msg2010", mapOf("num" to room.queue.size))
        }
        onRoomFrame("room1008") { user, room, _ ->
            if (identityOf(room, user.user_id) > 5) return@onRoomFrame
            synchronized(room.queue) { room.queue.clear() }
            broadcast(room, "msg2006", null)
        }
        adminFrame("room1016") { user, room, target ->
            takeSeat(room, target, 0)?.let { backend.push(user.user_id, frame("room1016", null, false, it)) } ?: seatsChanged(room)
        }
        adminFrame("room1017") { _, room, target ->
            synchronized(room.seats) { room.seats.entries.filter { it.value == target }.forEach { it.setValue("") } }
            seatsChanged(room)
        }
        adminFrame("room1015") { _, room, target ->
            backend.push(target, frame("msg2009", mapOf("user_id" to target, "msg" to "您已被管理员警告，请遵守房间规则")))
        }
        adminFrame("room1019") { _, room, target ->
            broadcast(room, "msg2008", mapOf("user_id" to target))
            leave(target, room)
        }
        adminFrame("room1009") { _, room, target ->
            room.blacklist.add(target)
            broadcast(room, "msg2018", mapOf("user_id" to target))
            leave(target, room)
        }
        adminFrame("room1022") { _, room, target ->
            val time = if (left(room.chatBans[target]) > 0) 0 else banSeconds
            if (time > 0) room.chatBans[target] = now() + time * 1000L else room.chatBans.remove(target)
            broadcast(room, "msg2014", mapOf("user_id" to target, "time" to time))
        }
        adminFrame("room1023") { _, room, target ->
            val time = if (left(room.micBans[target]) > 0) 0 else banSeconds
            if (time > 0) {
                room.micBans[target] = now() + time * 1000L
                synchronized(room.seats) { room.seats.entries.filter { it.value == target }.forEach { it.setValue("") } }
            } else room.micBans.remove(target)
            broadcast(room, "room1023", mapOf("user_id" to target, "time" to time))
            seatsChanged(room)
        }
        onRoomFrame("room1006") { user, room, data ->
            val target = data.optString("user_id")
            val auth = data.optInt("room_auth", 6)
            if (identityOf(room, user.user_id) > 3 || target == room.owner_id || auth !in 3..6) {
                backend.push(user.user_id, frame("room1006", null, false, "没有权限")); return@onRoomFrame
            }
            if (auth == 6) room.identities.remove(target) else room.identities[target] = auth
            broadcast(room, "msg2021", mapOf("user_id" to target, "room_auth" to auth))
        }
        onRoomFrame("room1024") { user, room, data ->
            if (identityOf(room, user.user_id) > 5) return@onRoomFrame
            room.publicScreenOpen = data.optInt("status", 1) == 1
            broadcast(room, "msg2016", mapOf("status" to if (room.publicScreenOpen) 1 else 0))
        }
        listOf("room1013" to true, "room1014" to false).forEach { (event, on) ->
            onRoomFrame(event) { user, room, _ ->
                if (identityOf(room, user.user_id) > 5) return@onRoomFrame
                room.freeMic = on
                broadcast(room, "msg2007", mapOf("status" to if (on) 1 else 0))
            }
        }
        onRoomFrame("room1025") { user, room, _ ->
            if (identityOf(room, user.user_id) > 3) return@onRoomFrame
            seatsChanged(room)
        }
        onRoomFrame("room1012") { user, room, _ ->
            if (identityOf(room, user.user_id) > 3) return@onRoomFrame
            broadcast(room, "room1012", null)
            room.online.clear()
            synchronized(room.seats) { room.seats.entries.forEach { it.setValue("") } }
            synchronized(room.queue) { room.queue.clear() }
        }
    }

    fun install() = with(backend) {
        backend.room = this@RoomApi
        installFrames()
        files["effect/car.svga"] = svga(4)
        route("room/prejoin/room") { call ->
            val user = call.user()
            val room = roomFor(call)
            if (room.blocked) throw Backend.Fail(PARAM_ERROR, "房间已被封禁")
            if (user.user_id in room.blacklist) throw Backend.Fail(PARAM_ERROR, "您已被加入该房间黑名单")
            mapOf("is_have_pwd" to if (room.isLocked() && identityOf(room, user.user_id) > 2) 1 else 0)
        }
        route("room/check/password") { call ->
            call.user()
            val room = roomFor(call)
            if (call.str("pwd") != room.password) throw Backend.Fail(PARAM_ERROR, "房间密码错误")
            null
        }
        route("room/mic/list") { call -> call.user(); seatList(roomFor(call)) }
        route("room/collect") { call ->
            val user = call.user()
            val room = roomFor(call)
            if (call.int("is_collect", -1) == 1) room.collectedBy.add(user.user_id)
            else if (call.int("is_collect", -1) == 0) room.collectedBy.remove(user.user_id)
            else throw Backend.Fail(PARAM_ERROR, "参数错误")
            null
        }
        route("room/user/card") { call ->
            val me = call.user()
            val id = call.need("operated_user_id", "用户为空")
            val u = users[id] ?: throw Backend.Fail(PARAM_ERROR, "用户不存在")
            mapOf(
                "user_info" to mapOf(
                    "user_id" to id, "nickname" to u.nickname, "avatar" to u.avatar, "level_icon" to "",
                    "nobility_id" to u.nobility_id, "medal_box" to "", "user_number" to id, "signature" to u.signature,
                    "fans_num" to users.values.count { id in it.follows }, "city" to u.city, "sex" to u.sex, "age" to u.age,
                ),
                "is_follow" to if (id in me.follows) 1 else 0,
            )
        }
        route("dynamic/cancel/attention") { call ->
            val me = call.user()
            if (!me.follows.remove(call.need("followed_user_id", "请选择用户"))) throw Backend.Fail(PARAM_ERROR, "未关注该用户")
            null
        }
        route("room/user/list") { call ->
            call.user()
            val room = roomFor(call)
            val page = call.int("page", 1).coerceAtLeast(1)
            mapOf("list" to room.online.toList().drop((page - 1) * 20).take(20).map {
                mapOf("user_id" to it, "room_auth" to identityOf(room, it), "nobility_id" to (users[it]?.nobility_id ?: -1), "isOnMic" to (room.seatOf(it) != null),
                    "nickname" to (users[it]?.nickname ?: ""), "avatar" to (users[it]?.avatar ?: ""))
            })
        }
        route("room/admin/list") { call ->
            val user = call.user()
            val room = roomFor(call)
            requireAuth(room, user.user_id, 3)
            val page = call.int("page", 1).coerceAtLeast(1)
            val ids = room.identities.keys.sorted()
            mapOf("list" to ids.drop((page - 1) * 20).take(20).map {
                mapOf("user_id" to it, "room_auth" to identityOf(room, it), "nobility_id" to (users[it]?.nobility_id ?: -1),
                    "nickname" to (users[it]?.nickname ?: ""), "avatar" to (users[it]?.avatar ?: ""))
            })
        }
        route("room/set/pwd") { call ->
            val user = call.user()
            val room = roomFor(call)
            requireAuth(room, user.user_id, 3)
            val pwd = call.str("pwd")
            if (pwd.isNotEmpty() && !pwd.matches(Regex("\\d{4,6}"))) throw Backend.Fail(PARAM_ERROR, "密码为4-6位数字")
            room.password = pwd
            broadcast(room, "msg2017", mapOf("is_lock" to if (pwd.isEmpty()) 0 else 1))
            null
        }
        route("room/ban/room") { call ->
            val user = call.user()
            val room = roomFor(call)
            requireAuth(room, user.user_id, 1)
            room.blocked = true
            broadcast(room, "room1012", null)
            room.online.clear()
            null
        }
        route("room/frozen/user") { call ->
            if (call.user().user_id !in officials) throw Backend.Fail(PARAM_ERROR, "没有权限")
            val id = call.need("operated_user_id", "用户为空")
            if (users[id] == null) throw Backend.Fail(PARAM_ERROR, "用户不存在")
            frozen.add(id)
            roomOf(id)?.let { broadcast(it, "msg2008", mapOf("user_id" to id)); leave(id, it) }
            null
        }
        route("home/plutocrat") { call ->
            call.user()
            val room = roomFor(call)
            backend.home.gifts.filter { it.roomId == room.room_id }.groupBy { it.from }
                .mapValues { e -> e.value.sumOf { it.value } }.entries.sortedByDescending { it.value }
                .take(3).map { users[it.key]?.avatar ?: "" }
        }
    }
}
