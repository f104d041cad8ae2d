/*
 * Gives the live room one injectable source of Retrofit Calls for room, gift, user and moderation
 * requests. Each method passes its arguments straight to the matching YinManNetWork function and
 * returns that Call. It keeps no state, so instances are interchangeable. The caller decides
 * whether to execute or enqueue each Call. A Retrofit Call runs only once, so a retry needs
 * clone() or a fresh call to the method.
 */
package com.obdero.yinman.ui.home.liveRoom

import com.obdero.yinman.dtos.AllMicGiftConfDto
import com.obdero.yinman.dtos.BannerDto
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.FaceItemData
import com.obdero.yinman.dtos.MaiweiDto
import com.obdero.yinman.dtos.MaixuListDto
import com.obdero.yinman.dtos.RoomGiftDto
import com.obdero.yinman.dtos.RoomMangerListDto
import com.obdero.yinman.dtos.RoomUserListDto
import com.obdero.yinman.dtos.UserCardInfoDto
import com.obdero.yinman.dtos.UserStatusDto
import com.obdero.yinman.net.net.YinManNetWork

import javax.inject.Inject

import retrofit2.Call

class LiveRoomRepository @Inject constructor() {
    fun getMaiweiList(roomId: String): Call<BaseModel<List<MaiweiDto>>> {
        return YinManNetWork.getMaiweiList(roomId)
    }

    /**
     * pageNum is forwarded unchanged, and no paging base or range check is applied here.
     */
    fun getMaixuList(roomId: String, pageNum: Int): Call<BaseModel<MaixuListDto>> {
        return YinManNetWork.getMaixuList(roomId, pageNum)
    }

    fun getGiftList(): Call<BaseModel<List<RoomGiftDto>>> {
        return YinManNetWork.getGiftList()
    }

    fun getXingyunGiftListData(): Call<BaseModel<List<RoomGiftDto>>> {
        return YinManNetWork.getXingyunGiftListData()
    }

    fun getJueweiGiftListData(): Call<BaseModel<List<RoomGiftDto>>> {
        return YinManNetWork.getJueweiGiftListData()
    }

    fun getBeibaoGiftList(): Call<BaseModel<List<RoomGiftDto>>> {
        return YinManNetWork.getBeibaoGiftList()
    }

    fun getRoomUserList(roomId: String, pageNum: Int): Call<BaseModel<RoomUserListDto>> {
        return YinManNetWork.getRoomUserList(roomId, pageNum)
    }

    /**
     * Takes roomId before userId, the reverse of getUserCardInformation. Both are Strings, so
     * swapped arguments still compile.
     */
    fun getUserStatus(roomId: String, userId: String): Call<BaseModel<UserStatusDto>> {
        return YinManNetWork.getUserStatus(roomId, userId)
    }

    fun setRoomPwd(roomId: String, roomPwd: String): Call<BaseModel<Any>> {
        return YinManNetWork.setRoomPwd(roomId, roomPwd)
    }

    fun getRoomManagerList(roomId: String, page: Int): Call<BaseModel<RoomMangerListDto>> {
        return YinManNetWork.getRoomManagerList(roomId, page)
    }

    /**
     * type is passed through as given, and this class attaches no meaning or range check to it.
     */
    fun collectRoomOrNo(roomId: String, type: Int): Call<BaseModel<Any>> {
        return YinManNetWork.collectRoomOrNo(roomId, type)
    }

    fun getUserCardInformation(userId: String, roomId: String): Call<BaseModel<UserCardInfoDto>> {
        return YinManNetWork.getUserCardInformation(userId, roomId)
    }

    fun attentionUser(userId: String): Call<BaseModel<Any>> {
        return YinManNetWork.attentionUser(userId)
    }

    fun unAttentionUser(userId: String): Call<BaseModel<Any>> {
        return YinManNetWork.unAttentionUser(userId)
    }

    fun freezeTheAccount(userId: String): Call<BaseModel<Any>> {
        return YinManNetWork.freezeTheAccount(userId)
    }

    fun banUser(userId: String): Call<BaseModel<Any>> {
        return YinManNetWork.banUser(userId)
    }

    fun blockRoom(roomId: String): Call<BaseModel<Any>> {
        return YinManNetWork.blockRoom(roomId)
    }

    /**
     * Delegates to YinManNetWork.appBanner, which does not share this method's name.
     */
    fun getBanner(type: Int): Call<BaseModel<List<BannerDto>>> {
        return YinManNetWork.appBanner(type)
    }

    fun getFaceData(type: Int): Call<BaseModel<ArrayList<FaceItemData>>> {
        return YinManNetWork.getFaceData(type)
    }

    fun getAllMicGiftConf(roomId: String): Call<BaseModel<AllMicGiftConfDto>> {
        return YinManNetWork.getAllMicGiftConf(roomId)
    }


    /**
     * status is a String, not an Int, and is forwarded as is, with id and roomId kept in the same
     * order.
     */
    fun chaoguanCheckAllMicConf(
        id: String,
        roomId: String,
        status: String
    ): Call<BaseModel<Any>> {
        return YinManNetWork.chaoguanCheckAllMicConf(id, roomId, status)
    }

    /**
     * Arguments go to YinManNetWork in declaration order: content, userId, gift_id.
     */
    fun sendAdvertisingLetter(
        content: String, userId: String, gift_id: String
    ): Call<BaseModel<Any>> {
        return YinManNetWork.sendAdvertisingLetter(content, userId, gift_id)
    }

    /**
     * The response arrives as a list of Strings, and this method does no mapping.
     */
    fun getBangdan3Data(room_id: String): Call<BaseModel<ArrayList<String>>> {
        return YinManNetWork.getBangdan3Data(room_id)
    }
}
