/*
 * Gift chat tab page with two SimpleChatView lists, one on RoomHelper.publicScreenMessageListGift
 * and one on publicScreenMessageListGiftXingyun, each in its own layout. The radio group rgType
 * shows one layout and hides the other. init must run before anything else, since it fills every
 * lateinit field: views first, then the radio listener, then both adapters. The title comes from
 * the constructor via getPageTitle.
 */
package com.obdero.yinman.ui.dev

import android.content.Context
import android.view.View
import android.widget.RadioGroup
import android.widget.RelativeLayout
import com.ryan.chatlib.SimpleChatView
import com.obdero.yinman.R
import com.obdero.yinman.adapter.LiveChatMsgListAdapter
import com.obdero.yinman.dtos.PublicScreenMsgDto
import com.obdero.yinman.ui.home.liveRoom.helper.RoomHelper
import com.obdero.yinman.weights.view.BaseView
import com.obdero.yinman.weights.view.tabpager.MViewPager

class RoomGiftChatView(mContext: Context, val title: String) :
    BaseView(mContext), MViewPager.PageTitleListener {
    private lateinit var chatList: SimpleChatView<PublicScreenMsgDto, LiveChatMsgListAdapter>
    private lateinit var chatList2: SimpleChatView<PublicScreenMsgDto, LiveChatMsgListAdapter>
    private lateinit var rgType: RadioGroup
    private lateinit var layout_1: RelativeLayout
    private lateinit var layout_2: RelativeLayout
    private lateinit var liveChatMsgListAdapter: LiveChatMsgListAdapter
    private lateinit var liveChatMsgListAdapter2: LiveChatMsgListAdapter

    override fun getLayoutId(): Int {
        return R.layout.layout_room_gift_chat_view
    }

    override fun getPageTitle(): String {
        return title
    }
    /**
     * Both lists get the same setup and the same click listener, and each is scrolled to its last
     * message already present.
     */
    fun init(chatMsgListener: LiveChatMsgListAdapter.OnClickListener) {
        initView()
        initClick()
        liveChatMsgListAdapter = LiveChatMsgListAdapter(RoomHelper.publicScreenMessageListGift)
        chatList.setAdapter(liveChatMsgListAdapter)
            .setBufferTime(1000)
            .setUp()
        chatList.scrollToPosition(liveChatMsgListAdapter.itemCount - 1)
        liveChatMsgListAdapter.setOnClickListener(chatMsgListener)

        liveChatMsgListAdapter2 = LiveChatMsgListAdapter(RoomHelper.publicScreenMessageListGiftXingyun)
        chatList2.setAdapter(liveChatMsgListAdapter2)
            .setBufferTime(1000)
            .setUp()
        chatList2.scrollToPosition(liveChatMsgListAdapter2.itemCount - 1)
        liveChatMsgListAdapter2.setOnClickListener(chatMsgListener)
    }
    // Shows one of the two message lists depending on the checked tab
    private fun initClick() {
        // Any checked id other than rb1 or rb2 leaves both layouts as they are, and nothing here
        // sets the starting visibility.
        rgType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb1 -> {
                    layout_1.visibility = View.VISIBLE
                    layout_2.visibility = View.GONE
                }
                R.id.rb2 -> {
                    layout_1.visibility = View.GONE
                    layout_2.visibility = View.VISIBLE
                }
            }
        }
    }
    /**
     * rgType and both layouts must be found here before initClick registers its listener.
     */
    private fun initView() {
        chatList = find(R.id.chat_list) as SimpleChatView<PublicScreenMsgDto, LiveChatMsgListAdapter>
        chatList2 = find(R.id.chat_list2) as SimpleChatView<PublicScreenMsgDto, LiveChatMsgListAdapter>
        rgType = find(R.id.rg_type) as RadioGroup
        layout_1 = find(R.id.layout_1) as RelativeLayout
        layout_2 = find(R.id.layout_2) as RelativeLayout
    }

    /**
     * Sends to chatList only; nothing in this class adds to chatList2 after init.
     */
    fun addMsg(msgDto: PublicScreenMsgDto) {
        chatList.sendSingleMsg(msgDto)
    }

    /**
     * Clears and redraws only the first adapter; liveChatMsgListAdapter2 keeps its messages.
     */
    fun cleanScrenenMsg() {
        liveChatMsgListAdapter.msgList.clear()
        liveChatMsgListAdapter.notifyDataSetChanged()
    }

}
