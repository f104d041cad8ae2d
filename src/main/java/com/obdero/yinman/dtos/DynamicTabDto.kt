package com.obdero.yinman.dtos

/** One element of the answer (data) of dynamic/type/list: a moments tab and its list's scene. */
data class DynamicTabDto(
    val name: String = "",
    val scene: String = ""
)
