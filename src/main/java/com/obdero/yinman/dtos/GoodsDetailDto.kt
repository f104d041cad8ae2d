package com.obdero.yinman.dtos

/**
 * A shop item with its purchase options (goods/getGoodsDetail). type picks the dialog (1 and 7
 * clothes, 2 frames, 3 medals, 4 cars, 5 bubbles, 6 and 8 cards).
 */
data class GoodsDetailDto(
    val goods_id: Int = 0,
    val type: Int = 0,
    val goodsSpecifiteList: ArrayList<GoodsSpecifite> = ArrayList()
) {
    /**
     * One purchase option; sell_price is in diamonds and compared with UserDto.diamond.
     */
    data class GoodsSpecifite(
        val goods_specifite_id: Int = 0,
        val sell_price: Int = 0
    )
}
