package com.alterio.map.data.dto

import com.google.gson.annotations.SerializedName

/**
 * One route end point, sent as {"lat": .., "lng": ..}.
 */
data class LocationDto(
    @SerializedName("lat")
    val lat: Double?,
    @SerializedName("lng")
    val lng: Double?
)
