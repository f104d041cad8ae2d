/*
 * A pager page that shows a room's public chat messages in a SimpleChatView and gives its title to
 * MViewPager. Call init first: it finds the list, binds an adapter over
 * RoomHelper.publicScreenMessageListText and scrolls to the newest message. addMsg and
 * cleanScrenenMsg use the lateinit fields that init sets.
 */
package com.obdero.yinman.ui.dev

import android.content.Context
import com.ryan.chatlib.SimpleChatView
import com.obdero.yinman.R
import com.obdero.yinman.adapter.LiveChatMsgListAdapter
import com.obdero.yinman.dtos.PublicScreenMsgDto
import com.obdero.yinman.ui.home.liveRoom.helper.RoomHelper
import com.obdero.yinman.weights.view.BaseView
import com.obdero.yinman.weights.view.tabpager.MViewPager

class RoomTextChatView(mContext: Context, val title: String) : BaseView(mContext),
    MViewPager.PageTitleListener {
    private lateinit var chatList: SimpleChatView<PublicScreenMsgDto, LiveChatMsgListAdapter>

    private lateinit var liveChatMsgListAdapter: LiveChatMsgListAdapter

    override fun getLayoutId(): Int {
        return R.layout.layout_room_text_chat_view
    }

    override fun getPageTitle(): String {
        return title
    }

    fun init(chatMsgListener: LiveChatMsgListAdapter.OnClickListener) {
        initView()
        // The adapter takes RoomHelper's message list, so messages already stored there show when
        // the page opens.
        liveChatMsgListAdapter = LiveChatMsgListAdapter(RoomHelper.publicScreenMessageListText)
        chatList.setAdapter(liveChatMsgListAdapter)
            .setBufferTime(1000)
            .setUp()
        // Scrolls to the last position, itemCount - 1; with 5 messages that is position 4.
        chatList!!.scrollToPosition(liveChatMsgListAdapter!!.itemCount - 1)
        liveChatMsgListAdapter.setOnClickListener(chatMsgListener)
    }

    private fun initView() {
        chatList = find(R.id.chat_list) as SimpleChatView<PublicScreenMsgDto, LiveChatMsgListAdapter>
    }

    fun addMsg(msgDto: PublicScreenMsgDto) {
        chatList!!.sendSingleMsg(msgDto)
    }

    fun cleanScrenenMsg() {
        // The list is cleared first, then notifyDataSetChanged redraws the page as empty.
        liveChatMsgListAdapter!!.msgList.clear()
        liveChatMsgListAdapter!!.notifyDataSetChanged()
    }
}
