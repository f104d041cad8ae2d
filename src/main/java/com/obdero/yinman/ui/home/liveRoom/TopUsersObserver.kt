/*
 * Adapts LiveData updates of the top-user list to the static LiveRoomActivity.bindTopUsers. It
 * passes the views, activity and animator holder captured at construction, plus each new list.
 */
package com.obdero.yinman.ui.home.liveRoom

import android.animation.ObjectAnimator
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer

import com.obdero.yinman.dtos.TopUsersDto
import com.obdero.yinman.weights.RoundImageView

import kotlin.jvm.internal.Ref

class TopUsersObserver(
    private val first: ArrayList<View>,
    private val second: ArrayList<View>,
    private val activity: LiveRoomActivity,
    private val avatarView: RoundImageView,
    private val nameView: TextView,
    private val levelView: TextView,
    private val ref: Ref.ObjectRef<ObjectAnimator?>
) : Observer<MutableList<TopUsersDto>> {
    override fun onChanged(it: MutableList<TopUsersDto>?) {
        // it!! throws NullPointerException if a null list is delivered.
        LiveRoomActivity.bindTopUsers(
            first,
            second,
            activity,
            avatarView,
            nameView,
            levelView,
            ref,
            it!!
        )
    }
}
