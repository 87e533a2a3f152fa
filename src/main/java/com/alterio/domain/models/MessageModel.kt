/*
 * Holds one message record. Every field, including the dates, is a mutable String.
 */
package com.alterio.domain.models

data class MessageModel (
    var id: String,
    var titulo: String,
    var topic: String,
    var rolCiudad: String,
    var descripcion: String,
    var mensaje: String,
    var link: String,
    var fechaCreacion: String,
    var fechaModificacion: String
)
