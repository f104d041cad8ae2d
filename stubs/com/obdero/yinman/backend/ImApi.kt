// Part of the backend stand-in (see Backend.kt): private and guild group messages over the long
// connection, red packets, followed users who are live, system notices and popups.
package com.obdero.yinman.backend

import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

class ImApi(private val backend: Backend) {
    /** Every private message the server accepted, oldest first. */
    val messages: MutableList<Map<String, Any?>> = java.util.Collections.synchronizedList(ArrayList())

    /** Red packets given and not yet announced in the chat: "from>to" → amounts. */
    private val redPackets = ConcurrentHashMap<String, MutableList<Int>>()

    /** Official notices and interactions (likes, comments) per user, newest last. */
    val official = ConcurrentHashMap<String, MutableList<Map<String, Any?>>>()
    val interaction = ConcurrentHashMap<String, MutableList<Map<String, Any?>>>()

    /** The sender as a message carries it (the app's UserEntity). */
    private fun entity(user: BackendUser) = mapOf(
        "nickName" to user.nickname, "avatar" to user.avatar, "user_id" to user.user_id,
        "age" to 0, "sex" to user.sex, "official" to "0",
    )

    /**
     * A private message [data] (the app's ChatDto) from [from]: checked, stamped with the sender as
     * the server knows it, then pushed to the receiver (im2000) or kept for im/offline.
     */
    fun send(from: BackendUser, data: JSONObject): Map<String, Any?> {
        val to = backend.users[data.optJSONObject("to_user")?.optString("user_id") ?: ""]
            ?: throw Backend.Fail(404, "用户不存在")
        if (to.user_id == from.user_id) throw Backend.Fail(Backend.PARAM_ERROR, "不能给自己发消息")
        val content = data.optString("content")
        if (content.isBlank()) throw Backend.Fail(Backend.PARAM_ERROR, "消息内容为空")
        val type = data.optInt("msgType")
        if (type == TYPE_RED_PACKAGE) {
            // A red-packet notice stands for a packet given through finance/give/money.
            val given = redPackets["${from.user_id}>${to.user_id}"]
            val amount = content.toIntOrNull()
            if (given == null || amount == null || !synchronized(given) { given.remove(amount) }) {
                throw Backend.Fail(Backend.PARAM_ERROR, "红包不存在")
            }
        }
        val msg = mapOf(
            "msg_id" to data.optString("msg_id").ifEmpty { java.util.UUID.randomUUID().toString() },
            "msgType" to type, "content" to content, "from_user" to entity(from), "to_user" to entity(to),
            "send_time" to System.currentTimeMillis(),
        )
        messages.add(msg)
        if (!backend.push(to.user_id, mapOf("type" to "im", "event" to "im2000", "data" to msg))) {
            backend.core.offlineMessages.getOrPut(to.user_id) { java.util.Collections.synchronizedList(ArrayList()) }.add(msg)
        }
        return msg
    }

    /** A gift sent in a private chat (msgType 4): the content is filled from the gift catalogue. */
    fun sendGift(from: BackendUser, to: BackendUser, giftId: Int, num: Int): Map<String, Any?> {
        val g = backend.gift.gift(giftId) ?: throw Backend.Fail(404, "礼物不存在")
        return send(from, JSONObject().put("msgType", TYPE_GIFT).put("content", backend.gift.message(g, num))
            .put("to_user", JSONObject().put("user_id", to.user_id)))
    }

    /**
     * A group message [data] from a member of a guild's chat group: pushed to the other members who
     * are connected (im2001) and kept for the others until they fetch it (notice/group/msg).
     */
    fun sendGroup(from: BackendUser, data: JSONObject): Map<String, Any?> {
        val g = backend.guild.group(data.optString("group_id"))
        if (from.user_id !in g.members.keys) throw Backend.Fail(403, "您不是该群成员")
        val content = data.optString("content")
        if (content.isBlank()) throw Backend.Fail(Backend.PARAM_ERROR, "消息内容为空")
        // Red packets are given to one user only; none stands behind a group notice.
        if (data.optInt("msgType") == TYPE_RED_PACKAGE) throw Backend.Fail(Backend.PARAM_ERROR, "红包不存在")
        val msg = synchronized(g.chat) {
            mapOf(
                "msg_id" to data.optString("msg_id").ifEmpty { java.util.UUID.randomUUID().toString() },
                "sequence_id" to (g.chat.size + 1).toString(), "msgType" to data.optInt("msgType"),
                "content" to content, "from_user" to entity(from), "group_id" to g.number.toString(),
                "group_name" to g.name, "group_avatar" to g.image, "send_time" to System.currentTimeMillis(),
            ).also { g.chat.add(it) }
        }
        g.members.keys.filter { it != from.user_id }.forEach { id ->
            if (!backend.push(id, mapOf("type" to "im", "event" to "im2001", "data" to msg))) {
                g.unread.getOrPut(id) { java.util.Collections.synchronizedList(ArrayList()) }.add(msg)
            }
        }
        return msg
    }

