/*
 * Immutable data class; equality, hashCode, copy and toString all come from these ten constructor
 * properties.
 */
package com.alterio.conductor.model

data class Result(
    val id: String,
    val idServicio: Long,
    val typeCase: String,
    val origen: String,
    val idUsuario: Long,
    val desUser: String,
    val estado: String,
    val fechaCreacion: String,
    val agenteAsigando: List<Any>,
    val gestion: List<Any>
)
