/*
 * Immutable record of one past service, holding cost, tip, addresses, status, payment method and a
 * date as both Long and readable text.
 */
package com.alterio.conductor.model

data class Historico(
    val id: Int,
    val idConductor: String,
    val costo: Double,
    val direccionDestino: String,
    val direccionPrincipal: String,
    val estado: String,
    val fecha: Long,
    val fechaLegible: String,
    val medioPago: String,
    val usuario: Int,
    val propina: Double

)
