/*
 * Data class bundling a live room's twelve state properties into one value.
 */
package com.obdero.yinman.dtos

data class LiveRoomDto (
    val is_luck_screen_show: Boolean,
    val zego: Agora,
    val homeowner: Homeowner,
    val is_collect: Boolean,
    val popularity: String?,
    var room_info: RoomInfo,
    val room_auth: Int,
    val forbidden_ttl: Int,
    val unmic_ttl: Int,
    val row_mic_number: Int,
    val check_consume: Boolean,
    val all_mic: AllMicInfo,
)
