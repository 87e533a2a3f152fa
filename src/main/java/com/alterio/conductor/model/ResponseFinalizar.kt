/*
 * Serializable mutable record of a finished service; every field is nullable and starts as null,
 * so any value never set stays null.
 */
package com.alterio.conductor.model

import java.io.Serializable

class ResponseFinalizar : Serializable{
    var error: String? = null
    var msjError: String? = null
    var direccionDestino: String? = null
    var direccionPrincipal: String? = null
    /**
     * Destination coordinates are Double, while the latitud and longitud fields below are String,
     * so each pair needs different handling.
     */
    var latitudDestino: Double? = null
    var longitudDestino: Double? = null
    var costo: String? = null
    var distancia: String? = null
    var estado: String? = null
    var fecha: Long? = null
    var horaFinal: String? = null
    var horaInicio: String? = null
    var idServicio: String? = null
    var idUsuario: String? = null
    var id: Int? = null
    var latitud: String? = null
    var medioPago: String? = null
    var longitud: String? = null
    var nombreConductorAsignado: String? = null
    var numeroPasajeros: String? = null
    var pagoExitoso: String? = null
    var placaAutomovilAsignado: String? = null
    var propina: Double? = null
    var tipoServicio: String? = null
    /**
     * Java serialization of this object fails unless Tarificacion is also Serializable.
     */
    var tarificacion: Tarificacion? = null
    var municipio: String? = null
    var recargos: String? = null
    var unidades: String? = null
    var tiempo: String? = null
}
