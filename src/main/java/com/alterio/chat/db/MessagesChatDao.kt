/*
 * Room DAO for chat messages; inserting with an existing idMensaje replaces that row.
 */
package com.alterio.chat.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface MessagesChatDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addMensaje(mensaje: MessageChatEntity)

    /**
     * The Flow emits again whenever the table changes; in SQLite ascending order, rows with a null
     * Fecha_Creacion come first.
     */
    @Query("SELECT * FROM mensaje_chat ORDER BY Fecha_Creacion ASC")
    fun getMensaje(): Flow<List<MessageChatEntity>>

    @Update
    fun updateMensaje(mensaje: MessageChatEntity)

    @Query("DELETE FROM mensaje_chat")
    fun deleteAllMensaje()
}
