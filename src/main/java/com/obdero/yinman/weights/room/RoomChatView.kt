/*
 * Hosts a two-tab chat panel, with one page showing every public screen message and the other only
 * gift-related ones. loadInfo must run before addMsg or cleanScreen, because it binds the pager
 * and tabs and builds both pages into lateinit fields. Tab selections are forwarded to the
 * PageChangeListener given there.
 */
package com.obdero.yinman.weights.room

import android.content.Context
import android.view.View
import com.obdero.yinman.R
import com.obdero.yinman.adapter.LiveChatMsgListAdapter
import com.obdero.yinman.dtos.PublicScreenMsgDto
import com.obdero.yinman.ui.dev.RoomAllChatView
import com.obdero.yinman.ui.dev.RoomGiftChatView
import com.obdero.yinman.ui.home.liveRoom.PublicMsgType
import com.obdero.yinman.ui.home.liveRoom.helper.RoomHelper
import com.obdero.yinman.weights.view.BaseView
import com.obdero.yinman.weights.view.tabpager.MTabLayout
import com.obdero.yinman.weights.view.tabpager.MViewPager

/**
 * Describe: 房间-聊天
 */
class RoomChatView(mContext: Context) : BaseView(mContext) {
    private lateinit var roomAllChatView: RoomAllChatView
    private lateinit var roomGiftChatView: RoomGiftChatView

    //tab布局
    private lateinit var vpContent: MViewPager
    private lateinit var tabLayout: MTabLayout

    private var listener: PageChangeListener? = null

    /**
     * Order matters: views are looked up first, then the pages are created, and the pager is set
     * up last with the finished list.
     */
    fun loadInfo(chatMsgListener: LiveChatMsgListAdapter.OnClickListener, pageChangeListener: PageChangeListener) {
        initView()

        val mViewList = ArrayList<View>()
        initChatList(chatMsgListener, mViewList, pageChangeListener)
        initPage(mViewList)
    }

    override fun getLayoutId() = R.layout.room_chat_view

    private fun initView() {
        vpContent = findViewById<MViewPager>(R.id.vp_content)
        tabLayout = findViewById<MTabLayout>(R.id.tab_layout)
    }

    //初始化聊天列表
    private fun initChatList(chatMsgListener: LiveChatMsgListAdapter.OnClickListener, viewList: ArrayList<View>, pageChangeListener: PageChangeListener?) {
        listener = pageChangeListener

        roomAllChatView = RoomAllChatView(context, "房间").apply { init(chatMsgListener) }
        roomGiftChatView = RoomGiftChatView(context, "礼物").apply { init(chatMsgListener) }

        // List order sets the tab positions passed to changeChatPage, so 0 is the room page and 1
        // is the gift page.
        viewList.add(roomAllChatView)
        viewList.add(roomGiftChatView)
    }

    private fun initPage(viewList: MutableList<View>) {
        vpContent.tabInit(tabLayout, object : MViewPager.PagerListener {
            override fun selectedPage(position: Int, title: String) {
                listener?.changeChatPage(position, title)
            }
        }, viewList)
    }

    /**
     * 添加聊天信息
     */
    fun addMsg(msgDto: PublicScreenMsgDto) {
        roomAllChatView.addMsg(msgDto)
        // Every message goes to the room page. These five types are also added to the gift page,
        // and any other type stays only on the room page.
        when (msgDto.msgType) {
            PublicMsgType.TYPE_SONGLIWU,
            PublicMsgType.TYPE_MANGHE_MSG,
            PublicMsgType.FLUTTERING_STAR_LOTTERY,
            PublicMsgType.MAGIC_HOUSE_LOTTERY,
            PublicMsgType.TYPE_HUDONG_MSG -> {
                roomGiftChatView.addMsg(msgDto)
            }
        }
    }

    /**
     * 清除公屏消息
     */
    fun cleanScreen() {
        roomAllChatView.cleanScrenenMsg()
        roomGiftChatView.cleanScrenenMsg()
        // Besides both pages, the shared RoomHelper message lists are emptied, so other code
        // reading them also sees the cleared state.
        RoomHelper.publicScreenMessageList.clear()
        RoomHelper.publicScreenMessageListText.clear()
        RoomHelper.publicScreenMessageListGift.clear()
        RoomHelper.publicScreenMessageListGiftXingyun.clear()
        RoomHelper.publicScreenMessageListGldt.clear()
    }

    interface PageChangeListener {
        fun changeChatPage(position: Int, title: String)
    }
}
