package com.obdero.yinman.db.entity;

/**
 * A chat message as the server sends it: pushed over the long connection (type "im") and listed
 * by im/offline and notice/group/msg. ImHelper stores it as a ChatMsg.
 */
public class ChatDto {
    /** Server id of the message. */
    public String msg_id;
    /** Position of a group message in its group; the offline group list continues after it. */
    public String sequence_id;
    /** ChatMsg.TYPE_ value. */
    public int msgType;
    public String content;
    public UserEntity from_user;
    /** Receiver of a private message; null for a group message. */
    public UserEntity to_user;
    /** Set for a group message. */
    public String group_id;
    public String group_name;
    public String group_avatar;
    /** Milliseconds since the epoch. */
    public long send_time;

    public ChatDto() {
    }

    public boolean isGroupMsg() {
        return group_id != null && !group_id.isEmpty();
    }
}
