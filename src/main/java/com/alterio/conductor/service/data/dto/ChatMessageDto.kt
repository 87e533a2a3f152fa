/*
 * Holds one chat message; every field is nullable, so any may be absent.
 */
package com.alterio.conductor.service.data.dto

data class ChatMessageDto(
    val id: Int?,
    val servicio: Int?,
    val mensaje: String?,
    val toUser: Boolean?,
    val fechaCreacion: Long?
)
