package com.obdero.yinman.dtos

import java.math.BigDecimal

class UserDto {
    /**
     * These lateinit fields (user_id, id, nickname, tel) throw
     * UninitializedPropertyAccessException if read before they are assigned.
     */
    lateinit var user_id: String
    var avatar: String = ""
    var medal_box: String = ""
    var bubble_box: String = ""
    var car_box: String = ""
    var into_welcome: String = ""
    var car_box_name: String = ""
    var card_box: String = ""
    lateinit var id: String
    lateinit var nickname: String
    lateinit var tel: String
    /**
     * Declared val with a fixed value, so code cannot reassign it after construction.
     */
    val room_auth: Int = 6//房间权限
    var realname_status = 0//实名认证（0:未实名，1:通过）
    val diamond: Int = 0//鑽石
    var birthday: String = ""//生日
    var signature: String = ""//签名

    val user_number: String = ""//	用户号
    var sex = 0//	男1 女2
    val age = 0//	年龄
    val city: String = ""//	所在城市
    var constellation: String = ""//	星座

    val attention_num: Int = 0//	关注的用户数量
    val fans_num: Int = 0//	粉丝数
    val charm: Int = 0//	魅力值
    var track_num: Int = 0//	踪迹数
    var visitor_num = 0//	被访问人数
    var visitor_is_read = 0//	查看我的访客是否需要查看是否有新的访客0-新，1-否
    var visitor_status = 0

    val is_create_room: Int = 0//是否有开播权限 1：有开播权限
    val is_set_operation_password = 0//是否设置了操作密码  1：设置了操作密码 0：没有设置
    val is_super_admin: Int = 0//是否是超管
    val level = 0//用户等级
    val userVipLevel =
        UserVipLevel()
    /**
     * The flag is inverted, so the default 0 means red envelopes are allowed.
     */
    val red_envelope_auth: Int = 0//是否允许收发红包(1否0是）
    var in_live = 0//0 未知 1 直播间 2・ 游戏
    /**
     * Defaults to 1, so a new instance counts as ordinary rather than blacklisted.
     */
    var is_blacklist: Int = 1//0 黑名单 1 普通名单
    var is_attention: Int = 0//	登录用户是否关注该用户（1是，2否）
    var in_live_room_id: String = ""//	直播间id
    var room_name: String = ""//	直播间名称

    var sociaty: SociatyInfo? = null
    var level_icon: String? = ""//等级图标

    var is_notification: Int = 0// 是否开启坐骑到达提醒 1是0否
    var official: String = "0"//文化认证
    var head_portrait_box: String = ""// "头像框"
    /**
     * Defaults to -1, which is neither of the 1/2 values.
     */
    var list_anonymous: Int = -1//	邀请上麦时是否开启了匿名（1是，2否）
    var into_room_invisible: Int = -1//是否隐身进房
    var guild_id:Int=0//工会id
    var is_president:Int=0//是否是公会会长1是2否
    var nobility_id:Int=-1//贵族id
    var per_balance=0
    var income:BigDecimal= BigDecimal(0)
    var income_freeze_value:BigDecimal= BigDecimal(0)
    var profit: String = ""//	查看自己是否享有平台分润（1显示，0不显示）
}
