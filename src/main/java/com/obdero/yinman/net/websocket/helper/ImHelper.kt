package com.obdero.yinman.net.websocket.helper

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.lxj.xpopup.XPopup
import com.obdero.yinman.app.DbHelper
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.db.entity.ChatDto
import com.obdero.yinman.db.entity.ChatMsg
import com.obdero.yinman.db.entity.Conversation
import com.obdero.yinman.db.entity.UserEntity
import com.obdero.yinman.dtos.GroupInfoDto
import com.obdero.yinman.eventbus.UpDateUnReadNum
import com.obdero.yinman.net.websocket.MsgType
import com.obdero.yinman.net.websocket.WebSocketManagement
import com.obdero.yinman.push.ChatMsgPopup
import com.orhanobut.logger.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/**
 * Private and group chat over the long connection (frames of type "im").
 *
 * Sending: the chat screen sets who talks to whom (setFromUser / setToUser, or setGroupChat for a
 * group) and sends; the message is stored at once with status "sending" and marked sent or failed
 * when the server answers the request.
 * Receiving: a pushed message, or one fetched from the offline lists (saveChatMsg), is stored once
 * (by msg_id) in its conversation. Then the Conversation and the ChatMsg are posted on EventBus
 * (the message list and the chat screen reload) and the new unread total as UpDateUnReadNum.
 */
object ImHelper {
    /** Client → server: a private message (data: ChatDto). */
    const val EVENT_SEND_MSG = "im1000"
    /** Client → server: a group message (data: ChatDto). */
    const val EVENT_SEND_GROUP_MSG = "im1001"
    /** Server → client: a private message for this user (data: ChatDto). */
    const val EVENT_NEW_MSG = "im2000"
    /** Server → client: a message of one of the user's groups (data: ChatDto). */
    const val EVENT_NEW_GROUP_MSG = "im2001"

    private var fromUser: UserEntity? = null
    private var toUser: UserEntity? = null
    private var groupId: String? = null
    /** The group's name and avatar, carried by the messages sent to it. */
    private var groupInfo: GroupInfoDto? = null
    private var isChatVisible = false
    private val dbExecutor = Executors.newSingleThreadExecutor()

    /** The sender of the messages sent from here; the logged-in user when not set. */
    fun setFromUser(user: UserEntity) {
        fromUser = user
    }

    /** The receiver of the private messages sent from here. */
    fun setToUser(user: UserEntity) {
        toUser = user
    }

    /** Switches to the chat of a group, or back to private chat with null. */
    fun setGroupChat(groupId: String?, info: GroupInfoDto? = null) {
        this.groupId = groupId
        groupInfo = info
    }

    fun isGroupChat(): Boolean = !groupId.isNullOrEmpty()

    /**
     * The chat screen reports here whether it is in front. Messages of the chat on screen are not
     * counted as unread.
     */
    fun setChatVisible(visible: Boolean) {
        isChatVisible = visible
    }

