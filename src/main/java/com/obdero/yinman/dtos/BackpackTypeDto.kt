package com.obdero.yinman.dtos

import java.io.Serializable

/**
 * One backpack tab. type picks the page (3 medals; 5, 6 and 8 bubbles; 9 props; others the plain
 * list) and type_name is the tab title. Serializable so a page can keep it in its arguments.
 */
data class BackpackTypeDto(
    val type: Int = 0,
    val type_name: String = ""
) : Serializable
