package com.obdero.yinman.app;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.obdero.yinman.db.Converters;
import com.obdero.yinman.db.dao.ChatMsgDao;
import com.obdero.yinman.db.dao.ConversationDao;
import com.obdero.yinman.db.entity.ChatMsg;
import com.obdero.yinman.db.entity.Conversation;

/**
 * The local message store: conversations and chat messages. Queries block, so call them off the
 * main thread.
 */
@Database(entities = {Conversation.class, ChatMsg.class}, version = 1, exportSchema = false)
@TypeConverters(Converters.class)
public abstract class DbHelper extends RoomDatabase {
    private static final String DB_NAME = "im_msg.db";
    private static volatile DbHelper singleton;

    public abstract ConversationDao conversationDao();

    public abstract ChatMsgDao chatMsgDao();

    public static DbHelper getSingleton() {
        if (singleton == null) {
            synchronized (DbHelper.class) {
                if (singleton == null) {
                    singleton = Room.databaseBuilder(MyApp.getAppContext(), DbHelper.class, DB_NAME)
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return singleton;
    }

    /** Closes the store; the next getSingleton() opens it again (a fresh app under test). */
    public static synchronized void release() {
        if (singleton != null) {
            singleton.close();
            singleton = null;
        }
    }
}
