package com.obdero.yinman.dtos

/**
 * Answer (data) of my/collect/list: one page of the rooms the user collected, in the same shape as
 * the other room pages.
 */
typealias MyCollectRoomListDto = LiveRoomListDto
