/*
 * Holds one latitude/longitude pair, used as either end of a route request.
 */
package com.alterio.conductor.views.mapa.models.ruta

data class Destination (
    val lat: Double,
    val lng: Double
)
