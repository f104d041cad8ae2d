/*
 * Shows a sticker message: the sender's nickname above an image loaded from the message text. The
 * name is colored by nobility, with "#75D1FF" as the fallback, and a click reports the sender's
 * user_id to the chat adapter's listener.
 */
package com.obdero.yinman.adapter.viewHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.ryan.baselib.util.AppUtils
import com.ryan.chatlib.BaseChatViewHolder
import com.obdero.yinman.R
import com.obdero.yinman.adapter.LiveChatMsgListAdapter
import com.obdero.yinman.dtos.PublicScreenMsgDto
import com.obdero.yinman.utils.TitleUtils

/**
 * A sticker sent on the public screen: the sender's clickable name over the sticker picture, whose
 * address is the message text.
 */
class MsgFaceChatViewHolder(view: View, val liveChatMsgListAdapter: LiveChatMsgListAdapter) : BaseChatViewHolder(view) {

    val nickName: TextView = view.findViewById(R.id.nick_name)
    val faceImg: ImageView = view.findViewById(R.id.face_img)

    override fun bindData(data: Any?, position: Int) {
        // Any other data type throws ClassCastException, so only PublicScreenMsgDto may reach this
        // holder.
        data as PublicScreenMsgDto
        val fromUser = data.fromUser
        nickName.text = fromUser.nickname
        TitleUtils.handleNickNameColor(nickName, fromUser.nobility_id, "#75D1FF")
        nickName.setOnClickListener {
            liveChatMsgListAdapter.listener.onUserClick(fromUser.user_id)
        }
        // For this message type msg carries the sticker's image address, not chat text.
        Glide.with(AppUtils.getContext()).load(data.msg).into(faceImg)
    }
}
