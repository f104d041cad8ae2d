// Part of the backend stand-in (see Backend.kt): what the app's start calls: base data, the
// profile, the version check, the RTC token, the location report and offline messages.
package com.obdero.yinman.backend

import java.util.concurrent.ConcurrentHashMap

class CoreApi(private val backend: Backend) {
    /** The newest app version; a client below it is asked to update. */
    var latestVersionCode = 27
    var latestVersionName = "1.2.7"
    var updateContent = ""
    var forcedUpdate = false

    /** Locations reported by each user, newest last. */
    val locations = ConcurrentHashMap<String, MutableList<Map<String, String>>>()

    /** Private messages kept for users who were offline, oldest first. */
    val offlineMessages = ConcurrentHashMap<String, MutableList<Map<String, Any?>>>()

    /** The customer service account (联系客服), made when first asked for. */
    val support: BackendUser by lazy { backend.newUser("10000000000").apply { nickname = "官方客服" } }

    fun install() = with(backend) {
        backend.core = this@CoreApi
        route("common/base") {
            mapOf(
                "link" to mapOf("ws" to wsUrl, "web_url" to webUrl),
                "agora" to mapOf("app_id" to 1, "app_sign" to "stand-in"),
                "zego" to mapOf("app_id" to 1, "app_sign" to "stand-in"),
                "is_bw" to "0", "is_blindbox" to "1", "pay_switch" to "1", "xcx_original_id" to "",
                "wechatpay_switch" to "1", "alipay_switch" to "1",
            )
        }
        route("user/info") { call ->
            val me = call.user()
            val id = call.form["user_id"]
            val user = if (id.isNullOrEmpty()) me else users[id] ?: throw Backend.Fail(404, "用户不存在")
            // Follow counts, whether the caller follows this user (1 yes, 2 no) and the user's guild.
            user.info() + mapOf(
                "sociaty" to backend.guild.guildOf(user.user_id)?.let { backend.guild.sociaty(it) },
                "attention_num" to user.follows.size,
                "fans_num" to users.values.count { user.user_id in it.follows },
                "is_attention" to if (user.user_id in me.follows) 1 else 2,
            )
        }
        route("my/support/staff") { call -> call.user(); support.info() }
        route("common/version") { call ->
            call.user()
            val code = call.need("versionCode", "版本号为空").toIntOrNull() ?: 0
            if (code >= latestVersionCode) {
                mapOf("is_need_update" to 0, "version" to latestVersionName)
            } else {
                files["download/app-$latestVersionName.apk"] = ByteArray(4096) { (it % 251).toByte() }
                mapOf(
                    "is_need_update" to 1, "version" to latestVersionName, "content" to updateContent,
                    "enforce" to if (forcedUpdate) 1 else 0,
                    "downloadurl" to "${baseUrl}download/app-$latestVersionName.apk",
                )
            }
        }
        route("room/refresh/token") { call ->
            val user = call.user()
            val room = call.need("room_id", "房间号为空")
            mapOf("token" to "rtc-$room-${user.user_id}-${System.currentTimeMillis()}")
        }
        route("home/location") { call ->
            val user = call.user()
            val status = call.need("status", "定位状态为空")
            val entry = if (status == "1") call.form else mapOf("status" to status)
            locations.getOrPut(user.user_id) { mutableListOf() }.add(entry)
            null
        }
        route("im/offline") { call ->
            // Ten at a time: the app asks again while a batch is full.
            val queue = offlineMessages[call.user().user_id] ?: return@route emptyList<Any>()
            synchronized(queue) {
                val batch = queue.take(10)
                repeat(batch.size) { queue.removeAt(0) }
                batch
            }
        }
    }
}
