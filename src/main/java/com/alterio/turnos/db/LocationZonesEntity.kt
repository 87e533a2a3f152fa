package com.alterio.turnos.db

/**
 * One boundary point of a stored zone; kept inside ZonesEntity as JSON through Converters.
 */
data class LocationZonesEntity(
    val latitude: Double,
    val longitude: Double
)
