package com.obdero.yinman.db.entity;

/**
 * The user shown with a chat message or a conversation: the sender of a message, the other side
 * of a private conversation. Stored inside ChatMsg and Conversation rows (see db.Converters).
 */
public class UserEntity {
    public String nickName;
    public String avatar;
    public String user_id;
    public int age;
    /** 1 male, 2 female, as in UserDto. */
    public int sex;
    /** "1" for an officially certified account. */
    public String official;

    public UserEntity() {
    }

    public UserEntity(String nickName, String avatar, String user_id, int age, int sex, String official) {
        this.nickName = nickName;
        this.avatar = avatar;
        this.user_id = user_id;
        this.age = age;
        this.sex = sex;
        this.official = official;
    }
}
