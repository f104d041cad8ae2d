package com.obdero.yinman.dtos;

import java.util.List;

/**
 * One room card. A Java class because Kotlin callers ask is_have_pwd() as a method, and "0" there
 * means the room has no password. online 0 means the room is closed; show_avatar holds the
 * avatars shown on the card.
 */
public class RoomDto {
    private String room_id;
    private String room_name;
    private String room_number;
    private String room_head;
    private String room_frame;
    private String room_card_background;
    private String type_image;
    private int room_type;
    private int online;
    private long hot;
    private String is_have_pwd;
    private List<String> show_avatar;

    public String getRoom_id() {
        return room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getRoom_number() {
        return room_number;
    }

    public String getRoom_head() {
        return room_head;
    }

    public String getRoom_frame() {
        return room_frame;
    }

    public String getRoom_card_background() {
        return room_card_background;
    }

    public String getType_image() {
        return type_image;
    }

    public int getRoom_type() {
        return room_type;
    }

    public int getOnline() {
        return online;
    }

    public long getHot() {
        return hot;
    }

    public String is_have_pwd() {
        return is_have_pwd;
    }

    public List<String> getShow_avatar() {
        return show_avatar;
    }
}
