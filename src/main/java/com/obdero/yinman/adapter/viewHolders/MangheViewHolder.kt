/*
 * Renders a blind-box result as one spanned line: the winner's clickable name, then the gift title
 * and count. The gift's picture is loaded beside the line. The name is colored by nobility, with
 * "#FFF27D" as the fallback, the same yellow as the gift title.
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
import com.obdero.yinman.utils.TitleUtils

/**
 * A blind-box prize on the public screen: "name 开出了 gift xN", the gift's picture beside it. The
 * name opens the winner's card.
 */
class MangheViewHolder(view: View, val liveChatMsgListAdapter: LiveChatMsgListAdapter) : BaseChatViewHolder(view) {

    val mangheText: TextView = view.findViewById(R.id.manghe_text)
    val giftUrl: ImageView = view.findViewById(R.id.gift_url)

    override fun bindData(data: Any?, position: Int) {
        data as PublicScreenMsgDto
        val fromUser = data.fromUser
        SpanUtils.with(mangheText)
            .append(fromUser.nickname)
            .setClickSpan(Color.parseColor(TitleUtils.getTitleColor(fromUser.nobility_id, "#FFF27D")), false) {
                // Reports the winner's user_id to the chat adapter's listener.
                liveChatMsgListAdapter.listener.onUserClick(fromUser.user_id)
            }
            .append(" 开出了 ").setForegroundColor(Color.parseColor("#FFFFFF"))
            .append(data.gifTitle).setForegroundColor(Color.parseColor("#FFF27D"))
            .append(" x" + data.giftNum).setForegroundColor(Color.parseColor("#FFFFFF"))
            .create()
        // Uses the application context, so the load is tied to the application's lifecycle, not
        // the screen's.
        Glide.with(AppUtils.getContext()).load(data.giftUrl).into(giftUrl)
    }
}
