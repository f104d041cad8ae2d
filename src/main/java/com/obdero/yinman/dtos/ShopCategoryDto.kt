package com.obdero.yinman.dtos

/**
 * One shop category: type is the id the goods list is asked with, type_name the tab text.
 */
data class ShopCategoryDto(
    val type: Int = 0,
    val type_name: String = ""
)
