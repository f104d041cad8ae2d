package com.obdero.yinman.dtos

/**
 * One goods card of the shop; goods_id asks for its detail.
 */
data class ShopGoodsDto(
    val goods_id: Int = 0
)
