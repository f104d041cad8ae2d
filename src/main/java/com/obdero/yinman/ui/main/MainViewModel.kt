package com.obdero.yinman.ui.main

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter

import com.obdero.yinman.app.UserManager
import com.obdero.yinman.db.entity.ChatDto
import com.obdero.yinman.dtos.AppUpdateDto
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.NobleLevelDownDto
import com.obdero.yinman.dtos.OfflineGroupListDto
import com.obdero.yinman.dtos.SignRewardDto
import com.obdero.yinman.dtos.TodaySignStatusDto
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.eventbus.RefreshMsgList
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.net.websocket.helper.ImHelper
import com.obdero.yinman.ui.resultCallback

import org.greenrobot.eventbus.EventBus

import retrofit2.Call

/**
 * ViewModel for the main screen: the profile, offline messages, the version check, sign-in state
 * and the location report. Each call posts the unwrapped data; an error shows a toast.
 */
class MainViewModel(application: Application) : AndroidViewModel(application) {

    val userInfo = MutableLiveData<UserDto>()
    val versionCodeData = MutableLiveData<AppUpdateDto?>()
    val signRewardsData = MutableLiveData<SignRewardDto>()
    val todayStatusData = MutableLiveData<TodaySignStatusDto>()
    val nobleDownData = MutableLiveData<NobleLevelDownDto>()
    val signData = MutableLiveData<Boolean>()

    /** Enqueues [call] and hands OK data to [onData]; anything else is toasted. */
    private fun <T> request(call: Call<BaseModel<T>>, onData: (T) -> Unit) = call.enqueue(resultCallback(onOk = onData))

    fun getUserInfo_2() = request(YinManNetWork.getUserInfo()) {
        UserManager.saveUserDto(it)
        userInfo.postValue(it)
    }

    fun getOffLineImMsg() {
        YinManNetWork.getOffLineImMsg().enqueue(OffLineImMsgCallback(this))
    }

    /** Offline messages go into the local store as if they had just arrived. */
    fun processingOfflineMessages(data: ArrayList<ChatDto>) {
        data.forEach { ImHelper.saveChatMsg(it) }
        EventBus.getDefault().post(RefreshMsgList())
    }

    /** Groups with messages sent while offline: each group's messages are fetched the same way. */
    fun getGroupListHaveMsg() = request(YinManNetWork.getGroupListHaveMsg()) { groups: ArrayList<OfflineGroupListDto> ->
        groups.forEach { group ->
            request(YinManNetWork.getOffLineImGroupMsg(group.group_id, 1, "")) { processingOfflineMessages(it) }
        }
    }

    fun checkVersionCode(versionCode: String) =
        request(YinManNetWork.checkVersionCode(versionCode)) { versionCodeData.postValue(it) }

    fun getSignRewards(type: Int) = request(YinManNetWork.getSignRewards(type)) { signRewardsData.postValue(it) }

    fun getTodayStatus() = request(YinManNetWork.getTodayStatus()) { todayStatusData.postValue(it) }

    fun signIn(diamonds: Int) = request(YinManNetWork.signIn(diamonds)) { _: Any? -> signData.postValue(true) }

    fun getNobleLevelDown() = request(YinManNetWork.getNobleLevelDown()) { nobleDownData.postValue(it) }

    /** Opens the chat with the customer service user. */
    fun getKfInfo() = request(YinManNetWork.getKfInfo()) {
        ARouter.getInstance().build("/chat/chat_room").withString("userId", it.user_id).navigation()
    }

    fun upLoadLocationInfo(lat: String, lng: String, city: String, province: String, county: String, detail: String, status: String) =
        request(YinManNetWork.upLoadLocationInfo(lat, lng, city, province, county, detail, status)) { _: Any? -> }
}
