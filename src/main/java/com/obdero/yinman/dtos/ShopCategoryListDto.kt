package com.obdero.yinman.dtos

/**
 * The shop categories, in tab order; the server sends them as a plain array.
 */
class ShopCategoryListDto : ArrayList<ShopCategoryDto>()
