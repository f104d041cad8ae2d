/*
 * Chat tab page holding one SimpleChatView list backed by RoomHelper.publicScreenMessageList,
 * titled by the constructor's title through getPageTitle. init must run first: it finds the list
 * view and creates the adapter, and addMsg and cleanScrenenMsg use those lateinit fields.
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

class RoomAllChatView(mContext: Context, val title: String) :
    BaseView(mContext),
    MViewPager.PageTitleListener {

    private lateinit var chatList: SimpleChatView<PublicScreenMsgDto, LiveChatMsgListAdapter>
    private lateinit var liveChatMsgListAdapter: LiveChatMsgListAdapter
    override fun getLayoutId(): Int {
        return R.layout.layout_room_all_chat_view
    }

    override fun getPageTitle(): String {
        return title
    }



    /**
     * The chat listener is attached to the adapter after setup, and the list starts scrolled to
     * the newest message already in the shared list.
     */
    fun init(chatMsgListener: LiveChatMsgListAdapter.OnClickListener) {
        initView()
        liveChatMsgListAdapter = LiveChatMsgListAdapter(RoomHelper.publicScreenMessageList)
        chatList.setAdapter(liveChatMsgListAdapter)
            .setBufferTime(1000)
            .setUp()
        chatList.scrollToPosition(liveChatMsgListAdapter.itemCount - 1)
        liveChatMsgListAdapter.setOnClickListener(chatMsgListener)
    }

    private fun initView() {
        chatList = find(R.id.chat_list) as SimpleChatView<PublicScreenMsgDto, LiveChatMsgListAdapter>
    }

    fun addMsg(msgDto: PublicScreenMsgDto) {
        chatList.sendSingleMsg(msgDto)
    }

    /**
     * Empties the adapter's list and redraws the whole list at once.
     */
    fun cleanScrenenMsg() {
        liveChatMsgListAdapter.msgList.clear()
        liveChatMsgListAdapter.notifyDataSetChanged()
    }

}
