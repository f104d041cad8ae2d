package com.obdero.yinman.dtos

/**
 * Answer (data) of Knapsack/knapsackList: one page of backpack items; next is 1 while more pages
 * exist.
 */
data class BackPackGoodsList(
    val next: Int = 0,
    val record: ArrayList<Goods> = ArrayList()
) {
    /**
     * One backpack item. knapsack_id and type are what Knapsack/setWear takes; is_wear is 1 while
     * worn. An item with expire_time lasts until then, one without it counts by num.
     */
    data class Goods(
        val knapsack_id: Int = 0,
        val type: Int = 0,
        val goods_img: String = "",
        val goods_name: String = "",
        val num: Int = 0,
        val expire_time: String? = null,
        val is_wear: Int = 0
    )
}
