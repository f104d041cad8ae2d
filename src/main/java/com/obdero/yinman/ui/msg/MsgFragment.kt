/*
 * Drives the message tab: a vertical, pull-to-refresh conversation list and a horizontal strip of
 * followed users who are live, both filled by observing MsgViewModel LiveData in initData. Reloads
 * are only requested from the view model here, never applied directly: on resume, on
 * pull-to-refresh, on EventBus Conversation and RefreshMsgList events, and after a long-press pin,
 * unpin or delete. EventBus registration happens in initView and lasts until onDestroy. Two cached
 * rows for official and interaction messages are built here and positioned by the view model's
 * pinned count.
 */
package com.obdero.yinman.ui.msg

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.logger.Logger
import com.obdero.yinman.R
import com.obdero.yinman.adapter.ConversationListAdapter
import com.obdero.yinman.adapter.LivingUserAdapter
import com.obdero.yinman.app.DbHelper
import com.obdero.yinman.base.BaseFragment
import com.obdero.yinman.databinding.FragmentMsgBinding
import com.obdero.yinman.db.entity.ChatMsg
import com.obdero.yinman.db.entity.Conversation
import com.obdero.yinman.db.entity.UserEntity
import com.obdero.yinman.dtos.Interaction
import com.obdero.yinman.dtos.Official
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.eventbus.RefreshMsgList
import com.obdero.yinman.route.RouteUtils
import com.obdero.yinman.weights.dialogs.BottomListDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * isHalfSize is nullable but only compared with == true, so null behaves like false. It is passed
 * to the conversation adapter and makes initData load all conversations at once, instead of
 * waiting for onResume.
 */
