package com.obdero.yinman.dtos

/**
 * identity and followstatus are vars; changing them alters equals() and hashCode().
 */
data class GonghuiUserDto(
        val user_id:String,//用户ID
        var identity: Int,//	身份
        val sex: Int,//	性别
        val age:Int,
        var followstatus:Int,
        val nickname:String,
        val icon:String,
        val avatar:String

)
