/*
 * Immutable value holding one fare record, with every field fixed at construction; equality,
 * hashing and copy compare all twenty fields.
 */
package com.alterio.servicedetails.domain.model

/**
 * totalCalculado is stored as passed in; nothing here derives it from the other amounts.
 */
data class TarificacionModel(
    val banderazo: Int,
    val codigo: Int,
    val fechaRegistro: Long,
    val id: Int,
    val idServicio: Int,
    val latitud: Double,
    val latitudDestino: Double,
    val longitud: Double,
    val longitudDestino: Double,
    val metros: Double,
    val minima: Int,
    val minutos: Int,
    val recargoAeropuerto: Int,
    val recargoDominical: Int,
    val recargoFestivo: Int,
    val recargoNocturno: Int,
    val recargoPuertaPuerta: Int,
    val sinRecargos: Int,
    val soloRecargos: Int,
    val totalCalculado: Int
)
