package com.obdero.yinman.dtos

/**
 * The guild a user belongs to (UserDto.sociaty) is the same guild record as SociatyDto.
 */
typealias SociatyInfo = SociatyDto
