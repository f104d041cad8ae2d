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
    /** Charm earned through a guild, spent apart from [charm] (the quick exchange of GiftApi). */
    var guild_charm = 0
    var realname_status = 0
    var is_create_room = 0
    var operation_password = ""
    var level = 1
    var signature = ""
    var city = ""
    /** yyyy-MM-dd, or "" when not given; the age is counted from it. */
    var birthday = ""
    val age: Int get() = if (birthday.isEmpty()) 0 else java.time.Period.between(java.time.LocalDate.parse(birthday), java.time.LocalDate.now()).years
    /** The guild the user belongs to (0 none); is_president 1 for its president, else 2 (GuildApi keeps both). */
    var guild_id = 0
    var is_president = 0
    var is_notification = 0
    var nobility_id = -1
    var into_room_invisible = 2
    var list_anonymous = 2
    /** Ids of the users this user follows. */
    val follows: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    /** What the user wears, by the user/info field that shows it (head_portrait_box, ...). */
    val dress = java.util.concurrent.ConcurrentHashMap<String, String>()

    /** The fields of user/info. */
    fun info(): Map<String, Any?> = mapOf(
        "user_id" to user_id, "id" to user_id, "nickname" to nickname, "tel" to tel, "avatar" to avatar,
        "sex" to sex, "diamond" to diamond, "charm" to charm, "realname_status" to realname_status,
        "is_create_room" to is_create_room, "level" to level, "signature" to signature, "city" to city,
        "is_set_operation_password" to if (operation_password.isEmpty()) 0 else 1,
        "user_number" to user_id, "is_notification" to is_notification, "nobility_id" to nobility_id,
        "into_room_invisible" to into_room_invisible, "list_anonymous" to list_anonymous,
        "guild_id" to guild_id, "is_president" to is_president, "birthday" to birthday, "age" to age,
    ) + dress
}
