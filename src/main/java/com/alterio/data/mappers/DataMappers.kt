/*
 * Converts a network message record into the domain message model, replacing each null field with
 * an empty string so the domain model never holds nulls.
 */
package com.alterio.data.mappers

import com.alterio.data.dto.MessageDto
import com.alterio.domain.models.MessageModel

fun MessageDto.toDomainModel(): MessageModel {
    return MessageModel(
        id = this.mensajeId ?: "",
        titulo = this.titulo ?: "",
        topic = this.topic ?: "",
        rolCiudad = this.rolCiudad ?: "",
        descripcion = this.descripcion ?: "",
        mensaje = this.mensaje ?: "",
        link = this.link ?: "",
        fechaCreacion = this.fechaCreacion ?: "",
        fechaModificacion = this.fechaModificacion ?: ""
    )
}
