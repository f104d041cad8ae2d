package com.obdero.yinman.dtos;

import java.io.Serializable;

/**
 * A guild as its home page shows it (guild/detail/guild). Java because Kotlin callers ask
 * is_allow() as a method; Serializable because the whole object is handed to the guild settings
 * page. is_allow is the join state of the logged-in user: 0 no join bar, 1 may apply, 2
 * application pending, 3 barred for a while after a forced exit. group_id 0 means the guild has no
 * chat group. notice is the guild's introduction. The header shows guild_name, guild_number and
 * cover_img, the guild's picture.
 */
public class GuildDto implements Serializable {
    private String cover_img = "";
    private int group_id;
    private int is_allow;
    private String notice = "";
    private String guild_name = "";
    private String guild_number = "";

    public String getCover_img() {
        return cover_img;
    }

    public int getGroup_id() {
        return group_id;
    }

    public int is_allow() {
        return is_allow;
    }

    public String getNotice() {
        return notice;
    }

    public String getGuild_name() {
        return guild_name;
    }

    public String getGuild_number() {
        return guild_number;
    }
}
