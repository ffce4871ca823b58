package com.tech.limo.data.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.tech.limo.data.local.dao.MessageDao;
import com.tech.limo.data.model.message.Message;

/**
 * The app's Room database: chat messages waiting for the socket to reconnect.
 */
@Database(entities = {Message.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract MessageDao messageDao();
}
