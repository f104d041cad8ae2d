/*
 * Groups BannerDto lists for three positions: left, upper right and lower right.
 */
package com.obdero.yinman.dtos

data class HomeRoomBanner(
        val left:ArrayList<BannerDto>,
        val upper_right:ArrayList<BannerDto>,
        val lower_right:ArrayList<BannerDto>
)
