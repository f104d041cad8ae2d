package com.obdero.yinman.dtos

/**
 * One banner page of home/banner/list and the middle banners of HomeRoomBanner: img is the
 * picture, url the link a tap opens (a web address or an app route; empty for none).
 */
data class BannerDto(
    val img: String = "",
    val url: String? = null
)
