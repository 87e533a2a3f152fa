/*
 * Gson target for a journey coordinates reply; any JSON key it lacks leaves that field null.
 */
package com.alterio.servicedetails.data.dto

import com.google.gson.annotations.SerializedName

data class JourneyCoordinatesResponseDto(
    @SerializedName("_id") val id: String?,
    @SerializedName("location") val location: List<LocationDto>?
)
