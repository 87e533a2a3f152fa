/*
 * Request body for a route query; origin and destination are nullable, so either may be sent
 * empty.
 */
package com.alterio.map.data.dto

import com.google.gson.annotations.SerializedName

data class RouteRequestDto(
    @SerializedName("origin")
    val origin: LocationDto?,
    @SerializedName("destination")
    val destination: LocationDto?
)
