/*
 * Carries one topic record whose fields, including the city id, are all nullable strings.
 */
package com.alterio.data.dto

data class TopicDto(
    val topicId: String?,
    val nombreTopic: String?,
    val descripcion: String?,
    val rol: String?,
    val idCiudad: String?,
    val fechaCreacion: String?,
    val fechaModificacion: String?
)
