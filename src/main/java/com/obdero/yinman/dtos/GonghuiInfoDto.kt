/*
 * Groups a SociatyDto, SociatyUserDto and SociatyRoomDto with three Int codes: identity,
 * apply_status and apply_type.
 */
package com.obdero.yinman.dtos

data class GonghuiInfoDto(
        val info: SociatyDto,
        val user: SociatyUserDto,
        val room: SociatyRoomDto,
        val identity: Int,
        val apply_status: Int,
        val apply_type: Int
)
