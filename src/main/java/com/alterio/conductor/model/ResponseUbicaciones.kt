/*
 * Mutable holder with no logic; positions, speeds and distances are all text, so the caller
 * decides how to format the numbers.
 */
package com.alterio.conductor.model

/**
 * Location report sent to registrarUbicacionHash and its answer; every field is optional text.
 */
class ResponseUbicaciones {
    var imei: String? = null
    var token: String? = null
    var version: String? = null
    var latitud: String? = null
    var longitud: String? = null
    var idServicio: String? = null
    var fecha: String? = null
    var evento: String? = null
    var cedulaConductor: String? = null
    var ciudadConductor: String? = null
    var idConductor: String? = null
    var placa: String? = null
    var accuracy: String? = null
    var speed: String? = null
    var tiempo: String? = null
    var distancia: String? = null
    var disponible: String? = null
    var bearing: String? = null
    var bearingAccuracyDegress: String? = null
    var error: String? = null
    var msjError: String? = null
    var servicio: String? = null
    val qap: TimeSchedule? = null
    /**
     * Starts as an empty object rather than null, so it can be read without a null check.
     */
    var bimoney: bimoney = bimoney()
}
