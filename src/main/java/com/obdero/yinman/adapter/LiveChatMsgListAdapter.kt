/*
 * Shows the live room's public-screen messages, choosing a layout and view holder from each
 * message's msgType. The adapter reads and changes the msgList passed in. addItem, addItemList and
 * removeItems each pair a list change with the matching insert or remove notification. Every
 * holder is given the adapter itself, and listener holds the host's OnClickListener for user taps
 * and welcome messages.
 */
package com.obdero.yinman.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ryan.chatlib.BaseChatAdapter
import com.ryan.chatlib.BaseChatViewHolder
import com.obdero.yinman.R
import com.obdero.yinman.adapter.viewHolders.CarMsgViewHolder
import com.obdero.yinman.adapter.viewHolders.ChatViewHolder
import com.obdero.yinman.adapter.viewHolders.MangheViewHolder
import com.obdero.yinman.adapter.viewHolders.MsgFaceChatViewHolder
import com.obdero.yinman.adapter.viewHolders.MsgSongliwuViewHolder
import com.obdero.yinman.adapter.viewHolders.MsgViewHolder
import com.obdero.yinman.adapter.viewHolders.WelcomeViewHolder
import com.obdero.yinman.adapter.viewHolders.ZadanViewHolder
import com.obdero.yinman.dtos.PublicScreenMsgDto
import com.obdero.yinman.ui.home.liveRoom.PublicMsgType

class LiveChatMsgListAdapter(val msgList: ArrayList<PublicScreenMsgDto>) :
    BaseChatAdapter<PublicScreenMsgDto>() {

    /**
     * Reading this before setOnClickListener runs throws UninitializedPropertyAccessException.
     */
    lateinit var listener: OnClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseChatViewHolder {
        val root: View
        val holder: BaseChatViewHolder
        // TYPE_CAR_MSG reuses the welcome layout but gets its own CarMsgViewHolder. Any type not
        // listed falls back to item_live_room_msg with MsgViewHolder.
        if (viewType == PublicMsgType.TYPE_SONGLIWU) {
            root = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_live_room_msg_songliwu, parent, false)
            holder = MsgSongliwuViewHolder(root, this)
        } else if (viewType == PublicMsgType.TYPE_CHAT_FACE) {
            root = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_live_room_msg_dynamic_expression, parent, false)
            holder = MsgFaceChatViewHolder(root, this)
        } else if (viewType == PublicMsgType.TYPE_WELCOME) {
            root = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_live_room_msg_welcome, parent, false)
            holder = WelcomeViewHolder(root, this)
        } else if (viewType == PublicMsgType.TYPE_CAR_MSG) {
            root = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_live_room_msg_welcome, parent, false)
            holder = CarMsgViewHolder(root, this)
        } else if (viewType == PublicMsgType.TYPE_CHAT) {
            root = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_live_room_msg_chat, parent, false)
            holder = ChatViewHolder(root, this)
        } else if (viewType == PublicMsgType.TYPE_MANGHE_MSG) {
            root = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_live_room_msg_manghe, parent, false)
            holder = MangheViewHolder(root, this)
        } else if (viewType == PublicMsgType.ZADAN_MSG) {
            root = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_live_room_msg_zadan, parent, false)
            holder = ZadanViewHolder(root, this)
        } else {
            root = LayoutInflater.from(parent.context).inflate(R.layout.item_live_room_msg, parent, false)
            holder = MsgViewHolder(root, this)
        }

        return holder
    }

    override fun onBindViewHolder(holder: BaseChatViewHolder, position: Int) {
        holder.bindData(msgList[position], position)
    }

    override fun getItemCount(): Int {
        return msgList.size
    }

    /**
     * Returning msgType unchanged is what lets onCreateViewHolder choose the layout for each
     * message.
     */
    override fun getItemViewType(position: Int): Int {
        return msgList[position].msgType
    }

    override fun addItem(chatMsg: PublicScreenMsgDto?) {

        // Null is ignored. Otherwise itemCount already counts the new message, so itemCount - 1 is
        // its index.
        if (chatMsg != null) {
            msgList.add(chatMsg)
            notifyItemInserted(itemCount - 1)
        }
    }

    override fun addItemList(list: MutableList<PublicScreenMsgDto>?) {
        // oldCount is read before addAll, so it marks the first new index. For example, 10 items
        // plus a list of 3 notifies the range starting at 10 with count 3. A null list changes
        // nothing.
        val oldCount = itemCount

        if (list != null) {
            val addCount = list.size
            msgList.addAll(list)
            notifyItemRangeInserted(oldCount, addCount)
        }

    }

    override fun removeItems(startPos: Int, endPos: Int) {
        // startPos is inclusive and endPos exclusive, as in subList. Clearing the view removes
        // those entries from msgList itself, so removeItems(0, 5) drops the first five and
        // notifies a count of 5.
        msgList.subList(startPos, endPos).clear()
        notifyItemRangeRemoved(startPos, endPos - startPos)
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    /**
     * The adapter only stores this. The host supplies the handling for a tapped user id and for
     * sending a welcome to a nickname.
     */
    interface OnClickListener {
        fun onUserClick(userId: String)
        fun sendWelcomeMsg(nickname: String)
    }
}
