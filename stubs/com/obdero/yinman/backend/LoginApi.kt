// Part of the backend stand-in (see Backend.kt): login, SMS codes, account, settings, real-name verification
// and the upload credentials for the object store (sss/ss).
package com.obdero.yinman.backend

import java.util.concurrent.ConcurrentHashMap

class LoginApi(private val backend: Backend) {
    /** How long an SMS code stays valid, and how soon the same number may ask again. */
    var codeLifetimeMs = 5 * 60_000L
    var resendAfterMs = 60_000L

    private class Code(val value: String, val sentAt: Long, var triesLeft: Int = 5)

    /** The codes sent, by "scene/phone". */
    private val codes = ConcurrentHashMap<String, Code>()
    /** Carrier tokens of the one-click login, each answering once with its phone number. */
    private val carrierTokens = ConcurrentHashMap<String, String>()
    /** ID numbers already verified, with the account they belong to. */
    private val idNumbers = ConcurrentHashMap<String, String>()
    /** The ID-card photos (front, back) of each verified user, by user id. */
    val cardImages = ConcurrentHashMap<String, List<String>>()
    /** Face verifications started, certifyId to user id. */
    val certifies = ConcurrentHashMap<String, String>()

    /** The code last sent to [tel] for [scene], as the user reads it off the SMS. */
    fun smsCode(tel: String, scene: String): String? = codes["$scene/$tel"]?.value

    /** What the carrier answers a one-click login on a SIM holding [tel] with. */
    fun carrierToken(tel: String): String {
        val token = "ct" + java.util.UUID.randomUUID().toString().replace("-", "")
        carrierTokens[token] = tel
        return token
    }

    private fun useCode(tel: String, scene: String, code: String) {
        val key = "$scene/$tel"
        val sent = codes[key] ?: throw Backend.Fail(Backend.PARAM_ERROR, "请先获取验证码")
        if (System.currentTimeMillis() - sent.sentAt > codeLifetimeMs) {
            codes.remove(key)
            throw Backend.Fail(Backend.PARAM_ERROR, "验证码已过期")
        }
        if (sent.value != code) {
            if (--sent.triesLeft <= 0) codes.remove(key)
            throw Backend.Fail(Backend.PARAM_ERROR, "验证码错误")
        }
        codes.remove(key)
    }

    private fun signIn(tel: String): Map<String, String> = with(backend) {
        val user = synchronized(this) { users.values.firstOrNull { it.tel == tel } ?: newUser(tel) }
        mapOf("token" to login(user))
    }

    fun install() = with(backend) {
        backend.login = this@LoginApi
        route("send/sms") { call ->
            val tel = call.need("mobile", "请输入手机号")
            val scene = call.need("scene", "场景为空")
            if (!Regex("1\\d{10}").matches(tel)) throw Backend.Fail(Backend.PARAM_ERROR, "手机号格式不正确")
            val now = System.currentTimeMillis()
            val last = codes["$scene/$tel"]
            if (last != null && now - last.sentAt < resendAfterMs) throw Backend.Fail(Backend.PARAM_ERROR, "发送过于频繁，请稍后再试")
            codes["$scene/$tel"] = Code((100000 + java.util.Random().nextInt(900000)).toString(), now)
            null
        }
        route("sms/login") { call ->
            val tel = call.need("tel", "请输入手机号")
            useCode(tel, "sms_login", call.need("code", "请输入验证码"))
            signIn(tel)
        }
        route("quick/login") { call ->
            call.need("gyuid", "一键登录失败")
            val tel = carrierTokens.remove(call.need("token", "一键登录失败")) ?: throw Backend.Fail(Backend.PARAM_ERROR, "一键登录失败")
            signIn(tel)
        }
        route("my/set/operation/pwd") { call ->
            val user = call.user()
            val pwd = call.need("operation_password", "请输入密码")
            useCode(user.tel, "sms_operation_password", call.need("code", "请输入验证码"))
            user.operation_password = pwd
            null
        }
        route("home/set/notification") { call ->
            val user = call.user()
            user.is_notification = 1 - user.is_notification
            null
        }
        route("nobility/edit/userinfo") { call ->
            val user = call.user()
            when (call.str("field")) {
                "into_room_invisible" -> {
                    if (user.nobility_id < 8) throw Backend.Fail(Backend.PARAM_ERROR, "贵族等级不足")
                    user.into_room_invisible = if (user.into_room_invisible == 1) 2 else 1
                }
                "list_anonymous" -> {
                    if (user.nobility_id < 9) throw Backend.Fail(Backend.PARAM_ERROR, "贵族等级不足")
                    user.list_anonymous = if (user.list_anonymous == 1) 2 else 1
                }
                else -> throw Backend.Fail(Backend.PARAM_ERROR, "参数错误")
            }
            null
        }
        route("my/face/main") { call ->
            val user = call.user()
            call.need("metaInfo", "设备信息为空")
            if (user.realname_status == 1) throw Backend.Fail(Backend.PARAM_ERROR, "已实名认证")
            val id = "cert" + java.util.UUID.randomUUID().toString().replace("-", "")
            certifies[id] = user.user_id
            mapOf("certifyId" to id)
        }
        route("user/realname/info") { call ->
            val user = call.user()
            call.need("name", "请输入姓名")
            val cardNo = call.need("cardNo", "请输入身份证号").uppercase()
            if (!Regex("\\d{15}|\\d{17}[\\dX]").matches(cardNo)) throw Backend.Fail(Backend.PARAM_ERROR, "身份证号不符合规则")
            val images = listOf(call.need("cardFrontImg", "请上传身份证正面"), call.need("cardBackImg", "请上传身份证反面"))
            if (images.any { store.get(it) == null }) {
                throw Backend.Fail(Backend.PARAM_ERROR, "请上传身份证的正反面")
            }
            if (user.realname_status == 1) throw Backend.Fail(Backend.PARAM_ERROR, "已实名认证")
            if (idNumbers.putIfAbsent(cardNo, user.user_id) != null) throw Backend.Fail(Backend.PARAM_ERROR, "该身份证已被认证")
            user.realname_status = 1
            cardImages[user.user_id] = images
            null
        }
        route("sss/ss") { call ->
            call.user()
            store.issue()
        }
    }
}
