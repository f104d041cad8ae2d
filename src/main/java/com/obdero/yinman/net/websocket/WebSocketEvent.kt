package com.obdero.yinman.net.websocket

/**
 * Codes are matched as exact strings against the other end of the socket, so changing a value
 * breaks that match. Being const, each value is inlined into callers, so dependent code must be
 * recompiled after any change.
 */
object WebSocketEvent {
    const val SEND_A_PUBLIC_SCREEN_MESSAGE = "room1000" //发送一条公屏消息
    const val EnterTheRoom = "room1001"//进入房间成功返回
    const val ON_WHEAT = "room1002" //上麦
    const val UNDER_WHEAT = "room1003" //下麦
    const val LOCK_WHEAT = "room1004" //锁麦
    const val UN_LOCK_WHEAT = "room1005" //解锁麦
    const val MAKE_ADMIN = "room1006" //设置为管理员
    const val CLEAN_MAIXU = "room1008"   //清除麦序
    const val ADD_TO_BLACKLIST = "room1009"   //加入黑名单
    const val UNBLOCK_THE_BLACKLIST = "room1010"   //踢出黑名单
    const val EXIT_ROOM = "room1011"   //退出房间
    const val CLOSE_ROOM = "room1012"   //关闭房间
    const val OPEN_THE_FREE_WHEAT_SEQUENCE = "room1013"   //开启自由麦
    const val CLOSE_THE_FREE_WHEAT_SEQUENCE = "room1014"   //关闭自由麦
    const val WARN_USERS = "room1015"   //警告用户
    const val HUG_THE_WHEAT = "room1016"   //抱麦
    const val HOLD_THE_WHEAT = "room1017"   //拉麦
    const val CANCEL_WHEAT_ROW = "room1018"   //取消用户排麦
    const val KICKED_OUT_OF_THE_ROOM_USER = "room1019"   //踢出房间
    const val SEND_GIFTS = "room1020"   //发送礼物
    /**
     * Same value as SEND_GIFTS, so a receiver cannot tell the two apart; in a when over both, only
     * the first matching branch runs.
     */
    const val SEND_JUEWEI_GIFTS = "room1020"   //发送爵位礼物
    const val SEND_BEIBAO_GIFTS = "room1021"   //发送背包礼物
    const val MUTE = "room1022"   //静音
    const val BAN_WHEAT = "room1023"   //禁麦
    const val PUBLIC_SCREEN_SWITCH = "room1024"   //公屏开关
    const val CLEAR_THE_WHEAT_LEVEL = "room1025"   //修改清除麦序等级
    const val CONNECT_IM_GROUP = "room1026"   //链接 IM 群组
    const val SEND_GIFTS_ALL_MIC = "room1027"   //全麦送礼
    const val SEND_GIFTS_CHAT = "room1028"   //送礼聊天内容
    const val SEND_GIFTS_CHAT_BEIBAO = "room1029"   //背包送礼聊天内容
    const val SEND_XINGYUN_GIFTS = "room1030" //语音房 送礼 包含幸运礼物
    /**
     * Numbering skips room1031, so the next free code cannot be taken from the last line.
     */
    const val ONE_KEY_SEND_PACKAGE_GIFT = "room1032" //一键赠送背包礼物的消息书写

    /**
     * The msg codes form their own range after the room codes; every new code must stay unique
     * across both.
     */
    const val PUBLIC_SCREEN_MESSAGE = "msg2001"   //公屏消息
    const val DUAL_USER_OPERATION = "msg2002"   //双用户操作消息
    const val PUBLIC_SCREEN_MESSAGE_TEXT = "msg2003"   //公屏消息文字
    const val UPDATE_MAIWEI_LIST = "msg2004"   //更新麦序列表
    const val UPDATE_ROOM_INFORMATION = "msg2005"   //更新房间信息
    const val CLEAR_WHEAT_SEQUENCE = "msg2006"   //清楚麦序
    const val FREE_WHEAT_UPDATE = "msg2007"   //自由麦更新
    const val KICKED_OUT_OF_THE_ROOM = "msg2008"   //被踢出房间
    const val WARNING_MESSAGE = "msg2009"   //警告消息
    const val WHEAT_ORDINAL_UPDATE = "msg2010"   //麦序号更新
    const val SWIPE_GIFT_MESSAGE = "msg2011"   //刷礼物消息
    const val MULTIPLAYER_FLOATING_SCREEN = "msg2012"   //多选飘屏
    const val SINGLE_FLOATING_SCREEN = "msg2013"   //单独飘屏
    const val MUTE_MESSAGES = "msg2014"   //静音消息
    const val LIFT_WHEAT_BAN = "msg2015"   //解禁麦
    const val PUBLIC_SCREEN_MESSAGE_SWITCH_RECEIPT = "msg2016"   //公屏消息开关回执
    const val SET_ROOM_PASSWORD = "msg2017"   //设置房间密码
    const val BLACKMAIL_MESSAGE = "msg2018"   //拉黑消息
    const val BLOCKED_MESSAGE = "msg2019"   //用户消息
    const val LOTTERY_FLOATING_SCREEN = "msg2020"   //中奖飘屏
    const val AUTH_UPDATE = "msg2021"   //权限更新
    const val REFRESH_ROOM_POPULARITY = "msg2022"   //刷新房间人气
    const val WHOLE_WHEAT_GIFT_SETTING_CHANGE = "msg2023"   //全麦赠送礼物设置更改
    const val FLUTTERING_SCREEN = "msg2027"   //漂屏
    const val PULSING_PROGRESS_BAR = "msg2028"   //脉冲进度
    const val PERSONAL_STAR_VALUE_CHANGE_MESSAGE = "msg2029"   //个人星幕温度变化消息
    const val HIGHLIGHT_TIME_SWITCH = "msg2030"   //超亮时间
    const val ROOM_BARRAGE = "msg2031"   //房间弹幕
    const val ADVERTISING_LETTER_POP_UP_WINDOW = "msg2032"   //广告刷弹出窗口
    const val RECEIVER_ADVERTISING_LETTER_POP_UP_WINDOW = "msg2033"   //广播中推消息
    /**
     * Listed after msg2033 out of numeric order; look codes up by value, not by position.
     */
    const val BLIND_BOX_FLOATING_SCREEN = "msg2025"   //盲盒幸运礼物中奖飘屏
    const val BLIND_BOX_PUBLIC_SCREEN = "msg2026"   //盲盒中奖礼物公屏
    const val CHOUJIANG_MSG = "msg2034"   //抽奖飘屏
}
