// Part of the backend stand-in (see Backend.kt): one account as the server keeps it. Field names
// are the ones the app reads from user/info.
package com.obdero.yinman.backend

class BackendUser(val user_id: String, var tel: String) {
    val id: String get() = user_id
    var nickname = "用户$user_id"
    var avatar = ""
    var sex = 1
    var diamond = 0
    var charm = 0
    var realname_status = 0
    var is_create_room = 0
    var operation_password = ""
    var level = 1
    var signature = ""
    var city = ""

    /** The fields of user/info. */
    fun info(): Map<String, Any?> = mapOf(
        "user_id" to user_id, "id" to user_id, "nickname" to nickname, "tel" to tel, "avatar" to avatar,
        "sex" to sex, "diamond" to diamond, "charm" to charm, "realname_status" to realname_status,
        "is_create_room" to is_create_room, "level" to level, "signature" to signature, "city" to city,
        "is_set_operation_password" to if (operation_password.isEmpty()) 0 else 1,
        "user_number" to user_id,
    )
}
