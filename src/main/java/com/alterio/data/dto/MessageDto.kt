/*
 * Carries one message record; every field is nullable, so consumers must handle absent values.
 */
package com.alterio.data.dto

data class MessageDto(
    val mensajeId: String?,
    val titulo: String?,
    val topic: String?,
    val rolCiudad: String?,
    val descripcion: String?,
    val mensaje: String?,
    val link: String?,
    val fechaCreacion: String?,
    val fechaModificacion: String?
)
