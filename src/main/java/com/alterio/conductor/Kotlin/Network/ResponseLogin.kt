/*
 * Carries a login reply as one immutable value: contact and error fields, report periods, a token
 * and LstAutomovile entries.
 */
package com.alterio.conductor.Kotlin.Network

/**
 * Being a data class, equality and copy go by all these values; every field but the list is a
 * non-null String.
 */
data class ResponseLogin(
    val caducidadServicioAsignaUsuario: String,
    val calificacion: String,
    val cedula: String,
    val celular: String,
    val color: String,
    val defaultRadioBusqueda: String,
    val defaultTipoAsignacion: String,
    val email: String,
    val error: String,
    val estadoTerminos: String,
    val fechaUltimoLogin: String,
    val fueAOperativa: String,
    val hash: String,
    val idCiudad: String,
    val idConductor: String,
    val imei: String,
    val lstAutomoviles: List<LstAutomovile>,
    val msjError: String,
    val nombre: String,
    val periodoReporteConductorDisponible: String,
    val periodoReporteConductorOcupado: String,
    val periodoReporteConductorServicio: String,
    val token: String,
    val urlImg: String
)
