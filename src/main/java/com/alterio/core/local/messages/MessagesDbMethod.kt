/*
 * Keeps one shared MessagesDao, built on first use, and forwards each public call to it. Every
 * public method calls getDao first, so only the first caller's context builds the database.
 */
package com.alterio.core.local.messages

import android.content.Context
import androidx.room.Room

object MessagesDbMethod {

    private lateinit var dao: MessagesDao

    // Opens the database lazily on first use
    private fun getDao(context: Context) {
        if (!this::dao.isInitialized) {
            val database = Room.databaseBuilder(
                context,
                MensajeDB::class.java, "mensaje"
            ).allowMainThreadQueries().build()
            this.dao = database.messagesDao
        }
    }

    fun getMessageList(context: Context): List<MessageEntity> {
        getDao(context)
        return dao.getMensaje() ?: listOf()
    }

    fun addMessage(message: MessageEntity, context: Context) {
        getDao(context)
        dao.addMensaje(message)
    }

    fun deleteAllMessage(context: Context) {
        getDao(context)
        dao.deleteAllMensaje()
    }
}
