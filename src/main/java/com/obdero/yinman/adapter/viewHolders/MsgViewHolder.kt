/*
 * Renders text-only rows of the live-room chat list into a single TextView, picking the layout by
 * msgType. TYPE_GONGGAO, TYPE_LOCAL and TYPE_TEXT messages show msg alone in #75D1FF. TYPE_CHENGFA
 * messages show the sender name, a connector, the recipient name and msg, with both names
 * clickable through liveChatMsgListAdapter.listener.onUserClick.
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
import com.obdero.yinman.ui.home.liveRoom.PublicMsgType
import com.obdero.yinman.utils.TitleUtils

class MsgViewHolder(view: View,val  liveChatMsgListAdapter: LiveChatMsgListAdapter) : BaseChatViewHolder(view) {
    val msgTv: TextView = view.findViewById(R.id.textView18)
    override fun bindData(data: Any?, position: Int) {
        data as PublicScreenMsgDto
        val type = data.msgType
        // A msgType outside these four matches no branch and sets nothing, so a recycled holder
        // keeps its earlier text.
        if(type==PublicMsgType.TYPE_GONGGAO ||type==PublicMsgType.TYPE_LOCAL){
            SpanUtils.with(msgTv)
                .append(data.msg).setForegroundColor(Color.parseColor("#75D1FF"))
                .create()
        }else if(type==PublicMsgType.TYPE_TEXT){
            SpanUtils.with(msgTv)
                .append("${data.msg}").setForegroundColor(Color.parseColor("#75D1FF"))
                .create()
        }else if(type==PublicMsgType.TYPE_CHENGFA){
            SpanUtils.with(msgTv)
                .append("${data.fromUser.nickname}").setClickSpan(Color.parseColor(TitleUtils.getTitleColor(data.fromUser.nobility_id,"#75D1FF")),false){
                    liveChatMsgListAdapter.listener.onUserClick(data.fromUser.user_id)
                }
                .append("已被").setForegroundColor(Color.parseColor("#75D1FF"))
                .append("${data.toUser.nickname}").setClickSpan(Color.parseColor(TitleUtils.getTitleColor(data.fromUser.nobility_id,"#75D1FF")),false){
                    liveChatMsgListAdapter.listener.onUserClick(data.toUser.user_id)
                }
                .append("${data.msg}").setForegroundColor(Color.parseColor("#75D1FF"))
                .create()
        }
    }
}
