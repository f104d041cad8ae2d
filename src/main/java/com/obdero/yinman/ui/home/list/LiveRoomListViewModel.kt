/*
 * getTabs posts the server's categories to tabsList from the callback; a failed request only
 * toasts through resultCallback and leaves tabsList unchanged.
 */
package com.obdero.yinman.ui.home.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obdero.yinman.dtos.TabDto
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.ui.resultCallback

/**
 * The room categories shown as the chat-room tab strip.
 */
class LiveRoomListViewModel : ViewModel() {

    val tabsList = MutableLiveData<ArrayList<TabDto>>()

    fun getTabs() {
        YinManNetWork.getHomeTabs().enqueue(resultCallback { tabsList.postValue(it) })
    }
}
