/*
 * Mutable holder for one reported event: an evento tag, fields for a position fix (coordinates,
 * accuracy, altitude, speed, bearing, timing, mock flag, extras and provider), and driver, device,
 * zone, account and service identifiers. Every field starts null. Only lat and lng are Double and
 * only id_zone is Int; the rest are text.
 */
package com.alterio.conductor.model

class EnturnadoObject {
    var evento: String? = null
    var lat: Double? = null
    var lng: Double? = null
    var accuracy: String? = null
    var altitude: String? = null
    var speed: String? = null
    var bearing: String? = null
    var speedAccuracyMetersPerSecond: String? = null
    var bearingAccuracyDegress: String? = null
    var elapsedRealtimeNanos: String? = null
    var isfromMockProvider: String? = null
    var tiempo: String? = null
    var extras: String? = null
    var provider: String? = null
    var version: String? = null
    var id_zone: Int? = null
    var token: String? = null
    var id_cond: String? = null
    var cedulaConductor: String? = null
    var imei: String? = null
    var idServicio: String? = null
    var estadoCuenta: String? = null
    var ciudadConductor: String? = null
}
