package com.obdero.yinman.dtos

/**
 * Answer (data) of im/group/info: the group's name and avatar, which the group chat shows and its
 * messages carry.
 */
class GroupInfoDto(val group_name: String = "", val group_avatar: String = "")