    /**
     * A red packet: [money] diamonds move from [from] to [to]; the pay password is checked when
     * given. The chat notice for it (msgType 7) may then be sent once.
     */
    fun giveRedPacket(from: BackendUser, to: BackendUser, money: Int, password: String = "") {
        if (to.user_id == from.user_id) throw Backend.Fail(Backend.PARAM_ERROR, "不能给自己发红包")
        if (money <= 0) throw Backend.Fail(Backend.PARAM_ERROR, "请输入要赠送的熊币数量")
        if (password.isNotEmpty() && password != from.operation_password) throw Backend.Fail(Backend.PARAM_ERROR, "支付密码错误")
        synchronized(backend) {
            if (money > from.diamond) throw Backend.Fail(Backend.PARAM_ERROR, "熊币余额不足")
            from.diamond -= money
            to.diamond += money
        }
        redPackets.getOrPut("${from.user_id}>${to.user_id}") { ArrayList() }.let { synchronized(it) { it.add(money) } }
    }

    /** Pushes a system frame (SystemMsgHelper's sys30xx) to one user; false when not connected. */
    fun system(userId: String, event: String, content: String = ""): Boolean =
        backend.push(userId, mapOf("type" to "system", "event" to event, "data" to mapOf("content" to content)))

    /** An announcement to every user who is connected now (a popup on their screen). */
    fun announce(content: String) = backend.users.keys.forEach { system(it, "sys3000", content) }

    /** A new official notice for a user: kept for notice/msg/page, and the message list is told. */
    fun notify(userId: String, content: String) {
        official.getOrPut(userId) { java.util.Collections.synchronizedList(ArrayList()) }
            .add(mapOf("nickname" to content, "time" to System.currentTimeMillis() / 1000))
        system(userId, "sys3002")
    }

    private fun summary(list: List<Map<String, Any?>>?) =
        mapOf("num" to (list?.size ?: 0), "lastOne" to list?.lastOrNull())

    fun install() = with(backend) {
        backend.im = this@ImApi
        // A private (im1000) or group (im1001) send, answered to the sender under the same event.
        for ((event, send) in listOf("im1000" to ::send, "im1001" to ::sendGroup)) onFrame("im/$event") { user, frame ->
            val data = frame.optJSONObject("data") ?: JSONObject()
            val reply = try {
                send(user, data)
                mapOf("status" to true, "msg" to "success")
            } catch (e: Backend.Fail) {
                mapOf("status" to false, "msg" to e.message)
            }
            push(user.user_id, mapOf("type" to "im", "event" to event, "data" to mapOf("msg_id" to data.optString("msg_id")), "response" to reply))
        }
        route("im/group/info") { call ->
            call.user()
            val g = guild.group(call.need("group_id", "群聊不存在"))
            mapOf("group_id" to g.number.toString(), "group_name" to g.name, "group_avatar" to g.image, "member_count" to g.members.size)
        }
        // Groups holding messages for the caller from while they were offline, then those messages.
        route("im/offline/msg/group") { call ->
            val me = call.user()
            guild.guilds.values.filter { !it.unread[me.user_id].isNullOrEmpty() }.map { mapOf("group_id" to it.number.toString()) }
        }
        route("notice/group/msg") { call ->
            val queue = guild.group(call.need("group_id", "群聊不存在")).unread[call.user().user_id] ?: return@route emptyList<Any>()
            synchronized(queue) { queue.toList().also { queue.clear() } }
        }
        route("finance/give/money") { call ->
            val me = call.user()
            val to = users[call.need("user_id", "请选择赠送对象")] ?: throw Backend.Fail(404, "用户不存在")
            giveRedPacket(me, to, call.str("money").toIntOrNull() ?: 0, call.str("operation_password"))
            null
        }
        route("live/follow/live/list") { call ->
            call.user().follows.mapNotNull { id ->
                val user = users[id] ?: return@mapNotNull null
                val room = room.roomOf(id) ?: return@mapNotNull null
                user.info() + ("in_live_room_id" to room.room_id)
            }
        }
        route("notice/msg/page") { call ->
            val me = call.user()
            mapOf("official" to summary(official[me.user_id]), "interaction" to summary(interaction[me.user_id]))
        }
    }

    companion object {
        const val TYPE_GIFT = 4
        const val TYPE_RED_PACKAGE = 7
    }
}
