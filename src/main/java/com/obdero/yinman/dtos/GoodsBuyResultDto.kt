package com.obdero.yinman.dtos

/**
 * The backpack item a shop purchase made (goods/placeOrder); knapsack_id and type are what
 * Knapsack/setWear takes to wear it.
 */
data class GoodsBuyResultDto(
    val knapsack_id: Int = 0,
    val type: Int = 0
)
