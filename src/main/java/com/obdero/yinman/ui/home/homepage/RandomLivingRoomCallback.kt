package com.obdero.yinman.ui.home.homepage

import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.RoomDto
import com.obdero.yinman.net.ErrorCode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Answer of room/random/room: opens one of the live rooms it lists, picked at random. An empty
 * answer only tells the user that no room is live.
 */
class RandomLivingRoomCallback : Callback<BaseModel<List<RoomDto>>> {

    override fun onResponse(call: Call<BaseModel<List<RoomDto>>>, response: Response<BaseModel<List<RoomDto>>>) {
        val body = response.body()
        if (body == null || body.code != ErrorCode.API_OK) {
            ToastUtils.show(body?.msg)
            return
        }
        val rooms = body.data
        if (rooms.isNullOrEmpty()) {
            ToastUtils.show("暂时没有正在直播的房间")
            return
        }
        ARouter.getInstance().build("/live/liveRoom")
            .withString("roomId", rooms.random().room_id)
            .navigation()
    }

    override fun onFailure(call: Call<BaseModel<List<RoomDto>>>, t: Throwable) {
        ToastUtils.show(t.message)
    }
}
