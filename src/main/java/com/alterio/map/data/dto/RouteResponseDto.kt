/*
 * Wraps the list of routes that Gson reads from the routes key.
 */
package com.alterio.map.data.dto

import com.google.gson.annotations.SerializedName

data class RouteResponseDto(
    @SerializedName(value = "routes")
    val routes: List<RouteDto>
)
