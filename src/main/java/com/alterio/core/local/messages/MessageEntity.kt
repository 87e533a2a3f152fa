/*
 * Defines one row of the mensaje table, where only idMensaje is non-null.
 */
package com.alterio.core.local.messages

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "mensaje")
data class MessageEntity(
    @PrimaryKey(autoGenerate = true) val idMensaje: Int,
    val idServicio: Int? = null,
    val mensaje: String? = null,
    val toUser: Boolean? = null,
    val fechaCreacion: Long? = null,
    val fechaConfirmacion: Long? = null
)
