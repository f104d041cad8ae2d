/*
 * Room DAO that lists, counts, finds and updates conversation rows, and deletes a conversation
 * together with its messages in one transaction. The unique (type, target_id) index means
 * findConversation returns at most one row. It also means a REPLACE insert for an existing target
 * replaces that target's row instead of adding a second one.
 */
package com.obdero.yinman.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.obdero.yinman.db.entity.Conversation;

import java.util.List;

@Dao
public abstract class ConversationDao {

    /** Pinned conversations first, then the most recent. */
    @Query("SELECT * FROM conversation ORDER BY top DESC, update_time DESC")
    public abstract List<Conversation> getAllConversation();

    @Query("SELECT COUNT(*) FROM conversation WHERE top = 1")
    public abstract int getTopNum();

    /**
     * IFNULL turns the NULL that SUM gives over no rows into 0, so the int result still holds when
     * there are no conversations.
     */
    @Query("SELECT IFNULL(SUM(un_read_num), 0) FROM conversation")
    public abstract int getAllUnReadNum();

    @Query("SELECT * FROM conversation WHERE conversationId = :conversationId")
    public abstract Conversation getConversation(long conversationId);

    /** The conversation of a type with a user (TYPE_SINGLE) or a group (TYPE_GROUP), or null. */
    @Query("SELECT * FROM conversation WHERE type = :type AND target_id = :targetId LIMIT 1")
    public abstract Conversation findConversation(int type, String targetId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long insertConversation(Conversation conversation);

    @Update
    public abstract void updateConversation(Conversation conversation);

    /** Saves the row's pin state (the caller sets `top` first). */
    @Update
    public abstract void topConversation(Conversation conversation);

    @Query("UPDATE conversation SET un_read_num = 0 WHERE conversationId = :conversationId")
    public abstract void clearUnRead(long conversationId);

    /** Deletes the conversation with its messages. */
    @Transaction
    public void delConversation(Conversation conversation) {
        // Both deletes run inside one transaction, so if either fails both roll back rather than
        // leaving messages or a conversation half removed.
        deleteMsgOf(conversation.conversationId);
        deleteConversation(conversation);
    }

    @Query("DELETE FROM chat_msg WHERE conversationId = :conversationId")
    abstract void deleteMsgOf(long conversationId);

    @Delete
    abstract void deleteConversation(Conversation conversation);
}
