package com.obdero.yinman.ui.me.shop.category

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obdero.yinman.dtos.GoodsBuyResultDto
import com.obdero.yinman.dtos.GoodsDetailDto
import com.obdero.yinman.dtos.ShopCategoryDto
import com.obdero.yinman.dtos.ShopGoodsListDto
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.ui.resultCallback

/**
 * The shop: its categories, the goods of one category page by page, a goods' detail, buying one
 * of its specifications and wearing what was bought. Errors are toasted and leave the data as it
 * was; the goods list is posted even then, so the list can stop its spinners.
 */
class ShopCategoryViewmodel : ViewModel() {

    val categoryData = MutableLiveData<List<ShopCategoryDto>>()
    val goodsData = MutableLiveData<ShopGoodsListDto>()
    val detailData = MutableLiveData<GoodsDetailDto>()
    val buyStatus = MutableLiveData<GoodsBuyResultDto>()
    val setWearData = MutableLiveData<Boolean>()
    var page = 1

    /** The category of the last goods request; another category starts again at page 1. */
    private var lastType: Int? = null

    fun getGoodsCategory() {
        YinManNetWork.getGoodsCategory().enqueue(resultCallback { categoryData.postValue(it) })
    }

    fun getGoodsCategoryList(type: Int) {
        if (lastType != type) {
            page = 1
            lastType = type
        }
        YinManNetWork.getGoodsCategoryList(type, page)
            .enqueue(resultCallback({ goodsData.postValue(ShopGoodsListDto()) }) { goodsData.postValue(it) })
    }

    fun getGoodsDetail(goodsId: Int) {
        YinManNetWork.getGoodsDetail(goodsId).enqueue(resultCallback { detailData.postValue(it) })
    }

    fun buyGoods(goodsId: Int, specifiteId: Int) {
        YinManNetWork.buyGoods(goodsId, specifiteId).enqueue(resultCallback { buyStatus.postValue(it) })
    }

    /**
     * set_type 1 puts the item on.
     */
    fun setWear(setType: Int, knapsackId: Int, type: Int) {
        YinManNetWork.setWear(setType, knapsackId, type).enqueue(resultCallback { setWearData.postValue(true) })
    }
}
