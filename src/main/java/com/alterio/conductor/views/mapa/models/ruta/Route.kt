/*
 * Describes one route: its geometry, legs, distance, duration and weight.
 */
package com.alterio.conductor.views.mapa.models.ruta

import com.beust.klaxon.Json

data class Route (
    val geometry: Geometry,
    val legs: List<Leg>,
    val distance: Double,
    val duration: Double,

    @Json(name = "weight_name")
    val weightName: String,

    val weight: Double
)
