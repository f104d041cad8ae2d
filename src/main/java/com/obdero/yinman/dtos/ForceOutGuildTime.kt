package com.obdero.yinman.dtos

/**
 * When a user who left a guild by force may join one again (guild/forceQuit/time), as the server
 * formats it.
 */
data class ForceOutGuildTime(
    val expire_time: String = ""
)
