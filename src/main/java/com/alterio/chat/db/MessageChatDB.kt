/*
 * Room database for the single chat message table, at schema version 1, exposing its DAO.
 */
package com.alterio.chat.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [MessageChatEntity::class],
    version = 1,
    exportSchema = false
)
abstract class MessageChatDB : RoomDatabase() {
    abstract val messagesDao: MessagesChatDao
}
