/*
 * Binds one chat message on the public screen. Each optional mark (room role, noble rank, level
 * icon, medal) is shown or hidden on every bind, so a reused view never keeps the previous
 * sender's marks. The name gets a nobility-based color and, when clicked, reports the sender
 * through the chat adapter's listener. The text sits either on the plain background or on the
 * sender's bubble image.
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
import com.obdero.yinman.utils.LoadDian9TuUtil
import com.obdero.yinman.utils.TitleUtils

/**
 * A chat line on the public screen: the sender's role and noble marks, level and medal, the
 * clickable name, and the text in the sender's bubble (or the plain background without one).
 */
class ChatViewHolder(view: View, val liveChatMsgListAdapter: LiveChatMsgListAdapter) : BaseChatViewHolder(view) {

    val userAuthor: ImageView = view.findViewById(R.id.user_author)
    val userJuewei: ImageView = view.findViewById(R.id.user_juewei)
    val userLevel: ImageView = view.findViewById(R.id.user_level)
    val userMedal: ImageView = view.findViewById(R.id.user_medal)
    val nickName: TextView = view.findViewById(R.id.nick_name)
    val chatMsg: TextView = view.findViewById(R.id.chat_msg)
    val chatBg: ImageView = view.findViewById(R.id.chat_bg)
    val chatBgQipao: ImageView = view.findViewById(R.id.chat_bg_qipao)

    override fun bindData(data: Any?, position: Int) {
        // Any other data type throws ClassCastException, so the adapter must route only
        // PublicScreenMsgDto to this holder.
        data as PublicScreenMsgDto
        val fromUser = data.fromUser

        // Role in the room: 1 official, 2 owner, 3 host, 4 anchor, 5 admin; others show no mark.
        val authIconRes: Int? = when (fromUser.room_auth) {
            1 -> R.mipmap.room_official
            2 -> R.mipmap.room_fangzhu
            3 -> R.mipmap.room_zhuchi
            4 -> R.mipmap.room_zhubo
            5 -> R.mipmap.room_fangguan
            else -> null
        }
        // Role 4, for example, shows room_zhubo; role 0 or 6 hides the view.
        if (authIconRes == null) {
            userAuthor.visibility = View.GONE
        } else {
            userAuthor.visibility = View.VISIBLE
            userAuthor.setImageResource(authIconRes)
        }
        // -1 means the sender has no noble mark.
        val nobleRes = TitleUtils.getMPResIDByNobleID(fromUser.nobility_id)
        if (nobleRes == -1) {
            userJuewei.visibility = View.GONE
        } else {
            userJuewei.visibility = View.VISIBLE
            userJuewei.setImageResource(nobleRes)
        }
        // Level and medal are image addresses; a null or empty one hides its view (see showImage).
        showImage(userLevel, fromUser.level_icon)
        showImage(userMedal, fromUser.medal_box)

        nickName.text = fromUser.nickname
        // Colors the name from nobility_id, with "#75D1FF" as the fallback.
        TitleUtils.handleNickNameColor(nickName, fromUser.nobility_id, "#75D1FF")
        nickName.setOnClickListener {
            liveChatMsgListAdapter.listener.onUserClick(fromUser.user_id)
        }

        // The message text is always white, whatever the sender's rank.
        SpanUtils.with(chatMsg)
            .append(data.msg).setForegroundColor(Color.parseColor("#FFFFFF"))
            .create()

        // bubble_box is read without a null check, so it must not be null; an empty string selects
        // the plain background.
        if (fromUser.bubble_box.isEmpty()) {
            chatBg.visibility = View.VISIBLE
            chatBgQipao.visibility = View.GONE
        } else {
            chatBg.visibility = View.GONE
            chatBgQipao.visibility = View.VISIBLE
            // The bubble image is loaded by LoadDian9TuUtil from bubble_box into the bubble view,
            // which replaces the plain background.
            LoadDian9TuUtil.loadDian9Tu(AppUtils.getContext(), chatBgQipao, fromUser.bubble_box)
        }
    }

    /**
     * Shows url in view, or hides the view when url is null or empty. Glide is given the
     * application context, so the load is tied to the application's lifecycle, not the screen's.
     */
    private fun showImage(view: ImageView, url: String?) {
        if (url.isNullOrEmpty()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            Glide.with(AppUtils.getContext()).load(url).into(view)
        }
    }
}
