/*
 * Holds the reply to choosing a plate as a mutable set of fields, each starting null and set one
 * by one after construction.
 */
package com.alterio.conductor.Kotlin.Network

/**
 * This is a plain class, not a data class, so two instances compare by identity.
 */
class ResponseSelectPlaca {
    var cedula: String? = null
    var codigoPago: String? = null
    var color: String? = null
    var email: String? = null
    var error: String? = null
    var estadoTerminos: String? = null
    var hostCache: String? = null
    var idCiudad: String? = null
    var idUsuario: String? = null
    var idVehiculo: String? = null
    var imei: String? = null
    var lstAutomoviles: List<LstAutomovileX>? = null
    var msjError: String? = null
    var placa: String? = null
    var plataforma: String? = null
    var preliquidado: String? = null
    var tipoVehiculo: String? = null
}
