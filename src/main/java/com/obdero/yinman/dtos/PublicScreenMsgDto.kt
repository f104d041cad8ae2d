package com.obdero.yinman.dtos

import com.ryan.chatlib.BaseChatMsg

class PublicScreenMsgDto : BaseChatMsg() {
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, as does toUser.
     */
    lateinit var fromUser: UserDto
    var msgType: Int = 0
    lateinit var toUser: UserDto
    var msg: String = ""
    var giftNum: String = ""
    var giftUrl: String = ""
    var gifTitle: String = ""
    var giftPrice: String? = ""
    var game_type: String? = ""
    var follow_user: FlowUser? = null
}
