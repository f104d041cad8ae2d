package com.obdero.yinman.ui.me.homepage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.ui.resultCallback

/**
 * A user's homepage: the user's profile as the signed-in user sees it (with is_attention), and
 * following or unfollowing that user.
 */
class PersonalHomepageViewModel : ViewModel() {

    val userData = MutableLiveData<UserDto>()
    /** true after a follow, false after an unfollow. */
    val attentionStatus = MutableLiveData<Boolean>()

    fun getUserInfo(userId: String) {
        YinManNetWork.getUserInfo(userId).enqueue(resultCallback { userData.postValue(it) })
    }

    fun attention(userId: String, follow: Boolean) {
        val call = if (follow) YinManNetWork.attentionUser(userId) else YinManNetWork.unAttentionUser(userId)
        call.enqueue(resultCallback { _: Any? -> attentionStatus.postValue(follow) })
    }
}
