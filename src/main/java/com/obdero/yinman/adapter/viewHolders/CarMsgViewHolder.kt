/*
 * Renders a mount-entry message on the public screen as one spanned line built with SpanUtils. The
 * sender's name comes first, clickable and colored by nobility, then the fixed words and the mount
 * name. The row uses the same layout as WelcomeViewHolder but hides the greet button that one
 * shows.
 */
package com.obdero.yinman.adapter.viewHolders

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.ryan.chatlib.BaseChatViewHolder
import com.obdero.yinman.R
import com.obdero.yinman.adapter.LiveChatMsgListAdapter
import com.obdero.yinman.dtos.PublicScreenMsgDto
import com.obdero.yinman.utils.TitleUtils

/**
 * Someone came into the room with a mount: "name 驾驶 car 进入房间", on the welcome row layout,
 * without the greet button.
 */
class CarMsgViewHolder(view: View, val liveChatMsgListAdapter: LiveChatMsgListAdapter) : BaseChatViewHolder(view) {

    val welcomeText: TextView = view.findViewById(R.id.welcome_text)
    val btnWelcome: TextView = view.findViewById(R.id.btn_welcome)

    override fun bindData(data: Any?, position: Int) {
        // Any other data type throws ClassCastException here, so only PublicScreenMsgDto may be
        // routed to this holder.
        data as PublicScreenMsgDto
        val fromUser = data.fromUser
        SpanUtils.with(welcomeText)
            .append(fromUser.nickname)
            .setClickSpan(Color.parseColor(TitleUtils.getTitleColor(fromUser.nobility_id, "#75D1FF")), false) {
                liveChatMsgListAdapter.listener.onUserClick(fromUser.user_id)
            }
            .append(" 驾驶 ").setForegroundColor(Color.parseColor("#FFFFFF"))
            .append(fromUser.car_box_name).setForegroundColor(Color.parseColor("#FFF27D"))
            .append(" 进入房间").setForegroundColor(Color.parseColor("#FFFFFF"))
            .create()
        // The shared layout carries a greet button, but mount entries do not offer one.
        btnWelcome.visibility = View.GONE
    }
}
