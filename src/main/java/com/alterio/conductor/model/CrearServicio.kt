/*
 * Mutable holder for the data of one service: the error fields, the ids, the user, the assigned
 * driver and vehicle, the cost and payment, and the origin and destination points. Every field
 * except direccionDestino starts null, and fields can be set in any order.
 */
package com.alterio.conductor.model

class CrearServicio {
    var error: String? = null
    var msjError: String? = null
    var idServicio: String? = null
    var idConductor: String? = null
    var idCiudad: String? = null
    var cedulaUsuario: String? = null
    var costo: String? = null
    var medioPago: String? = null
    var numeroVale: String? = null
    var telefonoUsuario: String? = null
    var latitud: String? = null
    var longitud: String? = null
    var nombreUsuario: String? = null
    var nombreConductorAsignado: String? = null
    var placaMovilAsignado: String? = null
    var cedulaConductorAsignado: String? = null
    var cedulaConductor: String? = null
    var tipoServicio: String? = null
    var telefonoOrigen: String?= null
    var direccionPrincipal: String?= null
    /**
     * Destination coordinates are Double, while the origin latitud and longitud are text.
     */
    var latitudDestino: Double?= null
    var longitudDestino: Double?= null
    /**
     * Starts as "" rather than null, so an unset destination reads as empty text.
     */
    var direccionDestino: String? = ""
}
