package com.obdero.yinman.dtos

/**
 * One goods card of the shop: picture, name and lowest price in diamonds; goods_id asks for its
 * detail.
 */
data class ShopGoodsDto(
    val goods_id: Int = 0,
    val goods_img: String = "",
    val goods_name: String = "",
    val sell_price: Int = 0
)
