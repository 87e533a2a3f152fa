/*
 * Row of the mensaje_chat table, keyed by idMensaje; every other column is nullable and defaults
 * to null.
 */
package com.alterio.chat.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Dates are stored as Long values, and the DAO orders rows by Fecha_Creacion.
 */
@Entity(tableName = "mensaje_chat")
data class MessageChatEntity(
    @PrimaryKey val idMensaje: Int,
    @ColumnInfo(name = "serv_id") val idServicio: Int? = null,
    @ColumnInfo(name = "Mensaje") val mensaje: String? = null,
    @ColumnInfo(name = "to_user") val toUser: Boolean? = null,
    @ColumnInfo(name = "Fecha_Creacion") val fechaCreacion: Long? = null,
    @ColumnInfo(name = "Fecha_Confirmacion") val fechaConfirmacion: Long? = null
)
