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
     * The user shown on the card. nobility_id -1 means no nobility; sex is 1 male, 2 female.
     */
    public static class UserInfo {
        private String user_id;
        private String nickname;
        private String avatar;
        private String level_icon;
        private int nobility_id = -1;
        private String medal_box;
        private String user_number;
        private int fans_num;
        private String signature;
        private String city;
        private int sex;
        private int age;

        public String getUser_id() {
            return user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getLevel_icon() {
            return level_icon;
        }

        public int getNobility_id() {
            return nobility_id;
        }

        public String getMedal_box() {
            return medal_box;
        }

        public String getUser_number() {
            return user_number;
        }

        public int getFans_num() {
            return fans_num;
        }

        public String getSignature() {
            return signature;
        }

        public String getCity() {
            return city;
        }

        public int getSex() {
            return sex;
        }

        public int getAge() {
            return age;
        }
    }
}
