/*
 * Immutable holder of a room list, a separately stored room count and text account totals.
 */
package com.obdero.yinman.dtos

data class SociatyRoomDto(val room_list:ArrayList<RoomDto>,
val room_count:Int,
val income:String,
val day_account:String,
val week_account:String,
val month_account:String)
