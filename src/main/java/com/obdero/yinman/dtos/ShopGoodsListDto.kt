package com.obdero.yinman.dtos

/**
 * One page of goods; next is 1 while more pages exist.
 */
data class ShopGoodsListDto(
    val next: Int = 0,
    val goodsList: ArrayList<ShopGoodsDto> = ArrayList()
)
