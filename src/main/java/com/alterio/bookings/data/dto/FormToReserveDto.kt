/*
 * Carries nullable company, driver, reservation and vehicle values; no defaults, so all must be
 * passed.
 */
package com.alterio.bookings.data.dto

data class FormToReserveDto(
    val empresa: String?,
    val idconductor: String?,
    val idreserva: String?,
    val marca: String?,
    val modelo: String?,
    val nombre: String?,
    val placa: String?,
    val tipoVehiculo: String?
)
