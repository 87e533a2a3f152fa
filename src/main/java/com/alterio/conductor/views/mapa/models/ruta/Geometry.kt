/*
 * Holds a route's line as a list of coordinate lists plus a type label.
 */
package com.alterio.conductor.views.mapa.models.ruta

data class Geometry (
    val coordinates: List<List<Double>>,
    val type: String
)
