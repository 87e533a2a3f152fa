/*
 * Extension functions that convert between network DTOs, database entities and domain models.
 * Going toward the domain, every nullable field becomes a non-null default (empty string, 0, 0L or
 * false), so domain code never has to check for null; CancelServiceModel goes the other way, into
 * a request DTO.
 */
package com.alterio.chat.data.mappers

import com.alterio.chat.data.dto.ResponseDto
import com.alterio.chat.db.MessageChatEntity
import com.alterio.chat.domain.models.AncientChatModel
import com.alterio.chat.domain.models.CancelCausesModel
import com.alterio.chat.domain.models.CancelServiceModel
import com.alterio.chat.domain.models.ResponseCancelServiceModel
import com.alterio.chat.domain.models.ResponseMessageModel
import com.alterio.core.data.dto.CancelCausesDto
import com.alterio.core.data.dto.RequestCancelServiceDto
import com.alterio.core.data.dto.ResponseCancelServiceDto

fun ResponseDto.toDomainModel(): ResponseMessageModel = ResponseMessageModel(
    messageError = messageError ?: "",
    error = error ?: "",
    driverId = driverId ?: "",
    serviceId = serviceId ?: "",
    reason = reason ?: "",
    event = event ?: ""
)

/**
 * idMensaje is copied as is; a null fechaCreacion or fechaConfirmacion becomes 0L, which cannot be
 * told apart from a stored zero afterwards.
 */
fun MessageChatEntity.toDomainModel(): AncientChatModel = AncientChatModel(
    idMensaje = idMensaje,
    idServicio = idServicio ?: 0,
    mensaje = mensaje ?: "",
    toUser = toUser ?: false,
    fechaCreacion = fechaCreacion ?: 0L,
    fechaConfirmacion = fechaConfirmacion ?: 0L
)

fun ResponseCancelServiceDto.toDomainModel(): ResponseCancelServiceModel = ResponseCancelServiceModel(
    error = error ?: "",
    messageError = msjError ?: ""
)

/**
 * Only the response list of the wrapper is mapped, one model per item; an empty list gives an
 * empty list.
 */
fun CancelCausesDto.toDomainModel(): List<CancelCausesModel> = response.map {
    CancelCausesModel(
        icon = it.icon ?: "",
        description = it.description ?: "",
        idCause = it.idCause ?: 0
    )
}

fun CancelServiceModel.toDataModel(): RequestCancelServiceDto = RequestCancelServiceDto(
    driverId = driverId,
    idCause = idCause,
    serviceId = serviceId
)
