/*
 * Holds one route from a route response, carrying only its geometry.
 */
package com.alterio.map.data.dto

import com.google.gson.annotations.SerializedName

data class RouteDto(
    @SerializedName("geometry")
    val geometry: GeometryDto
)
