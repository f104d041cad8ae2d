package com.obdero.yinman.db.entity;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * One row of the message list: a private chat with a user (type 1) or a group chat (type 2), with
 * its last message, unread count and pin state.
 */
@Entity(tableName = "conversation", indices = {@Index(value = {"type", "target_id"}, unique = true)})
public class Conversation {
    public static final int TYPE_SINGLE = 1;
    public static final int TYPE_GROUP = 2;

    @PrimaryKey(autoGenerate = true)
    public long conversationId;

    /** TYPE_SINGLE or TYPE_GROUP. */
    public int type;

    /** The other user's id for a private chat, the group id for a group chat. */
    public String target_id;

    /** The other user of a private chat. */
    public UserEntity from_user;

    public ChatMsg last_chat_msg;

    public int un_read_num;

    /** 1 pinned, 0 not. */
    public int top;

    public String group_id;
    public String group_name;
    public String group_avatar;

    /** send_time of the last message, for ordering. */
    public long update_time;

    public Conversation() {
    }
}
