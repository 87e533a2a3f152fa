/*
 * Blocking Room calls to insert, clear and read every row of the mensaje table.
 */
package com.alterio.core.local.messages

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface MessagesDao {

    /**
     * An insert whose idMensaje already exists is silently dropped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun addMensaje(mensaje: MessageEntity)

    @Query("DELETE FROM mensaje")
    fun deleteAllMensaje()

    @Query("SELECT * FROM mensaje")
    fun getMensaje(): List<MessageEntity>
}
