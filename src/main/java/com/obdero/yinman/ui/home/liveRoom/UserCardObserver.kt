/*
 * Adapts LiveData updates of user card data to the static LiveRoomActivity.bindUserCard. It
 * forwards the twenty-one views and values captured at construction, plus each new
 * UserCardInfoDto.
 */
package com.obdero.yinman.ui.home.liveRoom

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer

import com.hjq.shape.layout.ShapeLinearLayout
import com.obdero.yinman.dtos.UserCardInfoDto

/**
 * Many parameters share a type (ImageView or TextView). Reordering them here or in the
 * bindUserCard call still compiles but binds data to the wrong view, so both orders must stay
 * matched.
 */
class UserCardObserver(
    private val avatarView: ImageView,
    private val nameView: TextView,
    private val activity: LiveRoomActivity,
    private val levelIconView: ImageView,
    private val vipIconView: ImageView,
    private val badgeView1: ImageView,
    private val badgeView2: ImageView,
    private val badgeView3: ImageView,
    private val idView: TextView,
    private val fansView: TextView,
    private val followView: TextView,
    private val signView: TextView,
    private val locationView: TextView,
    private val sexView: ImageView,
    private val actionLayout: LinearLayout,
    private val cardLayout: ShapeLinearLayout,
    private val actionIconView1: ImageView,
    private val actionIconView2: ImageView,
    private val actionIconView3: ImageView,
    private val bottomLayout: LinearLayout,
    private val text: String
) : Observer<UserCardInfoDto> {
    override fun onChanged(info: UserCardInfoDto?) {
        // Arguments follow constructor order, with text placed just before info. info!! throws
        // NullPointerException if the LiveData delivers null.
        LiveRoomActivity.bindUserCard(
            avatarView,
            nameView,
            activity,
            levelIconView,
            vipIconView,
            badgeView1,
            badgeView2,
            badgeView3,
            idView,
            fansView,
            followView,
            signView,
            locationView,
            sexView,
            actionLayout,
            cardLayout,
            actionIconView1,
            actionIconView2,
            actionIconView3,
            bottomLayout,
            text,
            info!!
        )
    }
}
