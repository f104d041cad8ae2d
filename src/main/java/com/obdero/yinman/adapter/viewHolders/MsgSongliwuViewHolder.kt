/*
 * Renders one gift message row in the live-room chat list. bindData builds a single spanned line
 * in from with the sender name, a fixed white connector and the recipient name, then fills the
 * gift image, title and count views. Both names are click spans that send that user's user_id to
 * liveChatMsgListAdapter.listener.onUserClick.
 */
package com.obdero.yinman.adapter.viewHolders

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.ryan.baselib.util.AppUtils
import com.ryan.chatlib.BaseChatViewHolder
import com.obdero.yinman.R
import com.obdero.yinman.adapter.LiveChatMsgListAdapter
import com.obdero.yinman.dtos.PublicScreenMsgDto
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.utils.TitleUtils

class MsgSongliwuViewHolder(view: View,val  liveChatMsgListAdapter: LiveChatMsgListAdapter) : BaseChatViewHolder(view) {
    val from: TextView = view.findViewById(R.id.from)
    val to: TextView= view.findViewById(R.id.to)
    val gift_url:ImageView=view.findViewById(R.id.gift_url)
    val gift_num: TextView = view.findViewById(R.id.gift_num)
    val gift_name: TextView = view.findViewById(R.id.gift_name)
    override fun bindData(data: Any?, position: Int) {
        // The cast throws if data is null or not a PublicScreenMsgDto; after it, data is used as
        // that type for the rest of the method.
        data as PublicScreenMsgDto
        val user: UserDto = data.fromUser
        SpanUtils.with(from)
            .append("${user.nickname}").setClickSpan(Color.parseColor(TitleUtils.getTitleColor(user.nobility_id,"#75FFD1")),false){
                liveChatMsgListAdapter.listener.onUserClick(user.user_id)
            }
            .append("送给了").setForegroundColor(Color.parseColor("#FFFFFFFF"))
            .append("${data.toUser.nickname}").setClickSpan(Color.parseColor(TitleUtils.getTitleColor(user.nobility_id,"#75FFD1")),false){
                liveChatMsgListAdapter.listener.onUserClick(data.toUser.user_id)
            }
            .create()
        Glide.with(AppUtils.getContext()).load(data.giftUrl).into(gift_url)
        gift_name.text=data.gifTitle
        gift_num.text=data.giftNum
    }
}
