/*
 * Counts down in one-second ticks, storing the remaining whole seconds on the view model; on
 * finish it clears isBanSendMsg and restores the input hint and canSendPublicMsg.
 */
package com.obdero.yinman.ui.home.liveRoom

import android.os.CountDownTimer

import com.orhanobut.logger.Logger

class BanChatCountDownTimer(
    private val activity: LiveRoomActivity,
    timeMillisInFuture: Long
) :
    CountDownTimer(timeMillisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 59,400 ms left stores 59.
        activity.viewModel.jinyanCountDownTime = (millisUntilFinished / 1000).toInt()
        Logger.d("禁言倒计时时间:${(millisUntilFinished / 1000).toInt()}")
    }

    override fun onFinish() {
        activity.viewModel.isBanSendMsg.postValue(false)
        activity.viewModel.jinyanCountDownTime = 0
        // A null switch value is not equal to false, so it takes the else branch and enables
        // sending.
        if (activity.viewModel.publicScreenSwitch.value == false) {
            activity.binding.tvInput.text = "公屏已关闭"
            activity.canSendPublicMsg = false
        } else {
            activity.canSendPublicMsg = true
            activity.binding.tvInput.text = "快来聊聊吧~"
        }
    }
}
