package com.obdero.yinman.dtos

/**
 * The backpack tabs in display order (Knapsack/typeList); the server sends them as a plain array.
 */
class BackpackTypeList : ArrayList<BackpackTypeDto>()
