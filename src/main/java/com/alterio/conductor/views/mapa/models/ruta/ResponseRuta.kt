/*
 * Models a routing reply (a code, candidate routes and waypoints) and converts it to and from JSON
 * with a file-private Klaxon.
 */
package com.alterio.conductor.views.mapa.models.ruta

import com.beust.klaxon.Klaxon

private val klaxon = Klaxon()

data class ResponseRuta (
    val code: String,
    val routes: List<Route>,
    val waypoints: List<Waypoint>
) {
    public fun toJson() = klaxon.toJsonString(this)

    companion object {
        // The result is nullable; nested routes and waypoints are parsed along with it.
        public fun fromJson(json: String) = klaxon.parse<ResponseRuta>(json)
    }
}
