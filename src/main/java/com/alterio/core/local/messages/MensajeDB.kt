/*
 * Declares the Room database that holds the mensaje table and exposes its DAO.
 */
package com.alterio.core.local.messages

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [MessageEntity::class],
    autoMigrations = [],
    version = 1,
    exportSchema = false
)
abstract class MensajeDB: RoomDatabase() {

    abstract val messagesDao: MessagesDao
}
