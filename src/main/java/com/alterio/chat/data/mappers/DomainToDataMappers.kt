/*
 * Copies an AncientChatModel field by field into a MessageChatEntity; the reverse mapping, which
 * fills in defaults for nulls, is in Mappers.kt.
 */
package com.alterio.chat.data.mappers

import com.alterio.chat.db.MessageChatEntity
import com.alterio.chat.domain.models.AncientChatModel

fun AncientChatModel.toDataBaseEntity(): MessageChatEntity{
    return MessageChatEntity(
        idMensaje = idMensaje,
        idServicio = idServicio,
        mensaje = mensaje,
        toUser = toUser,
        fechaCreacion = fechaCreacion,
        fechaConfirmacion = fechaConfirmacion
    )
}
