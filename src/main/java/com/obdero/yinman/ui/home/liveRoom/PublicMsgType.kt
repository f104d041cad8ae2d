/*
 * Names the Int codes for public-screen message kinds in one object, so comparisons use a shared
 * name instead of a bare number. The properties are plain val and var, not const. They are read
 * through getters and cannot be used as annotation arguments.
 */
package com.obdero.yinman.ui.home.liveRoom

object PublicMsgType {
    /**
     * 公告类型
     */
    val TYPE_GONGGAO = 0

    /**
     * 聊天
     */
    val TYPE_CHAT = 1

    /**
     * 送礼物
     */
    val TYPE_SONGLIWU = 2

    /**
     * 处罚
     */
    val TYPE_CHENGFA = 3

    /**
     * 欢迎语
     */
    val TYPE_WELCOME = 4

    /**
     * 本地显示
     */
    val TYPE_LOCAL = 5

    /**
     * 文本信息
     */
    val TYPE_TEXT = 6

    /**
     * 表情包消息
     */
    val TYPE_CHAT_FACE = 7

    /**
     * 盲盒消息
     */
    var TYPE_MANGHE_MSG = 8

    /**
     * 座驾消息
     */
    val TYPE_CAR_MSG = 9

    /**
     * 砸蛋消息
     */
    val ZADAN_MSG = 10

    /**
     * 互动消息
     */
    val TYPE_HUDONG_MSG = 10

    /*
    * 星漂池中奖消息
    * */
    val FLUTTERING_STAR_LOTTERY = 11

    /*
    * 蘑菇屋中奖消息
    * */
    val MAGIC_HOUSE_LOTTERY = 12
}
