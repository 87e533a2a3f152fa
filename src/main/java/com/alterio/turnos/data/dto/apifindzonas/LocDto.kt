/*
 * Gson model for the loc object of a zone item.
 */
package com.alterio.turnos.data.dto.apifindzonas

import com.google.gson.annotations.SerializedName

/**
 * coordinates is three lists deep and non-nullable, unlike type.
 */
data class LocDto(
    @SerializedName("coordinates")
    val coordinates: List<List<List<Double>>>,
    @SerializedName("type")
    val type: String?
)
