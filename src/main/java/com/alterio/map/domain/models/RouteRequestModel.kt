/*
 * Holds origin and destination latitude and longitude values for requesting a route.
 */
package com.alterio.map.domain.models

data class RouteRequestModel(
    val originLat: Double,
    val originLong: Double,
    val destinationLat: Double,
    val destinationLong: Double
)
