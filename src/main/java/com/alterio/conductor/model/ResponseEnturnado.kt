package com.alterio.conductor.model

/**
 * Queue (turn) request and answer: the driver, vehicle and position sent, the zone, turn and
 * estimated time returned.
 */
class ResponseEnturnado {
    var id_cond: String? = null
    /**
     * The vehicle, zone and turn are numbers here, while the driver id is text.
     */
    var id_veh: Int? = null
    var id_zone: Int? = null
    var lat: Double? = null
    var lng: Double? = null
    var tipo: String? = null
    var token: String? = null
    var name: String? = null
    var turn: Int? = null
    var estimated: String? = null
}
