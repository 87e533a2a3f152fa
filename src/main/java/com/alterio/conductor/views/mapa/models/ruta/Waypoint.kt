/*
 * Holds a waypoint's hint, name, distance and location as a list of doubles.
 */
package com.alterio.conductor.views.mapa.models.ruta

data class Waypoint (
    val hint: String,
    val distance: Double,
    val name: String,
    val location: List<Double>
)
