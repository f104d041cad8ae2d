package com.obdero.yinman.dtos

/** Answer (data) of notice/msg/page: the newest interaction and official notices. */
data class SystemMsgListModel(
    val interaction: Interaction? = null,
    val official: Official? = null
)
