/*
 * Holds one route leg's distance, duration, summary and weight; steps stay untyped.
 */
package com.alterio.conductor.views.mapa.models.ruta

data class Leg (
    val steps: List<Any?>,
    val distance: Double,
    val duration: Double,
    val summary: String,
    val weight: Double
)
