/*
 * Room DAO over the Message table. It reads all queued rows sorted by id and inserts or deletes
 * single rows.
 */
package com.tech.limo.data.local.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.tech.limo.data.model.message.Message;

import java.util.List;

/**
 * Queued outgoing socket messages, read back in insertion order.
 */
@Dao
public interface MessageDao {

    @Query("SELECT * FROM Message ORDER BY id")
    List<Message> getMessageList();

    @Insert
    void insertMessage(Message message);

    @Delete
    void deleteMessage(Message message);
}
