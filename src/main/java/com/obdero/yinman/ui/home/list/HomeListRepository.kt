/*
 * Thin pass-through to YinManNetWork that returns unexecuted Retrofit Calls, so no request is sent
 * until the caller enqueues or executes one.
 */
package com.obdero.yinman.ui.home.list

import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.LiveRoomListDto
import com.obdero.yinman.dtos.RoomDto
import com.obdero.yinman.net.net.YinManNetWork
import javax.inject.Inject
import retrofit2.Call

class HomeListRepository @Inject constructor() {

    /**
     * 开房列表
     */
    fun getLiveRoomList(
        pageNum: Int,
        scene: String,
        typeId: String
    ): Call<BaseModel<LiveRoomListDto>> {
        // The arguments are forwarded in the same order: page, scene, then type id.
        return YinManNetWork.getLiveRoomList(pageNum, scene, typeId)
    }

    /**
     * 按类型获取推荐房间
     */
    fun getRecommendRoom(type: String): Call<BaseModel<List<RoomDto>>> {
        return YinManNetWork.getRecommendRoom(type)
    }

    fun getThreeRoomData(): Call<BaseModel<List<RoomDto>>> {
        return YinManNetWork.getThreeRoomData()
    }

    fun getHotRoom(): Call<BaseModel<List<RoomDto>>> {
        return YinManNetWork.getHotRoom()
    }

    /**
     * Overloads getRecommendRoom(type) and calls the network method that takes no type argument.
     */
    fun getRecommendRoom(): Call<BaseModel<List<RoomDto>>> {
        return YinManNetWork.getRecommendRoom()
    }

}
