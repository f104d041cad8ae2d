/*
 * Binds Conversation rows into item_conversation. Each row picks user or group fields by type,
 * sums up the last message by msgType and formats its send time. A tap routes the reserved user
 * ids to their own pages and every other row to the chat room through ARouter. A long press on a
 * non-system row calls the OnClickListener, which is lateinit and must be set through
 * setOnClickListener before such a row is long-pressed.
 */
package com.obdero.yinman.adapter

import android.app.Activity
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemConversationBinding
import com.obdero.yinman.db.entity.Conversation
import com.obdero.yinman.route.RouteUtils
import com.obdero.yinman.utils.DateUtils
import java.util.Date

/**
 * activity is passed to ARouter navigation so the slide transition can apply; isHalfSize is
 * forwarded unchanged to the chat room.
 */
class ConversationListAdapter(val activity: Activity, val isHalfSize: Boolean) :
    DataBoundAdapter<Conversation, ItemConversationBinding>() {
    private lateinit var listener: OnClickListener

    override fun getLayoutId(): Int {
        return R.layout.item_conversation
    }

    override fun initView(binding: ItemConversationBinding, item: Conversation, position: Int) {

        // user ids "-1" and "-2" are the system conversations (official news, interactive messages)
        when (item.from_user.user_id) {
            "-1" -> binding.sendTime.visibility = View.INVISIBLE
            "-2" -> binding.sendTime.visibility = View.INVISIBLE
            else -> binding.sendTime.visibility = View.VISIBLE
        }

        // Type 1 takes name, avatar and official badge from from_user; any other type uses
        // group_name and group_avatar and hides imageView19 and the badge.
        if (item.type == 1) {
            binding.textView37.text = item.from_user.nickName
            Glide.with(binding.root.context).load(item.from_user.avatar)
                .into(binding.circleImageView5)
            binding.imageView19.visibility = View.VISIBLE
            // official is compared as a string, so only exactly "1" shows iconGuanfang.
            if (item.from_user.official == "1") {
                binding.iconGuanfang.visibility = View.VISIBLE
            } else {
                binding.iconGuanfang.visibility = View.GONE
            }
        } else {
            binding.textView37.text = item.group_name
            Glide.with(binding.root.context).load(item.group_avatar)
                .into(binding.circleImageView5)
            binding.imageView19.visibility = View.GONE
            binding.iconGuanfang.visibility = View.GONE
        }

        binding.dto = item

        // Values -1, 0 and 6 show the message text itself; 1, 3, 4, 5 and 7 show a fixed bracketed
        // label, and any other value falls back to a fixed unknown-message text.
        when (item.last_chat_msg.msgType) {
            -1 -> {
                binding.msgContent.text = item.last_chat_msg.content
            }
            0 -> {
                binding.msgContent.text = item.last_chat_msg.content
            }
            1 -> {
                binding.msgContent.text = "[图片]"
            }
            3 -> {
                binding.msgContent.text = "[视频]"
            }
            6 -> {
                binding.msgContent.text = item.last_chat_msg.content
            }
            4 -> {
                binding.msgContent.text = "[礼物]"
            }
            5 -> {
                binding.msgContent.text = "[表情]"
            }
            7 -> {
                binding.msgContent.text = "[红包]"
            }
            else -> {
                binding.msgContent.text = "未知消息"
            }
        }

        // java.util.Date reads send_time as epoch milliseconds before DateUtils.dateTurnBefore
        // formats it.
        val sendTime = Date(item.last_chat_msg.send_time)
        binding.sendTime.text = DateUtils.dateTurnBefore(sendTime, true)

        binding.root.setOnClickListener { view ->
            if (item.from_user.user_id == "-1") {
                RouteUtils.jumpPage("/msg/official_news")
            } else if (item.from_user.user_id == "-2") {
                RouteUtils.jumpPage("/msg/interactive_message")
            } else {
                ARouter.getInstance()
                    .build("/chat/chat_room")
                    .withLong("conversationId", item.conversationId)
                    .withString("userId", item.from_user.user_id)
                    .withString("groupId", item.group_id)
                    .withBoolean("isHalfSize", isHalfSize)
                    .withTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
                    .navigation(activity)
            }
        }

        // Returning true consumes the long press on every row; system rows consume it without
        // reaching the listener.
        binding.root.setOnLongClickListener { view ->
            if (item.from_user.user_id != "-1" && item.from_user.user_id != "-2") {
                listener.onItemLongClick(item)
            }
            true
        }
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    interface OnClickListener {
        fun onItemLongClick(item: Conversation)
    }
}
