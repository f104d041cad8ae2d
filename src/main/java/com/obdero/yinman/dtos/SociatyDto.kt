package com.obdero.yinman.dtos

/**
 * A guild (sociaty). sociaty_number is the id other screens are opened with; ranking is its place
 * in the guild list and difference the gap to the guild above, as text. The notice may be null.
 */
data class SociatyDto(
    val sociaty_number: String = "",
    val sociaty_name: String = "",
    val sociaty_image: String = "",
    val sociaty_notice: String? = "",
    val ranking: Int = 0,
    val difference: String? = ""
)
