package com.obdero.yinman.dtos

/**
 * One banner page of home/banner/list and the middle banners of HomeRoomBanner. The code reads
 * none of its fields, so it declares none; Gson skips the keys the server sends until a reader
 * names them here.
 */
class BannerDto
