package com.obdero.yinman.ui.me.backpack

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obdero.yinman.dtos.BackPackGoodsList
import com.obdero.yinman.dtos.BackpackTypeDto
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.ui.resultCallback

/**
 * The backpack: its item types (the tabs), the items of one type page by page, and wearing or
 * taking off an item. Errors are toasted and leave the data as it was.
 */
class BackPackViewmodel : ViewModel() {

    val typesData = MutableLiveData<List<BackpackTypeDto>>()
    val goodsData = MutableLiveData<BackPackGoodsList>()
    /** Posted after every item-list answer, success or not, so the list can stop its spinners. */
    val loadStatus = MutableLiveData<Boolean>()
    /** Posted after each wear request that succeeded. */
    val wearStatus = MutableLiveData<Boolean>()
    var page = 1

    fun getBacKpackTypes() {
        YinManNetWork.getBacKpackTypes().enqueue(resultCallback { typesData.postValue(it) })
    }

    fun getBacKpackList(type: Int) {
        YinManNetWork.getBacKpackList(type, page).enqueue(resultCallback({ loadStatus.postValue(false) }) {
            goodsData.postValue(it)
            loadStatus.postValue(true)
        })
    }

    /**
     * set_type 1 puts the item on, 0 takes it off.
     */
    fun setWear(setType: Int, knapsackId: Int, type: Int) {
        YinManNetWork.setWear(setType, knapsackId, type).enqueue(resultCallback { wearStatus.postValue(true) })
    }
}