    fun resolveMsg(text: String?) {
        if (text.isNullOrEmpty()) return
        try {
            val json = JSONObject(text)
            val event = json.optString("event")
            val data = json.optJSONObject("data")
            when (event) {
                EVENT_NEW_MSG, EVENT_NEW_GROUP_MSG -> {
                    if (data == null) return
                    val dto = GsonUtils.fromJson(data.toString(), ChatDto::class.java) ?: return
                    runOnDb {
                        val stored = storeMsg(dto)
                        if (stored != null) {
                            postChanges(stored.first, stored.second)
                            showPopup(stored.first, stored.second)
                        }
                    }
                }
                EVENT_SEND_MSG, EVENT_SEND_GROUP_MSG -> {
                    val msgId = data?.optString("msg_id")
                    if (msgId.isNullOrEmpty()) return
                    val response = json.optJSONObject("response")
                    val ok = response == null || response.optBoolean("status", true)
                    runOnDb { markSent(msgId, ok) }
                }
                else -> Logger.d("未处理的聊天消息:$event")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.e("聊天消息处理异常:${e.message}\n$text")
        }
    }

    /** Stores a message fetched from the offline lists (im/offline, notice/group/msg). */
    fun saveChatMsg(dto: ChatDto) {
        runOnDb {
            val stored = storeMsg(dto)
            if (stored != null) postChanges(stored.first, stored.second)
        }
    }

    /** Database work runs on one worker thread, in the order it was handed in. */
    private fun runOnDb(block: () -> Unit) {
        dbExecutor.execute {
            try {
                block()
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.e("聊天消息保存失败:${e.message}")
            }
        }
    }

    /** Sends a red-packet notice (content: the amount) to the current chat. */
    fun sendRedPackageMsg(content: String, isGroup: Boolean) {
        sendMsg(ChatMsg.TYPE_RED_PACKAGE, content, isGroup)
    }

    fun sendTextMsg(content: String) {
        sendMsg(ChatMsg.TYPE_TEXT, content, isGroupChat())
    }

    /** Sends a message of a ChatMsg.TYPE_ to the current private chat, or to the group when isGroup. */
    fun sendMsg(msgType: Int, content: String, isGroup: Boolean) {
        val dto = ChatDto()
        dto.msg_id = UUID.randomUUID().toString()
        dto.msgType = msgType
        dto.content = content
        dto.from_user = fromUser ?: myUser()
        dto.send_time = System.currentTimeMillis()
        if (isGroup) {
            if (groupId.isNullOrEmpty()) {
                Logger.e("发送群消息失败:未设置群")
                return
            }
            dto.group_id = groupId
            dto.group_name = groupInfo?.group_name
            dto.group_avatar = groupInfo?.group_avatar
        } else {
            val receiver = toUser
            if (receiver?.user_id.isNullOrEmpty()) {
                Logger.e("发送消息失败:未设置接收人")
                return
            }
            dto.to_user = receiver
        }
        runOnDb {
            val stored = storeMsg(dto, ChatMsg.STATUS_SENDING)
            if (stored != null) postChanges(stored.first, stored.second)
        }
        WebSocketManagement.sendFrame(
            MsgType.TYPE_IM,
            if (isGroup) EVENT_SEND_GROUP_MSG else EVENT_SEND_MSG,
            JSONObject(GsonUtils.toJson(dto))
        )
    }

    /** Sets a conversation's unread count to 0, e.g. when its chat opens. */
    fun clearUnRead(conversationId: Long) {
        runOnDb {
            val dao = DbHelper.getSingleton().conversationDao()
            dao.clearUnRead(conversationId)
            EventBus.getDefault().post(UpDateUnReadNum(dao.getAllUnReadNum()))
        }
    }

    private fun myUser(): UserEntity = try {
        val user = UserManager.getUserDto()
        UserEntity(user.nickname, user.avatar, user.user_id, user.age, user.sex, user.official)
    } catch (e: Exception) {
        // The profile is not loaded yet.
        UserEntity(null, null, myUserId(), 0, 0, null)
    }

    private fun myUserId(): String = try {
        UserManager.getUserDto().user_id
    } catch (e: Exception) {
        ""
    }

    /**
     * Stores one message in its conversation (created when missing). Returns null when the
     * message is stored already. Runs on a worker thread, in one transaction, so that a reader
     * never sees a new conversation without its last message.
     */
    private fun storeMsg(dto: ChatDto, status: Int = ChatMsg.STATUS_OK): Pair<Conversation, ChatMsg>? =
        DbHelper.getSingleton().let { db -> db.runInTransaction(Callable { storeMsg(db, dto, status) }) }

    private fun storeMsg(db: DbHelper, dto: ChatDto, status: Int): Pair<Conversation, ChatMsg>? {
        val msgDao = db.chatMsgDao()
        val conversationDao = db.conversationDao()
        if (!dto.msg_id.isNullOrEmpty() && msgDao.findByMsgId(dto.msg_id) != null) {
            return null
        }
        val myId = myUserId()
        val isMine = dto.from_user?.user_id == myId
        val isGroup = dto.isGroupMsg()

        val conversation: Conversation
        if (isGroup) {
            conversation = conversationDao.findConversation(Conversation.TYPE_GROUP, dto.group_id)
                ?: Conversation().apply {
                    type = Conversation.TYPE_GROUP
                    target_id = dto.group_id
                    group_id = dto.group_id
                }
            if (!dto.group_name.isNullOrEmpty()) conversation.group_name = dto.group_name
            if (!dto.group_avatar.isNullOrEmpty()) conversation.group_avatar = dto.group_avatar
            // The list reads a row's from_user: a group row keeps its last sender.
            conversation.from_user = dto.from_user
        } else {
            // A private conversation is kept under the other user.
            val other = (if (isMine) dto.to_user else dto.from_user) ?: return null
            conversation = conversationDao.findConversation(Conversation.TYPE_SINGLE, other.user_id)
                ?: Conversation().apply {
                    type = Conversation.TYPE_SINGLE
                    target_id = other.user_id
                }
            conversation.from_user = other
        }
        if (conversation.conversationId == 0L) {
            conversation.conversationId = conversationDao.insertConversation(conversation)
        }

        val chatMsg = ChatMsg()
        chatMsg.conversationId = conversation.conversationId
        chatMsg.msg_id = dto.msg_id
        chatMsg.msgType = dto.msgType
        chatMsg.content = dto.content
        chatMsg.from_user = dto.from_user
        chatMsg.to_user_id = dto.to_user?.user_id
        chatMsg.group_id = dto.group_id
        chatMsg.send_time = if (dto.send_time > 0) dto.send_time else System.currentTimeMillis()
        chatMsg.msg_status = status
        chatMsg.id = msgDao.insertMsg(chatMsg)

        if (chatMsg.send_time >= conversation.update_time) {
            conversation.last_chat_msg = chatMsg
            conversation.update_time = chatMsg.send_time
        }
        if (!isMine && !isOnScreen(conversation)) {
            conversation.un_read_num++
        }
        conversationDao.updateConversation(conversation)
        return Pair(conversation, chatMsg)
    }

    private fun isOnScreen(conversation: Conversation): Boolean {
        if (!isChatVisible) return false
        return if (conversation.type == Conversation.TYPE_GROUP) {
            conversation.group_id == groupId
        } else {
            !isGroupChat() && conversation.target_id == toUser?.user_id
        }
    }

    private fun markSent(msgId: String, ok: Boolean) {
        val db = DbHelper.getSingleton()
        val msg = db.chatMsgDao().findByMsgId(msgId) ?: return
        msg.msg_status = if (ok) ChatMsg.STATUS_OK else ChatMsg.STATUS_FAILED
        db.chatMsgDao().updateMsg(msg)
        val conversation = db.conversationDao().getConversation(msg.conversationId) ?: return
        if (conversation.last_chat_msg?.msg_id == msgId) {
            conversation.last_chat_msg = msg
            db.conversationDao().updateConversation(conversation)
        }
        EventBus.getDefault().post(conversation)
    }

    private fun postChanges(conversation: Conversation, chatMsg: ChatMsg) {
        EventBus.getDefault().post(conversation)
        EventBus.getDefault().post(chatMsg)
        EventBus.getDefault().post(UpDateUnReadNum(DbHelper.getSingleton().conversationDao().getAllUnReadNum()))
    }

    /** A short notice at the top of the screen for a message of a chat that is not on screen. */
    private fun showPopup(conversation: Conversation, chatMsg: ChatMsg) {
        if (chatMsg.from_user?.user_id == myUserId()) return
        GlobalScope.launch(Dispatchers.Main) {
            try {
                if (isOnScreen(conversation)) return@launch
                val activity = ActivityUtils.getTopActivity() ?: return@launch
                val text = "${chatMsg.from_user?.nickName ?: ""}：${preview(chatMsg)}"
                XPopup.Builder(activity)
                    .isCenterHorizontal(true)
                    .offsetY(ConvertUtils.dp2px(40f))
                    .hasShadowBg(false)
                    .asCustom(ChatMsgPopup(activity, text))
                    .show()
            } catch (e: Exception) {
                Logger.e("消息提醒显示失败:${e.message}")
            }
        }
    }

    /** What the message list shows for a message of each type. */
    fun preview(chatMsg: ChatMsg): String = when (chatMsg.msgType) {
        ChatMsg.TYPE_IMAGE -> "[图片]"
        ChatMsg.TYPE_VIDEO -> "[视频]"
        ChatMsg.TYPE_GIFT -> "[礼物]"
        ChatMsg.TYPE_GIF -> "[表情]"
        ChatMsg.TYPE_RED_PACKAGE -> "[红包]"
        else -> chatMsg.content ?: ""
    }
}
