package com.alterio.data.mappers

import com.alterio.data.dto.MessageDto
import com.alterio.domain.models.MessageModel

/**
 * Every nullable DTO field maps to an empty string, so the domain model never holds null and a
 * missing value is indistinguishable from an empty one.
 */
fun MessageDto.toDomainModel(): MessageModel {
    return MessageModel(
        id = this.mensajeId ?: "",
        title = this.titulo ?: "",
        topic = this.topic ?: "",
        rolAndCity = this.rolCiudad ?: "",
        description = this.descripcion ?: "",
        message = this.mensaje ?: "",
        link = this.link ?: "",
        createdAt = this.fechaCreacion ?: "",
        modifiedAt = this.fechaModificacion ?: ""
    )
}
