package com.obdero.yinman.dtos;

/**
 * The user card of a live room. Java because Kotlin callers ask getUser_info(), is_follow(),
 * getNickname() and getAvatar() as methods. is_follow 0 means not followed yet.
 */
public class UserCardInfoDto {
    private UserInfo user_info;
    private int is_follow;

    public UserInfo getUser_info() {
        return user_info;
    }

    public int is_follow() {
        return is_follow;
    }

    /**
     * The user shown on the card.
     */
    public static class UserInfo {
        private String user_id;
        private String nickname;
        private String avatar;

        public String getUser_id() {
            return user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
