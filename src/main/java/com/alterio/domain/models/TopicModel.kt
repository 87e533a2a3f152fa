/*
 * Holds one topic record immutably, and idCiudad is its only numeric field.
 */
package com.alterio.domain.models

data class TopicModel(
    val id: String,
    val nombre: String,
    val descripcion: String,
    val rol: String,
    val idCiudad: Int,
    val fechaCreacion: String,
    val fechaModificacion: String
)
