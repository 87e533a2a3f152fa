package com.alterio.turnos.domain.model.modelShifts

/**
 * One boundary point of a zone.
 */
data class LocationZonesModel(
    val latitude: Double,
    val longitude: Double
)
