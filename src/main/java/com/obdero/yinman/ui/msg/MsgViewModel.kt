package com.obdero.yinman.ui.msg

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obdero.yinman.app.DbHelper
import com.obdero.yinman.db.entity.Conversation
import com.obdero.yinman.dtos.SystemMsgListModel
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.eventbus.UpDateUnReadNum
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.ui.resultCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * The message tab: the conversations kept in the local store (pinned first, then the newest),
 * the unread total they add up to, the official and interaction summaries, and the followed users
 * who are live now.
 */
class MsgViewModel : ViewModel() {

    private val conversationList = MutableLiveData<ArrayList<Conversation>>()
    private val systemMsgList = MutableLiveData<SystemMsgListModel>()
    private val livingUserList = MutableLiveData<ArrayList<UserDto>>()

    /** Pinned conversations in the last list read; the system rows go right below them. */
    private var topMsgNum = 0

    fun getConversationList(): LiveData<ArrayList<Conversation>> = conversationList

    /** The official and interaction summaries (notice/msg/page), fetched with the conversations. */
    fun getSystemMsgList(): LiveData<SystemMsgListModel> = systemMsgList

    private fun getSystemMsg() {
        YinManNetWork.getSystemMsg().enqueue(resultCallback { systemMsgList.postValue(it) })
    }

    fun getLivingUserList(): LiveData<ArrayList<UserDto>> = livingUserList

    fun getTopMsgNum(): Int = topMsgNum

    /**
     * Reads every conversation from the store off the main thread, then posts the list and the
     * unread total (for the badge on the message tab).
     */
    fun getAllConversation() {
        viewModelScope.launch(Dispatchers.IO) {
            val dao = DbHelper.getSingleton().conversationDao()
            val list = ArrayList(dao.getAllConversation())
            topMsgNum = list.count { it.top == 1 }
            conversationList.postValue(list)
            EventBus.getDefault().post(UpDateUnReadNum(dao.getAllUnReadNum()))
        }
        getSystemMsg()
    }

    fun getFocusLiving() {
        YinManNetWork.getFocusLiving().enqueue(resultCallback { livingUserList.postValue(ArrayList(it)) })
    }
}
