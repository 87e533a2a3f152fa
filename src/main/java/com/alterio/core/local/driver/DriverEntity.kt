/*
 * Holds one driver record as a plain Kotlin data class, so equals, hashCode, toString and copy are
 * generated from all of its constructor properties.
 */
package com.alterio.core.local.driver

/**
 * Only idConductor must be given and can be reassigned; every other property defaults to null, so
 * a record can be built from partial data. Since equals and hashCode include idConductor,
 * reassigning it changes both.
 */
data class DriverEntity(
    var idConductor: String,
    val email: String? = null,
    val cedula: String? = null,
    val calificacion: String? = null,
    val celular: String? = null,
    val nombre: String? = null,
    val idCiudad: String? = null,
    val token: String? = null,
    val imei: String? = null,
    val hash: String? = null,
    val tipoUsuario: String? = null,
    val fotoUsuario: String? = null,
    val estadoUsuario: String? = null,
    val estadoConductor: String? = null,
    val datosEnturnado: String? = null,
    val periodoReporteConductorDisponible: String? = null,
    val periodoReporteConductorOcupado: String? = null,
    val periodoReporteConductorServicio: String? = null,
    val bimoneyEnable: Boolean? = null,
    val bimoneyBalance: Int? = null,
    val cuttoffDate: String? = null,
    val automaticState: String? = null,
    val automaticPayType: String? = null,
    val lockedForUseVoucher: Boolean? = null
)
