package com.obdero.yinman.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.obdero.yinman.db.entity.ChatMsg;

import java.util.List;

@Dao
public interface ChatMsgDao {

    @Insert
    long insertMsg(ChatMsg msg);

    @Update
    void updateMsg(ChatMsg msg);

    /** All messages of a conversation, oldest first. */
    @Query("SELECT * FROM chat_msg WHERE conversationId = :conversationId ORDER BY send_time ASC, id ASC")
    List<ChatMsg> getMsgList(long conversationId);

    /** One page counted from the newest message (offset 0 = the newest), oldest first. */
    @Query("SELECT * FROM (SELECT * FROM chat_msg WHERE conversationId = :conversationId "
            + "ORDER BY send_time DESC, id DESC LIMIT :limit OFFSET :offset) ORDER BY send_time ASC, id ASC")
    List<ChatMsg> getMsgPage(long conversationId, int limit, int offset);

    @Query("SELECT * FROM chat_msg WHERE msg_id = :msgId LIMIT 1")
    ChatMsg findByMsgId(String msgId);
}
