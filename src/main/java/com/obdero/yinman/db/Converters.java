/*
 * Room calls these static pairs to store a UserEntity or ChatMsg as one JSON text column and to
 * rebuild it on read. Null maps to null both ways, so an absent user or last message stays null.
 */
package com.obdero.yinman.db;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.obdero.yinman.db.entity.ChatMsg;
import com.obdero.yinman.db.entity.UserEntity;

/**
 * Keeps the user and last-message objects of a row as JSON text in one column.
 */
public class Converters {
    /**
     * One Gson instance is shared by all four converters.
     */
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromUser(UserEntity user) {
        return user == null ? null : GSON.toJson(user);
    }

    @TypeConverter
    public static UserEntity toUser(String json) {
        return json == null ? null : GSON.fromJson(json, UserEntity.class);
    }

    @TypeConverter
    public static String fromChatMsg(ChatMsg msg) {
        return msg == null ? null : GSON.toJson(msg);
    }

    @TypeConverter
    public static ChatMsg toChatMsg(String json) {
        return json == null ? null : GSON.fromJson(json, ChatMsg.class);
    }
}
