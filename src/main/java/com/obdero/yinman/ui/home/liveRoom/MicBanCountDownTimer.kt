/*
 * Counts down in one-second ticks, keeping the remaining whole seconds on the view model. On
 * finish it clears isBanMic, shows the speak-on icon, resumes sending local audio and calls
 * getMaiweiList.
 */
package com.obdero.yinman.ui.home.liveRoom

import android.os.CountDownTimer

import com.orhanobut.logger.Logger
import com.obdero.yinman.R
import com.obdero.yinman.agora.rtc.RtcManager

class MicBanCountDownTimer(
    private val activity: LiveRoomActivity,
    timeMillisInFuture: Long
) :
    CountDownTimer(timeMillisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        activity.viewModel.jinMaiCountDownTime = (millisUntilFinished / 1000).toInt()
        Logger.d("禁麦倒计时时间:${(millisUntilFinished / 1000).toInt()}")
    }

    /**
     * These callbacks touch views directly. CountDownTimer posts to the Looper of the thread that
     * created it, so the timer must be created on the main thread.
     */
    override fun onFinish() {
        activity.viewModel.isBanMic.postValue(false)
        activity.viewModel.jinMaiCountDownTime = 0
        activity.binding.speakSwitcher.setImageResource(R.mipmap.icon_live_room_speak_on)
        RtcManager.getInstance().muteLocalAudioStream(false)
        activity.viewModel.getMaiweiList()
    }
}
