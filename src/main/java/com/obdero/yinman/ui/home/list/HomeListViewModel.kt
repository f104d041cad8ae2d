package com.obdero.yinman.ui.home.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obdero.yinman.dtos.LiveRoomListDto
import com.obdero.yinman.dtos.MyCollectRoomListDto
import com.obdero.yinman.dtos.RoomDto
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.ui.resultCallback

/**
 * Room lists of the chat-room tab: the hot rooms, the three featured rooms, the paged room list
 * of one category (scene "type" with type_id, or a scene of its own such as the hot tab's id), and
 * the rooms the user collected. Errors are toasted and leave the data as it was.
 */
class HomeListViewModel : ViewModel() {

    private val repository = HomeListRepository()

    var pageNum = 1
    var scene: String? = "type"
    var type_id: String = ""

    /** Posted after every paged answer, success or not, so the list can stop its spinners. */
    val loadDataStatus = MutableLiveData<Boolean>()
    val roomListData = MutableLiveData<LiveRoomListDto>()
    val hotRoomData = MutableLiveData<List<RoomDto>>()
    val threeRoomData = MutableLiveData<List<RoomDto>>()
    val collectRoomData = MutableLiveData<MyCollectRoomListDto>()

    fun getHotRoom() {
        repository.getHotRoom().enqueue(resultCallback { hotRoomData.postValue(it) })
    }

    fun getThreeRoom() {
        repository.getThreeRoomData().enqueue(resultCallback { threeRoomData.postValue(it) })
    }

    fun getLiveRoomList() {
        repository.getLiveRoomList(pageNum, scene ?: "type", type_id)
            .enqueue(resultCallback({ loadDataStatus.postValue(false) }) {
                roomListData.postValue(it)
                loadDataStatus.postValue(true)
            })
    }

    /** The page pageNum of the rooms the user collected. */
    fun getCollectRoomList() {
        YinManNetWork.getCollectRoomList(pageNum)
            .enqueue(resultCallback({ loadDataStatus.postValue(false) }) {
                collectRoomData.postValue(it)
                loadDataStatus.postValue(true)
            })
    }
}
