/*
 * Carries a route query's origin and destination and converts it to and from JSON with a
 * file-private Klaxon.
 */
package com.alterio.conductor.views.mapa.models.ruta

import com.beust.klaxon.Klaxon

private val klaxon = Klaxon()

data class RequestRuta (
    val origin: Destination,
    val destination: Destination
) {
    public fun toJson() = klaxon.toJsonString(this)

    companion object {
        // The result is nullable, so callers must handle a null request.
        public fun fromJson(json: String) = klaxon.parse<RequestRuta>(json)
    }
}
