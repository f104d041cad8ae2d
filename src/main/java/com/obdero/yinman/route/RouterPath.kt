/*
 * Holds the path strings that address pages through ARouter. Every value has the two-segment form
 * "/group/name", and ARouter uses the first segment as the route group by default. Navigation
 * finds a page only when a destination is registered under exactly the same string. Only the
 * string value is used for lookup; the constant names never reach ARouter. Because the values are
 * const, they are inlined into every caller at compile time, so a changed value takes effect where
 * it is used only after those callers are recompiled.
 */
package com.obdero.yinman.route

object RouterPath {

    /********************************************************************
     * APP模块
     ******************************************************************/

    const val home_room_list = "/home/room_list"
    /**
     * The group of this path is home, taken from its first segment, so it is registered alongside
     * the other /home routes.
     */
    const val search_page = "/home/searchPage"

    /*app主页*/
    const val main_page = "/app/mainPage"
    /**
     * CHAT_ROOM and half_size_activity sit under the app heading but fall in the chat group. The
     * block headers here decide nothing; only the first path segment sets the group.
     */
    const val CHAT_ROOM = "/chat/chat_room"
    const val half_size_activity = "/chat/half_size_activity"

    /********************************************************************
     * 分享模块 -- app/share
     * 开头添加 /share/
     ******************************************************************/
    const val share_page = "/share/shareTest"


    /********************************************************************
     * 个人中心 -- ME
     * 开头添加 /me/
     ******************************************************************/

    /*个人主页*/
    const val personal_homepage = "/me/homepage"
    const val edit_personnal_info = "/me/edit_personnal_info"

    /*我的房间*/
    const val my_room = "/me/my_room"

    /*我的等级*/
    const val my_level = "/me/my_level"

    /*我的钱包*/
    const val my_wallet = "/me/my_wallet"


    /*道具商店 /me/shop*/
    const val me_shop = "/me/shop"
    /**
     * me_shop_category shares the me group with me_shop. A path string must be unique across the
     * app, so no two constants here can lead to different pages through the same string.
     */
    const val me_shop_category = "/me/shop_category"

    /*
    * 个人中心-魅力值心钻
    * */
    const val charm_detail = "/me/charm_detail"
    const val charm_exchange = "/me/charm_exchange"
    const val diamond_detail = "/me/diamond_detail"

    /*粉丝团  关注  */
    const val fans_follows = "/me/fans_follows"

    /*访问  足迹*/
    const val me_visitor = "/me/visitor"
    const val me_track = "/me/track"
    const val me_black_list = "/me/black_list"

    /*背包*/
    const val me_backpack = "/me/me_backpack"

    /*贵族*/
    const val me_nobility = "/me/nobility"


    /*APP设置*/
    const val app_setting = "/me/appSetting"


    /**
     * Each teen-mode constant is a separate route in the me group. Lookup compares the quoted
     * value character by character, so that text is what the destination must be registered under.
     */
    const val close_teen_mode = "/me/close_mode"
    const val teen_mode = "/me/teen_mode"
    const val teen_confirm_pwd = "/me/een_confirm_pwd"
    const val teen_setpwd = "/me/teen_setpwd"
    const val close_teen_checkpwd = "/me/close_teen_checkpwd"
    const val close_teen_forgetpwd = "/me/close_teen_forgetpwd"

    /*宫会 */
    const val guild_tribe = "/me/guild_tribe"
    const val guild_tribe_new = "/me/guild_tribe_new"
    /**
     * Its neighbours are in the me group, but this string starts with /msg/, so it resolves in the
     * msg group.
     */
    const val guild_apply = "/msg/guild_charm_record"
    const val guild_search = "/me/guild_search"
    const val gonghuiHome = "/me/gonghuiHome"

    const val guild_charm = "/me/guild_charm"
    const val guild_income = "/me/guild_income"
    const val guild_setting = "/me/guild_setting"
    const val guild_charm_record = "/me/guild_charm_record"

    const val guild_total_income = "/me/guild_total_income"
    const val guild_president_income = "/me/guild_president_income"
    const val guild_member_detail = "/me/guild_member_detail"


    /********************************************************************
     * 消息中心 -- msg
     * 开头添加 /msg/
     ******************************************************************/
    const val official_news = "/msg/official_news"

    const val guild_handle_record = "/msg/guild_handle_record"
    /**
     * This constant is listed in the message block, yet its path places it in the me group.
     */
    const val guild_homepage = "/me/guild_homepage"

    const val interactive_message = "/msg/interactive_message"

    /********************************************************************
     * 登录注册项目 -- login
     * 开头添加 /login/
     ******************************************************************/
    const val login_page = "/login/login"

    /*验证码登录*/
    const val code_login = "/login/codeLogin"

    /*密码登录*/
    const val pwd_login = "/login/pwdLogin"

    /*绑定手机*/
    const val bind_phone = "/login/bind_phone"

    /*忘记密码*/
    const val forget_pwd = "/login/forgetPwd"

    /*忘记密码--密码重置*/
    const val forget_pwd_reset = "/login/forget_pwd_reset"

    /**
     * The login heading no longer matches from here: these paths belong to the find and me groups.
     */
    const val send_dongtai = "/find/sendDongtai"
    const val change_phone = "/me/changePhone"
    const val input_new_phone = "/me/newphone"
    const val reset_pwd = "/me/resetpwd"
    const val change_pwd = "/me/changepwd"
    const val close_account = "/me/close_account"
    const val account_safe = "/me/accountSafe"
    const val edit_signature = "/me/edit_signature"
    const val edit_nickname = "/me/edit_nickname"

    /********************************************************************
     * webview 模块 -- web
     * 开头添加 /web/
     ******************************************************************/
    const val WEB_PATH = "/web/webPage"

    /********************************************************************
     * 直播模块 -- chatroom
     * 开头添加 /live/
     ******************************************************************/
    /* 直播间 */
    const val live_room = "/live/liveRoom"
    /**
     * The live group also picks up create_live_room, edit_live_room and room_jubao further down,
     * even though they are listed under a separate heading.
     */
    const val room_black_list = "/live/room_black_list"

    /* 我关注的中直播人 */
    const val living_user_my_focus = "/live/living_user_my_focus"


    const val all_mic_gift = "/live/all_mic_gift"
    const val flutteringStars = "/live/flutteringStars"

    /********************************************************************
     * prxd 模块 --  prxd
     * 开头添加 /prxd/  派对星动
     ******************************************************************/
    const val prxd_introduce = "/prxd/prxd_introduce"
    const val prxd_xdb = "/prxd/prxd_xdb"
    const val prxd_cgjl = "/prxd/prxd_cgjl"
    const val prxd_xdjl = "/prxd/prxd_xdjl"
    const val reward_list = "/prxd/reward_list"

    /********************************************************************
     * dev 模块 --  测试阶段用
     * 开头添加 /dev/
     ******************************************************************/
    const val change_api = "/dev/change_api"

    /********************************************************************
     * 开播模块
     ******************************************************************/
    const val create_live_room = "/live/createRoom"
    const val edit_live_room = "/live/editRoom"
    const val room_jubao = "/live/roomJubao"

    /*认证模块*/
    const val verified_user = "/user/verified"//实名认证
    /**
     * The verification paths form their own user group, separate from the me group used by most
     * account pages.
     */
    const val verified_user_result = "/user/verifiedResult"//认证结果
    const val verified_tip = "/user/verifiedTip"//实名认证提示页面

    /*内购页面*/
    const val wallet_recharge = "/me/wallet_recharge"
}
