package com.obdero.yinman.dtos

/**
 * One page of search results. next is non-zero while more pages exist.
 */
data class SearchInfo(
    val next: Int = 0,
    val roomList: RoomList = RoomList(),
    val userList: UserList = UserList()
) {
    /**
     * Users found by a search; count is the total, list the users of this page.
     */
    data class UserList(
        val list: ArrayList<UserDto> = ArrayList(),
        val count: Int = 0
    )
}
