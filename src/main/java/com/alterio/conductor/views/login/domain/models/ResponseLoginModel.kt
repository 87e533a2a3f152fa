/*
 * Carries a login response as one immutable value; every property is nullable, so callers must
 * handle any field being absent, and the vehicle list reuses a data-layer DTO type.
 */
package com.alterio.conductor.views.login.domain.models

import com.alterio.conductor.views.login.data.dto.LstAutomovileDto

/**
 * As a data class, its equality and hashCode cover all twenty-one properties.
 */
data class ResponseLoginModel (
    val msjError: String?,
    val error: String?,
    val estado: String?,
    val calificacion: String?,
    val email: String?,
    val celular: String?,
    val cedula: String?,
    val nombre: String?,
    val idConductor: String?,
    val periodoReporteConductorDisponible: String?,
    val periodoReporteConductorOcupado: String?,
    val periodoReporteConductorServicio: String?,
    val caducidadServicioAsignaUsuario: String?,
    val idCiudad: String?,
    val color: String?,
    val fueAOperativa: String?,
    val token: String?,
    val imei: String?,
    val hash: String?,
    val lstAutomovileModel: List<LstAutomovileDto>?,
    val lockedForUseVoucher: Boolean?
)
