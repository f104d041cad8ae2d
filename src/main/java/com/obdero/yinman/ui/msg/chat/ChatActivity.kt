package com.obdero.yinman.ui.msg.chat

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.obdero.yinman.R
import com.obdero.yinman.adapter.ChatLogAdapter
import com.obdero.yinman.app.DbHelper
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.db.entity.ChatMsg
import com.obdero.yinman.db.entity.Conversation
import com.obdero.yinman.db.entity.UserEntity
import com.obdero.yinman.dtos.SendGiftInfo
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.net.websocket.helper.ImHelper
import com.obdero.yinman.ui.resultCallback
import com.obdero.yinman.weights.RoomEffectView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A chat, private (extra "userId") or with a guild's group (extra "groupId"); "conversationId"
 * names the stored conversation when the list opened it. The messages come from the local store;
 * sending goes through ImHelper, which stores the message and posts it back here. With
 * "isHalfSize" the screen takes the lower part of the window (opened from inside a room).
 */
class ChatActivity : AppCompatActivity() {

    private lateinit var adapter: ChatLogAdapter
    private lateinit var chatList: RecyclerView
    private lateinit var title: TextView
    private lateinit var input: EditText

    private var userId: String? = null
    private var groupId: String? = null
    private var conversationId = 0L

    /** Plays a gift's effect over the whole screen. */
    private val effects by lazy {
        RoomEffectView(this).also { addContentView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)) }
    }

    /** Store reads run here, and end with the screen. */
    private val scope = MainScope()

    /** Ids of the stored messages already on screen. */
    private val shownIds = HashSet<Long>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)
        if (intent.getBooleanExtra("isHalfSize", false)) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight() * 3 / 5)
            window.setGravity(Gravity.BOTTOM)
        }
        userId = intent.getStringExtra("userId")
        groupId = intent.getStringExtra("groupId")?.takeIf { it.isNotEmpty() && it != "0" }
        conversationId = intent.getLongExtra("conversationId", 0L)

        title = findViewById(R.id.chat_title)
        input = findViewById(R.id.chat_input)
        chatList = findViewById(R.id.chat_list)
        chatList.layoutManager = LinearLayoutManager(this)
        adapter = ChatLogAdapter()
        adapter.setOnItemClickListener(object : ChatLogAdapter.OnItemClick {
            override fun onImgClick(chatImgs: ArrayList<LocalMedia>, position: Int) {
                PictureSelector.create(this@ChatActivity).externalPicturePreview(position, chatImgs, 0)
            }

            override fun playSvga(chatMsg: ChatMsg) {
                val svga = GsonUtils.fromJson(chatMsg.content, SendGiftInfo::class.java)?.gift_svga
                if (!svga.isNullOrEmpty()) effects.playSvga(svga, true)
            }
        })
        chatList.adapter = adapter

        findViewById<ImageView>(R.id.chat_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.chat_send).setOnClickListener { send() }
        val redPackage = findViewById<ImageView>(R.id.chat_red_package)
        if (groupId == null) {
            redPackage.setOnClickListener {
                val intent = Intent(this, SendRedPackageActivity::class.java)
                intent.putExtra("userId", userId)
                startActivity(intent)
            }
        } else {
            redPackage.visibility = View.GONE
        }

        setUpChat()
        EventBus.getDefault().register(this)
        loadMessages()
    }

    /** Tells ImHelper who talks to whom here. */
    private fun setUpChat() {
        val me = UserManager.getUserDto()
        ImHelper.setFromUser(UserEntity(me.nickname, me.avatar, me.user_id, me.age, me.sex, me.official))
        if (groupId != null) {
            ImHelper.setGroupChat(groupId)
            title.text = "群聊"
            YinManNetWork.getGroupInfo(groupId!!).enqueue(resultCallback {
                title.text = it.group_name
                ImHelper.setGroupChat(groupId, it)
            })
        } else {
            ImHelper.setGroupChat(null)
            val other = userId ?: ""
            ImHelper.setToUser(UserEntity(null, null, other, 0, 0, null))
            YinManNetWork.getUserInfo(other).enqueue(resultCallback {
                title.text = it.nickname
                ImHelper.setToUser(UserEntity(it.nickname, it.avatar, it.user_id, it.age, it.sex, it.official))
            })
        }
    }

    private fun send() {
        val text = input.text.toString().trim()
        if (text.isEmpty()) {
            ToastUtils.show("请输入消息内容")
            return
        }
        ImHelper.sendTextMsg(text)
        input.setText("")
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * Reads this chat's messages from the store and adds the ones not on screen yet; a message
     * already shown is replaced when its state changed (sent or failed).
     */
    private fun loadMessages() {
        scope.launch(Dispatchers.IO) {
            val db = DbHelper.getSingleton()
            if (conversationId == 0L) {
                val conversation = if (groupId != null) {
                    db.conversationDao().findConversation(Conversation.TYPE_GROUP, groupId!!)
                } else {
                    db.conversationDao().findConversation(Conversation.TYPE_SINGLE, userId ?: "")
                }
                conversationId = conversation?.conversationId ?: 0L
            }
            if (conversationId == 0L) return@launch
            val messages = db.chatMsgDao().getMsgList(conversationId)
            withContext(Dispatchers.Main) { show(messages) }
            ImHelper.clearUnRead(conversationId)
        }
    }

    private fun show(messages: List<ChatMsg>) {
        val shown = adapter.chatLogData
        for (msg in messages) {
            if (shownIds.add(msg.id)) {
                adapter.addMsg(msg)
            } else {
                val index = shown.indexOfFirst { it.id == msg.id }
                if (index >= 0 && shown[index].msg_status != msg.msg_status) {
                    shown[index] = msg
                    adapter.notifyItemChanged(index)
                }
            }
        }
        if (adapter.itemCount > 0) {
            chatList.scrollToPosition(adapter.itemCount - 1)
        }
    }

    /** A message was stored or its state changed: ImHelper posts its conversation. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConversationChanged(conversation: Conversation) {
        val mine = if (groupId != null) {
            conversation.type == Conversation.TYPE_GROUP && conversation.group_id == groupId
        } else {
            conversation.type == Conversation.TYPE_SINGLE && conversation.target_id == userId
        }
        if (mine) {
            conversationId = conversation.conversationId
            loadMessages()
        }
    }

    override fun onResume() {
        super.onResume()
        ImHelper.setChatVisible(true)
    }

    override fun onPause() {
        super.onPause()
        ImHelper.setChatVisible(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
        EventBus.getDefault().unregister(this)
    }
}
