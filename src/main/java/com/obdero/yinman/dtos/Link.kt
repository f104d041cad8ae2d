package com.obdero.yinman.dtos

/**
 * Server addresses from the base data: ws is the long-connection URL, web_url the root of the web
 * pages (agreements, help, rules).
 */
data class Link(
    val ws: String = "",
    val web_url: String = ""
)
