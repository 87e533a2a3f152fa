/*
 * Gson model for an enturned entry's location, read field by field from JSON.
 */
package com.alterio.turnos.data.dto.apifindzonas

import com.google.gson.annotations.SerializedName

data class LocationDto(
    @SerializedName("coordinates")
    val coordinates: List<Double>?,
    @SerializedName("time")
    val time: Long?,
    @SerializedName("type")
    val type: String?
)
