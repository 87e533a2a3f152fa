/*
 * Holds one service's details as an immutable value: addresses and coordinates, cost, tip, payment
 * data, and the assigned vehicle and driver.
 */
package com.alterio.servicedetails.domain.model

/**
 * Only pagoModel, pagoQrModel and tarificacionModel can be null, so callers must check them; as a
 * data class it compares by every field.
 */
data class ServiceDetailsModel(
    val automovilAsignadoId: String,
    val calificacionConductorAsignado: Int,
    val costo: Double,
    val direccionDestino: String,
    val direccionPrincipal: String,
    val estado: String,
    val fecha: Long,
    val fechaLegible: String,
    val id: Long,
    val latitud: Double,
    val latitudDestino: Double,
    val longitud: Double,
    val longitudDestino: Double,
    val medioPago: String,
    val nombreConductorAsignado: String,
    val numeroVale: String,
    val pagoModel: PagoModel?,
    val pagoQrModel: PagoQrModel?,
    val placaAutomovilAsignado: String,
    val propina: Int,
    val tarificacionModel: TarificacionModel?,
    val horaInicio: String,
    val horaFin: String,
    val vehicleType: String
)
