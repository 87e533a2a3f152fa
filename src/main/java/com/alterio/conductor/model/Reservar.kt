/*
 * Immutable carrier for a service id, driver id, coordinates, car id and token.
 */
package com.alterio.conductor.model

data class Reservar(
    val idServicio: Int,
    val idConductor: String,
    val latitud: Double,
    val longitud: Double,
    val idAutomovil: Int,
    val token: String
)
