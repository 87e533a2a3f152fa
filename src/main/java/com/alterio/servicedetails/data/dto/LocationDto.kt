/*
 * One entry of a response location list, filled by Gson.
 */
package com.alterio.servicedetails.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Only coordinates is numeric; bearing, speed and time stay strings.
 */
data class LocationDto(
    @SerializedName("bearing") val bearing: String?,
    @SerializedName("coordinates") val coordinates: List<Double>?,
    @SerializedName("evento") val event: String?,
    @SerializedName("speed") val speed: String?,
    @SerializedName("time") val time: String?
)
