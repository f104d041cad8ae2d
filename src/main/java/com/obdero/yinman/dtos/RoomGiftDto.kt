package com.obdero.yinman.dtos

/**
 * One gift of the room gift panel (store, lucky, noble or backpack list). gift_num is the backpack
 * quantity as text; isChecked is the panel's own selection flag. Not a data class: selection lists
 * compare items by identity.
 */
class RoomGiftDto(
    val gift_id: Int = 0,
    val gift_name: String = "",
    val gift_img: String = "",
    val price: Int = 0,
    val gift_num: String = "",
    val ext_int: Int? = null,
    val max_gift_img: String? = "",
    val box_ground_img: String? = "",
    val explain_img: String? = "",
    val jump_url: String? = "",
    val prompt: String? = "",
    var isChecked: Boolean = false
)
