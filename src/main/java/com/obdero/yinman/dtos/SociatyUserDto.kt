/*
 * Immutable holder of a user list plus a count stored apart from the list's size.
 */
package com.obdero.yinman.dtos

data class SociatyUserDto(val user_list:ArrayList<GonghuiUserDto>,
                     val user_count:Int
)