@AndroidEntryPoint
class MsgFragment(val isHalfSize: Boolean? = false) :
    BaseFragment<FragmentMsgBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_msg;
    }

    private lateinit var conversationListAdapter: ConversationListAdapter
    private lateinit var livingUserAdapter: LivingUserAdapter

    /**
     * Kept as fields and reused, so the same Conversation objects stay in the list and
     * notifyItemChanged can redraw them in place.
     */
    private var gfMsgConversation: Conversation? = null
    private var hdConversation: Conversation? = null

    /**
     * Scoped to this fragment, so the observers below and every reload call share one view model
     * instance.
     */
    private val viewModel: MsgViewModel by viewModels()

    override fun initView(view: View, savedInstanceState: Bundle?) {

        ImmersionBar.setTitleBarMarginTop(this, binding.textView36)
        // initView can run again when the view is recreated, but unregistering only happens in
        // onDestroy. EventBus rejects a second registration of the same subscriber, hence the
        // check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Only pull-to-refresh is used; the list has no paging.
        binding.layout.refresh.setEnableLoadMore(false)
        val linearLayoutManager = LinearLayoutManager(activity)
        binding.layout.recyclerView.layoutManager = linearLayoutManager
        // isHalfSize == true turns the nullable flag into a plain Boolean for the adapter.
        conversationListAdapter = ConversationListAdapter(requireActivity(), isHalfSize == true)
        binding.layout.recyclerView.adapter = conversationListAdapter

        val horizontalLayoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.livingUser.layoutManager = horizontalLayoutManager
        livingUserAdapter = LivingUserAdapter()
        binding.livingUser.adapter = livingUserAdapter
    }

    /**
     * The three observers are attached before the first loads are requested, so the first results
     * are delivered to them.
     */
    override fun initData(view: View, savedInstanceState: Bundle?) {

        /**
         * 会话列表
         */
        viewModel.getConversationList()?.observe(viewLifecycleOwner, Observer {
            Logger.d("${javaClass}更新会话列表")
            // Stops the pull-to-refresh indicator when new data arrives, whichever call triggered
            // the reload.
            binding.layout.refresh.finishRefresh()
            conversationListAdapter.addAll(it, true)
        })

        /**
         * 官方消息
         */
        viewModel.getSystemMsgList().observe(viewLifecycleOwner, Observer {
            allUnReadMsgNum = 0
            // 仅读取互动消息和官方消息，暂不插入会话列表
            it.interaction
            it.official
        })

        /**
         * 关注正在直播
         */
        viewModel.getLivingUserList()?.observe(viewLifecycleOwner, Observer { users ->
            val it = ArrayList(users)
            if (it.isNotEmpty()) {
                if (it.size > 9) {
                    // Trims a copy of the list to its first 9 users, then appends a "-1" entry
                    // labelled "查看更多", so the strip never exceeds 10 items. For example, 14 users
                    // become 9 users plus that entry.
                    it.subList(9, it.size).clear()
                    val rmUser = UserDto()
                    rmUser.user_id = "-1"
                    rmUser.nickname = "查看更多"
                    it.add(rmUser)
                } else {
                    // With 1 to 9 users, a "-2" entry labelled "随便看看" is appended instead. For
                    // example, 3 users give 4 items.
                    val rmUser = UserDto()
                    rmUser.user_id = "-2"
                    rmUser.nickname = "随便看看"
                    it.add(rmUser)
                }
                livingUserAdapter.addAll(it, true)
            } else {
                // With no users, no placeholder entry is appended.
                livingUserAdapter.addAll(it, true)
            }

        })

        // The conversation list is loaded here only in half-size mode; otherwise the first load
        // comes from onResume.
        viewModel.getFocusLiving()
        if (isHalfSize == true) {
            viewModel.getAllConversation()
        }
    }

    /**
     * Inserts both system rows at index getTopMsgNum(), official first. The interaction row is
     * inserted at the same index afterwards and pushes the official row down one. If
     * getTopMsgNum() returns 2, interaction ends at 2 and official at 3, which matches the
     * positions addHdMsg and addGuanfangMsg refresh.
     */
    private fun buildSysMsg(arraylist: ArrayList<Conversation>?) {
        /**
         * 插入官方消息栏
         */
        val guanFangMsg = ChatMsg()
        guanFangMsg.content = ""
        val guanfangFromUser = UserEntity(
            "官方消息",
            "http://cdn.example/admin/png/a345825ba135a6c3f56672260acb13d1.png",
            "-1", -1, -1, null
        )
        guanFangMsg.from_user = guanfangFromUser
        guanFangMsg.msgType = 0
        // type and from_user are set only when the official conversation is first created; the
        // last message and unread count are overwritten on every call.
        if (gfMsgConversation == null) {
            gfMsgConversation = Conversation()
            gfMsgConversation!!.type = 1
            gfMsgConversation!!.from_user = guanfangFromUser
        }
        gfMsgConversation!!.last_chat_msg = guanFangMsg
        gfMsgConversation!!.un_read_num = 0

        // Does nothing when arraylist is null.
        arraylist?.add(viewModel.getTopMsgNum(), gfMsgConversation!!)

        // 互动消息
        val hdMsg = ChatMsg()
        hdMsg.content = ""
        val hdFromUser = UserEntity(
            "互动消息",
            "http://cdn.example/admin/png/2c3ff039a766d119d801bf30b2194bfd.png",
            "-2", -1, -1, null
        )
        hdMsg.from_user = hdFromUser
        hdMsg.msgType = 0
        if (hdConversation == null) {
            hdConversation = Conversation()
        }
        hdConversation!!.type = 1
        hdConversation!!.from_user = hdFromUser
        hdConversation!!.last_chat_msg = hdMsg
        hdConversation!!.un_read_num = 0

        arraylist?.add(viewModel.getTopMsgNum(), hdConversation!!)
    }

    private var allUnReadMsgNum = 0

    /**
     * Updates the cached official row in place: the preview text is the last item's nickname, or
     * empty, and the unread count is guanFang.num. Then position getTopMsgNum() + 1 is redrawn.
     */
    private fun addGuanfangMsg(guanFang: Official) {
        /**
         * 插入官方消息栏
         */
        val guanFangMsg = ChatMsg()
        val content = guanFang.lastOne?.nickname ?: ""
        guanFangMsg.content = content
        val guanfangFromUser = UserEntity(
            "官方消息",
            "http://cdn.example/admin/png/a345825ba135a6c3f56672260acb13d1.png",
            "-1", -1, -1, null
        )
        guanFangMsg.from_user = guanfangFromUser
        guanFangMsg.msgType = 0
        if (gfMsgConversation == null) {
            gfMsgConversation = Conversation()
            gfMsgConversation!!.type = 1
            gfMsgConversation!!.from_user = guanfangFromUser
        }
        gfMsgConversation!!.last_chat_msg = guanFangMsg
        gfMsgConversation!!.un_read_num = guanFang.num
        conversationListAdapter.notifyItemChanged(viewModel.getTopMsgNum() + 1)
    }

    /**
     * Builds the preview text from the last interaction. For example, nickname "A", operation_type
     * 2 and alias_type 1 give "A点赞了你的动态". Type values other than 1 or 2 add nothing for that part,
     * so operation_type 3 gives "A你的动态".
     */
    private fun addHdMsg(hudong: Interaction) {
        // 互动消息
        val hdMsg = ChatMsg()
        val stringBuffer = StringBuffer()
        if (hudong.lastOne != null) {
            stringBuffer.append(hudong.lastOne!!.nickname)
            when (hudong.lastOne!!.operation_type) {
                1 -> {
                    stringBuffer.append("评论了")
                }
                2 -> {
                    stringBuffer.append("点赞了")
                }
            }

            stringBuffer.append("你的")

            when (hudong.lastOne!!.alias_type) {
                1 -> {
                    stringBuffer.append("动态")
                }
                2 -> {
                    stringBuffer.append("评论")
                }
            }
        } else {
            stringBuffer.append("暂时没有互动消息呦~")
        }

        hdMsg.content = stringBuffer.toString()
        val hdFromUser = UserEntity(
            "互动消息",
            "http://cdn.example/admin/png/2c3ff039a766d119d801bf30b2194bfd.png",
            "-2", -1, -1, null
        )
        hdMsg.from_user = hdFromUser
        hdMsg.msgType = 0
        if (hdConversation == null) {
            hdConversation = Conversation()
        }
        hdConversation!!.type = 1
        hdConversation!!.from_user = hdFromUser
        hdConversation!!.last_chat_msg = hdMsg
        hdConversation!!.un_read_num = hudong.num
        // The interaction row sits at getTopMsgNum(), one position above the official row.
        conversationListAdapter.notifyItemChanged(viewModel.getTopMsgNum())
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        binding.tvGuanfang.setOnClickListener {
            RouteUtils.jumpPage("/msg/official_news")
        }
        binding.tvHudong.setOnClickListener {
            RouteUtils.jumpPage("/msg/interactive_message")
        }
        binding.focusList.setOnClickListener {
            // 跳转到关注列表
            RouteUtils.jumpPage("/me/fans_follows")
        }

        // Only long presses are handled here; they open the pin/delete menu.
        conversationListAdapter.setOnClickListener(object : ConversationListAdapter.OnClickListener {
            override fun onItemLongClick(item: Conversation) {
                showBottomDialog(item)
            }
        })

        // A pull refresh reloads both the conversations and the live-user strip.
        binding.layout.refresh.setOnRefreshListener {
            viewModel.getAllConversation()
            viewModel.getFocusLiving()
        }
    }

    /**
     * The first option is a toggle chosen from item.top: 1 offers unpin, anything else offers pin.
     * Delete is always second.
     */
    private fun showBottomDialog(item: Conversation) {
        val dialogLIst = arrayListOf<String>()
        if (item.top == 1) {
            dialogLIst.add("取消置顶")
        } else {
            dialogLIst.add("置顶聊天")
        }
        dialogLIst.add("删除聊天")
        val bottomDialog = BottomListDialog(activity, dialogLIst)
        bottomDialog.show()
        bottomDialog.adapter.setOnItemClickListener { position ->
            when (dialogLIst[position]) {
                "置顶聊天" -> {
                    // item.top is changed before the database call, then the full list is reloaded
                    // so it re-sorts.
                    GlobalScope.launch {
                        item.top = 1
                        DbHelper.getSingleton().conversationDao().topConversation(item)
                        viewModel.getAllConversation()
                    }
                }
                "取消置顶" -> {
                    GlobalScope.launch {
                        item.top = 0
                        DbHelper.getSingleton().conversationDao().topConversation(item)
                        viewModel.getAllConversation()
                    }
                }
                "删除聊天" -> {
                    GlobalScope.launch {
                        DbHelper.getSingleton().conversationDao().delConversation(item)
                        viewModel.getAllConversation()
                    }
                }


            }
            // Dismisses at once after any choice, without waiting for the launched database work.
            bottomDialog.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        Logger.d("消息页面重新展示")
        // Reloads the conversation list each time the tab becomes visible again.
        viewModel.getAllConversation()
    }

    /**
     * Triggered by a Conversation posted on EventBus. The event itself is ignored and the whole
     * list is reloaded on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun newMsgReceiver(conversation: Conversation) {
        Logger.d("${javaClass}收到了新消息")
        viewModel.getAllConversation()
    }

    /**
     * Refreshes both the conversation list and the live-user strip, like a pull refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshMsgList(refreshMsgList: RefreshMsgList) {
        Logger.d("${javaClass}刷新消息列表")
        viewModel.getAllConversation()
        viewModel.getFocusLiving()
    }

    override fun onDestroy() {
        super.onDestroy()
        // EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

}
