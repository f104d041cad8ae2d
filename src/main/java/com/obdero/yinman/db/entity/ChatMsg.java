package com.obdero.yinman.db.entity;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * One chat message kept on the device.
 */
@Entity(tableName = "chat_msg", indices = {@Index("conversationId"), @Index("msg_id")})
public class ChatMsg {
    /** Prompt shown in the middle of the chat. */
    public static final int TYPE_PROMPT = -1;
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 3;
    /** content is a SendGiftInfo as JSON. */
    public static final int TYPE_GIFT = 4;
    /** content is a GifChatMsgDto as JSON. */
    public static final int TYPE_GIF = 5;
    public static final int TYPE_SYSTEM = 6;
    /** content is the amount given. */
    public static final int TYPE_RED_PACKAGE = 7;

    /** Sent, or received. */
    public static final int STATUS_OK = 0;
    public static final int STATUS_SENDING = 1;
    public static final int STATUS_FAILED = 2;

    @PrimaryKey(autoGenerate = true)
    public long id;

    /** Conversation.conversationId of the conversation the message belongs to. */
    public long conversationId;

    /** Id the message has on the server; the same message is stored only once. */
    public String msg_id;

    /** One of the TYPE_ values. */
    public int msgType;

    public String content;

    public UserEntity from_user;

    /** Receiver of a private message. */
    public String to_user_id;

    /** Group of a group message, else null. */
    public String group_id;

    /** Milliseconds since the epoch. */
    public long send_time;

    /** One of the STATUS_ values. */
    public Integer msg_status;

    public ChatMsg() {
    }
}
