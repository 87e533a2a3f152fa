/*
 * Holds the coordinates key as nested lists of doubles, read by Gson.
 */
package com.alterio.map.data.dto

import com.google.gson.annotations.SerializedName

data class GeometryDto(
    @SerializedName("coordinates") val coordinates: List<List<Double>>
)
