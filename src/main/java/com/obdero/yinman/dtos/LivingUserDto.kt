package com.obdero.yinman.dtos

/**
 * Followed users who are live now (live/follow/live/list); the server sends them as a plain array,
 * and the message page trims and extends the list in place.
 */
class LivingUserDto : ArrayList<UserDto>()
